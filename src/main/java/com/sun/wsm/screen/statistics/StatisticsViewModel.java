/*
 * Statistics page state. onStart loads the current year. Each answer for the year now shown is
 * stored, the chart is redrawn, the tapped month is cleared, and the month and year pages are
 * filled. Picking a year from the menu changes mYear and loads again. Chart taps set
 * mSelectedMonth, from which the month label and the three per-month values are derived. The pages
 * are taken from the adapter by position: 0 for the month, 1 for the year.
 */
package com.sun.wsm.screen.statistics;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.framgia.wsm.R;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.sun.wsm.BR;
import com.sun.wsm.data.model.Chart;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.response.StatisticsResponse;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The statistics page: the days off of each month of a year (this year at first) in a chart, the
 * figures of a tapped month, and the pages of the month's and the year's figures.
 */
public class StatisticsViewModel extends BaseObservable implements StatisticsContract.ViewModel {
    /**
     * If the current year is Y, the menu offers Y down to Y − 4.
     */
    private static final int YEARS_TO_PICK = 5;
    private static final int MONTH_PAGE = 0;
    private static final int YEAR_PAGE = 1;

    private Context mContext;
    private StatisticsContract.Presenter mPresenter;
    private StatisticContainerAdapter mAdapter;
    /**
     * Read once when the object is made, so a screen left open across New Year keeps the old year.
     */
    private final int mCurrentYear = Calendar.getInstance().get(Calendar.YEAR);
    private int mYear = mCurrentYear;
    private StatisticsResponse mStatistics;
    /**
     * getShortMonths returns a thirteenth, empty entry, so subList keeps only the twelve calendar
     * months.
     */
    private final List<String> mMonths =
            Arrays.asList(new DateFormatSymbols(Locale.US).getShortMonths()).subList(0, 12);
    /**
     * Index (0-11) of the month tapped on the chart, or -1.
     */
    private int mSelectedMonth = -1;
    /**
     * Held in a field, so the binding always gets the same listener.
     */
    private final OnChartValueSelectedListener mOnChartValueSelected =
            new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(int index, float value) {
                    // The chart point index is used directly as the month index (0–11).
                    selectMonth(index);
                }

                @Override
                public void onNothingSelected() {
                    selectMonth(-1);
                }
            };

    StatisticsViewModel(Context context, StatisticsContract.Presenter presenter,
            StatisticContainerAdapter adapter) {
        mContext = context;
        mPresenter = presenter;
        mAdapter = adapter;
        mPresenter.setViewModel(this);
    }

    @Override
    public void onStart() {
        mPresenter.onStart();
        // The load starts after the presenter has started.
        loadStatistics();
    }

    @Override
    public void onStop() {
        mPresenter.onStop();
    }

    /**
     * The month's figures are this month's in this year, December's in a past year.
     */
    private void loadStatistics() {
        // Calendar.MONTH counts from 0, so March gives 2 + 1 = 3, matching the 1–12 range the
        // presenter expects.
        int month = mYear == mCurrentYear ? Calendar.getInstance().get(Calendar.MONTH) + 1 : 12;
        mPresenter.getStatistics(month, mYear);
    }

    /**
     * An answer for another year than the one shown now (the user moved on) is dropped.
     */
    @Override
    public void onGetStatisticsSuccess(StatisticsResponse statistics) {
        // For example, if the user picks last year while this year's load is still running, this
        // year's answer no longer matches mYear and is ignored.
        if (statistics.getYear() != mYear) {
            return;
        }
        mStatistics = statistics;
        notifyPropertyChanged(BR.combinedChar);
        // The values have changed, so any tapped month is cleared.
        selectMonth(-1);
        // Hands the new figures to the pages that already exist.
        fillPages();
    }

    @Override
    public void onGetStatisticsError(BaseException exception) {
        Toast.makeText(mContext, exception.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void fillPages() {
        // Before the first answer there is nothing to hand over; pages that ask now will ask again
        // when they are created.
        if (mStatistics == null) {
            return;
        }
        // Position 0 gets the month's figures and position 1 gets the year's.
        for (int position = MONTH_PAGE; position <= YEAR_PAGE; position++) {
            Fragment page;
            try {
                page = mAdapter.getFragment(position);
            } catch (IndexOutOfBoundsException e) {
                // Not created yet: it asks when it is.
                continue;
            }
            ((StatisticPageFragment) page).fillData(position == MONTH_PAGE
                    ? mStatistics.getStatisticInMonth() : mStatistics.getStatisticInYear());
        }
    }

    /**
     * Offers this year and the years before it.
     */
    public void onPickYear(View view) {
        PopupMenu menu = new PopupMenu(view.getContext(), view);
        // Years count down from the current one, so it is listed first.
        for (int year = mCurrentYear; year > mCurrentYear - YEARS_TO_PICK; year--) {
            menu.getMenu().add(String.valueOf(year));
        }
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Each title is a year written by the loop above, so it always parses.
                mYear = Integer.parseInt(item.getTitle().toString());
                // The year label changes at once; the old chart stays until the new answer
                // arrives.
                notifyPropertyChanged(BR.year);
                loadStatistics();
                return true;
            }
        });
        menu.show();
    }

    private void selectMonth(int index) {
        mSelectedMonth = index;
        // These five fields all depend on mSelectedMonth, so each is notified.
        notifyPropertyChanged(BR.clickChart);
        notifyPropertyChanged(BR.monthSelected);
        notifyPropertyChanged(BR.dataChartDayOff);
        notifyPropertyChanged(BR.dataChartLeaveTime);
        notifyPropertyChanged(BR.dataChartOverTime);
    }

    public StatisticContainerAdapter getAdapter() {
        return mAdapter;
    }

    @Bindable
    public String getYear() {
        return String.valueOf(mYear);
    }

    /**
     * The days off of each month, or null before the statistics are loaded.
     */
    @Bindable
    public LineData getCombinedChar() {
        if (mStatistics == null) {
            return null;
        }
        List<Float> values = new ArrayList<>();
        // Each float is boxed into the list that LineData is built from.
        for (float value : mStatistics.getChartDayOff().getDataChart()) {
            values.add(value);
        }
        return new LineData(values, mContext.getString(R.string.statistics_day_off));
    }

    public List<String> getMonths() {
        return mMonths;
    }

    public OnChartValueSelectedListener getOnChartValueSelected() {
        return mOnChartValueSelected;
    }

    @Bindable
    public boolean isClickChart() {
        return mSelectedMonth >= 0;
    }

    @Bindable
    public String getMonthSelected() {
        // For example, index 2 in year Y gives "Mar Y".
        return isClickChart() ? mMonths.get(mSelectedMonth) + " " + mYear : null;
    }

    @Bindable
    public String getDataChartDayOff() {
        return valueOfSelectedMonth(mStatistics == null ? null : mStatistics.getChartDayOff());
    }

    @Bindable
    public String getDataChartLeaveTime() {
        return valueOfSelectedMonth(mStatistics == null ? null : mStatistics.getChartLeaveTime());
    }

    @Bindable
    public String getDataChartOverTime() {
        return valueOfSelectedMonth(mStatistics == null ? null : mStatistics.getChartOverTime());
    }

    /**
     * The chart's value of the tapped month, without ".0" when whole; null when none is tapped.
     */
    private String valueOfSelectedMonth(Chart chart) {
        if (!isClickChart() || chart == null) {
            return null;
        }
        float value = chart.getDataChart()[mSelectedMonth];
        // For example, 3.0 gives "3" and 2.5 gives "2.5"; the chart array must have an entry at
        // the tapped index.
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}

/*
 * Drives the time sheet page: it keeps the month and year shown, asks the presenter for that month
 * and for the signed-in user, and exposes the answer's totals and the tapped day to data binding.
 * Every load goes through loadTimeSheet, which raises the loading flag; a matching answer, an
 * error or onStop clears it. Moving months, pulling to refresh and onStart all reload. The app bar
 * listener switches refresh and the action menu on and off together.
 */
package com.sun.wsm.screen.timesheet;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.sun.wsm.BR;
import com.sun.wsm.data.model.TimeSheetDate;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.response.TimeSheetResponse;
import com.sun.wsm.screen.RequestContract;
import com.sun.wsm.screen.requestleave.RequestLeaveActivity;
import com.sun.wsm.screen.requestoff.RequestOffActivity;
import com.sun.wsm.screen.requestovertime.RequestOvertimeActivity;
import com.sun.wsm.utils.navigator.Navigator;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * The time sheet page: a time sheet month of the signed-in user (this month at first), its
 * totals, the details of the tapped day, and the buttons to the request forms.
 */
public class TimeSheetViewModel extends BaseObservable implements TimeSheetContract.ViewModel {
    private Context mContext;
    private TimeSheetContract.Presenter mPresenter;
    private Navigator mNavigator;
    /**
     * Runs from 1 to 12, not Calendar's 0 to 11, and is converted at each Calendar call.
     */
    private int mMonth;
    private int mYear;
    /**
     * The last month loaded; its totals show until the next month arrives.
     */
    private TimeSheetResponse mTimeSheet = new TimeSheetResponse();
    /**
     * Cleared by moveMonth, so a day from the old month is never shown beside the new month's
     * totals.
     */
    private TimeSheetDate mTimeSheetDate;
    /**
     * True from loadTimeSheet until the shown month's answer, an error or onStop.
     */
    private boolean mLoading;
    private boolean mEmployeeFullTime;
    /**
     * Starts true, so refresh and the action menu are on until the first offset reports otherwise.
     */
    private boolean mAppBarExpanded = true;
    private final SwipeRefreshLayout.OnRefreshListener mOnRefreshListener =
            new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    loadTimeSheet();
                }
            };
    private final AppBarLayout.OnOffsetChangedListener mOnOffsetChangedListener =
            new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    // An offset of 0 means the app bar is fully shown. Notifying only when the
                    // state flips avoids rebinding on every scroll step: offsets -10 then -20
                    // cause one notify, not two.
                    if (mAppBarExpanded != (verticalOffset == 0)) {
                        mAppBarExpanded = verticalOffset == 0;
                        // Both of these bindings read mAppBarExpanded, so both must be told.
                        notifyPropertyChanged(BR.refreshEnable);
                        notifyPropertyChanged(BR.visibleFloatingActionMenu);
                    }
                }
            };

    TimeSheetViewModel(Context context, TimeSheetContract.Presenter presenter,
            Navigator navigator) {
        mContext = context;
        mPresenter = presenter;
        mNavigator = navigator;
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so March gives 2 and is stored as 3.
        mMonth = today.get(Calendar.MONTH) + 1;
        mYear = today.get(Calendar.YEAR);
        // Registers this view model with the presenter so its callbacks reach it.
        mPresenter.setViewModel(this);
    }

    /**
     * Loads the user and the month shown.
     */
    @Override
    public void onStart() {
        mPresenter.onStart();
        // The user and the month load side by side, and neither waits for the other.
        mPresenter.getUser();
        loadTimeSheet();
    }

    @Override
    public void onStop() {
        mPresenter.onStop();
        // Clears the flag so the spinner is not left running while the page is stopped.
        mLoading = false;
        notifyPropertyChanged(BR.loading);
    }

    /**
     * An answer for another month than the one shown now (the user moved on) is dropped.
     */
    @Override
    public void onGetTimeSheetSuccess(TimeSheetResponse timeSheet) {
        // Drops an answer for a month no longer shown, for example month 3 arriving after a move
        // to month 4. The flag then stays up until month 4's answer or an error arrives.
        if (timeSheet.getMonth() != mMonth || timeSheet.getYear() != mYear) {
            return;
        }
        mTimeSheet = timeSheet;
        mLoading = false;
        // notifyChange refreshes every binding, since the dates, the cut-off date and all the
        // totals come from mTimeSheet.
        notifyChange();
    }

    @Override
    public void onGetUserSuccess(User user) {
        // Only the full-time flag is kept from the user.
        mEmployeeFullTime = user.isFullTime();
        notifyChange();
    }

    @Override
    public void onError(BaseException exception) {
        // Either load may have failed. The flag is cleared in both cases, and the previous month's
        // figures stay shown.
        mLoading = false;
        notifyPropertyChanged(BR.loading);
        mNavigator.showToast(exception.getMessage());
    }

    public void onPreviousMonth() {
        moveMonth(-1);
    }

    public void onNextMonth() {
        moveMonth(1);
    }

    private void moveMonth(int months) {
        // Starting at day 1 keeps add from clamping the day. Calendar then carries the year: month
        // 1 moved by -1 becomes month 12 of the year before, and month 12 moved by 1 becomes month
        // 1 of the next.
        Calendar month = new GregorianCalendar(mYear, mMonth - 1, 1);
        month.add(Calendar.MONTH, months);
        mMonth = month.get(Calendar.MONTH) + 1;
        mYear = month.get(Calendar.YEAR);
        mTimeSheetDate = null;
        loadTimeSheet();
    }

    private void loadTimeSheet() {
        mLoading = true;
        // Uses notifyChange rather than notifying only the loading flag, so a tapped day cleared
        // by moveMonth also disappears from the view.
        notifyChange();
        mPresenter.getTimeSheet(mMonth, mYear);
    }

    public void onDayClicked(TimeSheetDate date) {
        mTimeSheetDate = date;
        notifyChange();
    }

    public void onClickRequestOvertime(View view) {
        mNavigator.startActivity(RequestOvertimeActivity.getInstance(mContext, null,
                RequestContract.ACTION_CREATE));
    }

    public void onClickRequestOff(View view) {
        mNavigator.startActivity(RequestOffActivity.getInstance(mContext, null,
                RequestContract.ACTION_CREATE));
    }

    public void onClickRequestLeave(View view) {
        mNavigator.startActivity(RequestLeaveActivity.getInstance(mContext, null,
                RequestContract.ACTION_CREATE));
    }

    /**
     * Each pull calls loadTimeSheet for the month now shown.
     */
    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    public AppBarLayout.OnOffsetChangedListener getOnOffsetChangedListener() {
        return mOnOffsetChangedListener;
    }

    /**
     * Pulling to refresh only works while the app bar is fully shown.
     */
    @Bindable
    public boolean isRefreshEnable() {
        return mAppBarExpanded;
    }

    @Bindable
    public boolean isVisibleFloatingActionMenu() {
        // Uses the same flag as refresh, so the menu shows only while the app bar is fully shown.
        return mAppBarExpanded;
    }

    @Bindable
    public boolean isLoading() {
        return mLoading;
    }

    /**
     * 1 to 12.
     */
    @Bindable
    public int getMonth() {
        return mMonth;
    }

    @Bindable
    public int getYear() {
        return mYear;
    }

    @Bindable
    public List<TimeSheetDate> getTimeSheetDates() {
        // These getters read the last accepted answer. Before the first answer they read an empty
        // TimeSheetResponse, not null.
        return mTimeSheet.getDates();
    }

    @Bindable
    public int getCutOffDate() {
        return mTimeSheet.getCutOffDate();
    }

    @Bindable
    public int getTotalDateCompensationInMonth() {
        return mTimeSheet.getTotalDateCompensation();
    }

    /**
     * The tapped day, or null.
     */
    @Bindable
    public TimeSheetDate getTimeSheetDate() {
        return mTimeSheetDate;
    }

    @Bindable
    public boolean isShowInformation() {
        return mTimeSheetDate != null;
    }

    @Bindable
    public boolean isShowOvertime() {
        // Checks for null first, so with no tapped day the overtime block stays hidden.
        return mTimeSheetDate != null && mTimeSheetDate.getNumberOfOvertime() > 0;
    }

    /**
     * Full-time staff may take paid days off, so they see those figures and the day-off form.
     */
    @Bindable
    public boolean isEmployeeFullTime() {
        return mEmployeeFullTime;
    }

    @Bindable
    public String getTotalFining() {
        return mTimeSheet.getTotalFining();
    }

    @Bindable
    public String getNumberDayOffHaveSalary() {
        return mTimeSheet.getNumberDayOffHaveSalary();
    }

    @Bindable
    public String getNumberDayOffNoSalary() {
        return mTimeSheet.getNumberDayOffNoSalary();
    }

    @Bindable
    public String getTotalDayOff() {
        return mTimeSheet.getTotalDayOff();
    }

    @Bindable
    public String getNumberOverTime() {
        return mTimeSheet.getNumberOverTime();
    }

    @Bindable
    public String getTotalTimeOfFineByBlock() {
        return mTimeSheet.getTotalTimeOfFineByBlock();
    }

    @Bindable
    public String getTotalRealPenalTime() {
        return mTimeSheet.getTotalRealPenalTime();
    }
}

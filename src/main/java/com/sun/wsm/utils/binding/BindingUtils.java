package com.sun.wsm.utils.binding;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.github.clans.fab.FloatingActionMenu;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.sun.wsm.data.model.HolidayCalendarDate;
import com.sun.wsm.data.model.TimeSheetDate;
import com.sun.wsm.utils.common.StringUtils;
import com.sun.wsm.widget.holidaycalendar.HolidayCalendarView;
import com.sun.wsm.widget.holidaycalendar.HolidayDateClickListener;
import com.sun.wsm.widget.timesheet.OnDayClickListener;
import com.sun.wsm.widget.timesheet.TimeSheetView;

import java.util.List;

/**
 * The binding adapters the bindings call: each sets one view from the values of a view model.
 */
public final class BindingUtils {
    private BindingUtils() {
    }

    public static void setColorRefreshLayout(SwipeRefreshLayout layout, int color) {
        layout.setColorSchemeColors(color);
    }

    public static void setEnableSwipeLayout(SwipeRefreshLayout layout, boolean enable) {
        layout.setEnabled(enable);
    }

    public static void setClosedOnTouchOutside(FloatingActionMenu menu, boolean close) {
        menu.setClosedOnTouchOutside(close);
    }

    public static void setVisibleFloatingActionMenu(FloatingActionMenu menu, boolean visible) {
        menu.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The card takes the colour ("#RRGGBB"); no colour gives a white card.
     */
    public static void setBackground(CardView card, String color) {
        card.setCardBackgroundColor(
                StringUtils.isBlank(color) ? Color.WHITE : Color.parseColor(color));
    }

    public static void setOnDayClick(TimeSheetView view, OnDayClickListener listener) {
        view.setOnDayClickListener(listener);
    }

    public static void setTimeSheetDates(TimeSheetView view, List<TimeSheetDate> dates, int month,
            int year, int cutOffDate, int totalDateCompensationInMonth) {
        view.setTimeSheetDates(dates, month, year, cutOffDate, totalDateCompensationInMonth);
    }

    public static void setAdapterForRecyclerView(RecyclerView recyclerView,
            RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public static void setHolidayOnDayClick(HolidayCalendarView view,
            HolidayDateClickListener listener) {
        view.setOnDayClickListener(listener);
    }

    public static void setHolidayCalendarDates(HolidayCalendarView view,
            List<HolidayCalendarDate> days, int month, int year) {
        view.setHolidayCalendarDates(days, month, year);
    }

    public static void setViewPagerAdapter(ViewPager viewPager, PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
    }

    public static void setViewPagerTabs(TabLayout tabLayout, ViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager);
    }

    public static void combinedChar(CombinedChart chart, LineData data, List<String> labels,
            OnChartValueSelectedListener listener) {
        chart.setData(data);
        chart.setXLabels(labels);
        chart.setOnChartValueSelectedListener(listener);
    }
}

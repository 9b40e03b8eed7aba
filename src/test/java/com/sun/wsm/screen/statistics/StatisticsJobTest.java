/*
 * Checks the statistics page from sign-in. The expected values come from TimeSheetStore.fromSeed
 * for the member's server user in the current month and year, so they match on any day the test
 * runs. The chart's month is tapped and the header panel read. Then the figures shared by both
 * tabs are checked through assertFiguresShown, on the month tab and then on the year tab. figures
 * and chartValue format the JSON values as the rows show them.
 */
package com.sun.wsm.screen.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.framgia.wsm.R;
import com.github.mikephil.charting.charts.CombinedChart;
import com.google.gson.JsonObject;
import com.sun.wsm.databinding.FragmentStatisticsBinding;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import wsmapi.TimeSheetStore;

import wsmtest.ApiServer;
import wsmtest.App;
import wsmtest.WsmTestRunner;

/**
 * The statistics from the app's start: a month tapped on the chart, the month's figures, then the
 * year's on the other tab.
 */
@RunWith(WsmTestRunner.class)
public class StatisticsJobTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    @Test
    public void aTappedMonthThenTheMonthsFiguresThenTheYears() {
        Activity main = App.signIn(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD);
        FragmentStatisticsBinding page = App.drawer(main, R.id.nav_statistics);
        LocalDate today = LocalDate.now();
        JsonObject statistics = TimeSheetStore.fromSeed().statistics(
                mApi.server().state().userByEmail(ApiServer.MEMBER_EMAIL),
                today.getMonthValue(), today.getYear());

        // The header is the first child of the tab layout's parent: its child 1 is the chart and
        // child 2 the panel, which is empty before any tap.
        ViewGroup header = (ViewGroup) ((ViewGroup) page.tabLayout.getParent()).getChildAt(0);
        View panel = header.getChildAt(2);
        assertEquals(Collections.emptyList(), App.texts(panel));
        // Chart points start at 0, so the current month's index is its value minus 1.
        int tapped = today.getMonthValue() - 1;
        assertTrue(((CombinedChart) header.getChildAt(1)).tapPoint(tapped));
        App.idle();
        // The panel shows the short English month name and the year, then each chart's label with
        // its value at the tapped index.
        assertEquals(Arrays.asList(
                today.getMonth().getDisplayName(TextStyle.SHORT, Locale.US) + " " + today.getYear(),
                "Days off", chartValue(statistics, "chart_day_off", tapped),
                "Leave (hours)", chartValue(statistics, "chart_leave_time", tapped),
                "Overtime (hours)", chartValue(statistics, "chart_over_time", tapped)),
                App.texts(panel));

        JsonObject month = statistics.getAsJsonObject("statistic_in_month");
        // Tab 0 holds the month's figures. The approved and rejected days-off row is checked only
        // there.
        View shown = assertFiguresShown(page, 0, month);
        assertEquals(figures(month, "number_of_day_off_approved", "number_of_day_off_rejected"),
                App.beside(shown, main.getString(R.string.statistics_day_off_approved_rejected)));

        // Selecting tab 1 moves the pager to the year's figures, once App.idle has run.
        page.tabLayout.getTabAt(1).select();
        App.idle();
        assertFiguresShown(page, 1, statistics.getAsJsonObject("statistic_in_year"));
    }

    /**
     * The tab's page is shown with the figures both pages have; returns the page's view.
     */
    private static View assertFiguresShown(FragmentStatisticsBinding page, int tab,
            JsonObject figures) {
        assertEquals(tab, page.viewpager.getCurrentItem());
        // The adapter's fragment for the tab gives the page view searched beside each label.
        View shown = ((StatisticContainerAdapter) page.viewpager.getAdapter()).getFragment(tab)
                .getView();
        assertEquals(figures(figures, "leave_time_approved", "leave_time_rejected"),
                App.beside(shown, label(shown, R.string.statistics_leave_time_approved_rejected)));
        assertEquals(figures(figures, "day_off_have_salary_pay_by_company",
                "day_off_have_salary_pay_by_insurance"),
                App.beside(shown, label(shown, R.string.statistics_pay_by_company_insurance)));
        assertEquals(figures(figures, "number_of_over_time"),
                App.beside(shown, label(shown, R.string.statistics_over_time)));
        assertEquals(figures(figures, "total_day_off_remain_in_year"),
                App.beside(shown, label(shown, R.string.statistics_total_remain)));
        return shown;
    }

    /**
     * The figures, as a row shows them: one, or two with " / " between.
     */
    private static String figures(JsonObject figures, String... names) {
        StringBuilder text = new StringBuilder();
        for (String name : names) {
            // Every value but the first gets " / " before it, so values 3 and 1 give "3 / 1".
            text.append(text.length() == 0 ? "" : " / ").append(figures.get(name).getAsString());
        }
        return text.toString();
    }

    /**
     * A month's value on one of the charts.
     */
    private static String chartValue(JsonObject statistics, String chart, int month) {
        // Each chart's "data" array is indexed by the zero-based month.
        return statistics.getAsJsonObject(chart).getAsJsonArray("data").get(month).getAsString();
    }

    private static String label(View view, int id) {
        return view.getContext().getString(id);
    }
}

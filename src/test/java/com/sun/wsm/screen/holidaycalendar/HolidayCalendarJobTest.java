/*
 * Checks the holiday calendar page against the seeded holidays for the current year. Each of the
 * 12 month grids must show its month title and mark exactly that month's holiday days, in date
 * order. The expected dates come from TimeSheetStore's seed, and tapping the first holiday must
 * toast its date and name. scrollTo brings each month into view before its grid is read.
 */
package com.sun.wsm.screen.holidaycalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.framgia.wsm.R;
import com.sun.wsm.databinding.FragmentHolidayCalendarBinding;
import com.sun.wsm.databinding.ItemHolidayCalendarBinding;
import com.sun.wsm.widget.holidaycalendar.HolidayCalendarView;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import wsmapi.TimeSheetStore;

import wsmtest.ApiServer;
import wsmtest.App;
import wsmtest.WsmTestRunner;

/**
 * The holiday calendar from the app's start: this year's months with their holidays marked.
 */
@RunWith(WsmTestRunner.class)
public class HolidayCalendarJobTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    @Test
    public void theYearsMonthsWithTheirHolidaysMarked() {
        Activity main = App.signIn(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD);
        FragmentHolidayCalendarBinding page = App.drawer(main, R.id.nav_holiday_calendar);
        // The year comes from today's date, so the expected holidays follow the clock.
        int year = LocalDate.now().getYear();
        assertTrue(App.texts(page.getRoot()).contains(String.valueOf(year)));

        TreeMap<LocalDate, String> holidays = TimeSheetStore.fromSeed().holidays(year);
        // The months list is the page root's second child.
        RecyclerView months = (RecyclerView) ((ViewGroup) page.getRoot()).getChildAt(1);
        assertEquals(12, months.getAdapter().getItemCount());
        for (int month = 1; month <= 12; month++) {
            HolidayCalendarView grid = scrollTo(months, month - 1);
            YearMonth shown = YearMonth.of(year, month);
            // The title uses the full month name in US English, such as "March 2026".
            assertEquals(shown.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US)),
                    App.texts(grid).get(0));
            List<String> days = new ArrayList<>();
            // subMap with both ends inclusive gives the holidays from the 1st to the last day of
            // the month, in date order because the map is a TreeMap.
            for (LocalDate day : holidays.subMap(shown.atDay(1), true, shown.atEndOfMonth(), true)
                    .keySet()) {
                days.add(String.valueOf(day.getDayOfMonth()));
            }
            List<String> marked = new ArrayList<>();
            for (View day : App.tappable(grid)) {
                marked.addAll(App.texts(day));
            }
            // The texts of the grid's tappable days must equal the expected day numbers, in the
            // same order.
            assertEquals(days, marked);
        }

        // Needs at least one holiday in the year, or firstEntry gives null.
        Map.Entry<LocalDate, String> first = holidays.firstEntry();
        App.tap(App.tappable(scrollTo(months, first.getKey().getMonthValue() - 1)).get(0));
        // A holiday on 5 March would toast "05/03/" and the year, then ": " and its name.
        assertEquals(first.getKey().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + ": "
                + first.getValue(), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Scrolls the list to the month at position and gives its grid.
     */
    private static HolidayCalendarView scrollTo(RecyclerView months, int position) {
        months.scrollToPosition(position);
        // Lets the list lay out after the scroll; without it findViewHolderForAdapterPosition can
        // return null.
        App.idle();
        return DataBindingUtil.<ItemHolidayCalendarBinding>getBinding(
                months.findViewHolderForAdapterPosition(position).itemView).timeSheetView;
    }
}

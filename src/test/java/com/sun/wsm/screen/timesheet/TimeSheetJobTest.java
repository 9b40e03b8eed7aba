/*
 * Checks the time sheet page, the first page after sign-in. Expected records come from
 * TimeSheetStore.fromSeed for the user's server record. For a month, assertMonthShown checks the
 * grid's title, its marked days and the totals, and returns that sheet for later checks. The tests
 * switch months through the previous-month button and tap a marked day to read its details. A
 * second user, whose workspace has no cut-off date, checks the calendar month and the missing
 * paid-days-off row.
 */
package com.sun.wsm.screen.timesheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.framgia.wsm.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.wsm.databinding.FragmentTimeSheetBinding;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import wsmapi.TimeSheetStore;

import wsmtest.ApiServer;
import wsmtest.App;
import wsmtest.WsmTestRunner;

/**
 * The time sheet from the app's start: this month's records, the previous month's, a tapped day;
 * in a workspace without a cut-off date, the calendar month.
 */
@RunWith(WsmTestRunner.class)
public class TimeSheetJobTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    @Test
    public void thisMonthThenThePreviousMonthThenATappedDay() {
        Activity main = App.signIn(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD);
        // App.page gives the time sheet binding, as this page is the first one after sign-in.
        FragmentTimeSheetBinding page = App.page(main);
        JsonObject sheet = assertMonthShown(page, YearMonth.now(), ApiServer.MEMBER_EMAIL);
        // A full-time member sees the paid days off.
        assertEquals(sheet.get("number_day_off_have_salary").getAsString(), App.beside(
                page.getRoot(), main.getString(R.string.time_sheet_day_off_have_salary)));

        tapPreviousMonth(page);
        sheet = assertMonthShown(page, YearMonth.now().minusMonths(1), ApiServer.MEMBER_EMAIL);

        // The previous month's first record is expected to be the grid's first tappable day.
        // Tapping it shows its date as dd/MM/yyyy and its times in and out.
        JsonObject day = sheet.getAsJsonArray("dates").get(0).getAsJsonObject();
        LocalDate date = LocalDate.parse(day.get("date").getAsString());
        App.tap(App.tappable(page.timeSheetView).get(0));
        assertTrue(App.texts(page.getRoot())
                .contains(date.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))));
        assertEquals(day.get("time_in").getAsString(),
                App.beside(page.getRoot(), main.getString(R.string.time_sheet_time_in)));
        assertEquals(day.get("time_out").getAsString(),
                App.beside(page.getRoot(), main.getString(R.string.time_sheet_time_out)));
    }

    @Test
    public void withoutACutOffDateAMonthIsTheCalendarMonth() {
        // A seeded user whose workspace has no cut-off date and who is not full-time.
        String email = "cuong.le@example.com";
        Activity main = App.signIn(email, ApiServer.PASSWORD);
        FragmentTimeSheetBinding page = App.page(main);

        tapPreviousMonth(page);
        assertMonthShown(page, YearMonth.now().minusMonths(1), email);
        // Not full-time: no paid days off.
        assertNull(App.beside(page.getRoot(),
                main.getString(R.string.time_sheet_day_off_have_salary)));
    }

    private static void tapPreviousMonth(FragmentTimeSheetBinding page) {
        App.tap(page.getRoot(),
                page.getRoot().getContext().getString(R.string.time_sheet_previous_month));
    }

    /**
     * The grid names the month and marks the days of the user's records for it in the API
     * replacement; the totals are its. Returns that time sheet.
     */
    private JsonObject assertMonthShown(FragmentTimeSheetBinding page, YearMonth month,
            String email) {
        JsonObject sheet = TimeSheetStore.fromSeed().timeSheet(
                mApi.server().state().userByEmail(email), month.getMonthValue(), month.getYear());
        // The grid's first text is the month name and year in English.
        assertEquals(month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US)),
                App.texts(page.timeSheetView).get(0));
        List<String> days = new ArrayList<>();
        // Each record's date becomes its day of the month, so a record on the 7th gives "7", in
        // record order.
        for (JsonElement record : sheet.getAsJsonArray("dates")) {
            days.add(String.valueOf(LocalDate.parse(
                    record.getAsJsonObject().get("date").getAsString()).getDayOfMonth()));
        }
        List<String> marked = new ArrayList<>();
        // Texts of the tappable day views, in order, must equal the record days exactly, so a day
        // missing, extra or out of order fails.
        for (View day : App.tappable(page.timeSheetView)) {
            marked.addAll(App.texts(day));
        }
        // An empty record list would make both lists empty and match trivially, so it fails here
        // first.
        assertFalse(days.isEmpty());
        assertEquals(days, marked);
        View root = page.getRoot();
        // The totals shown beside the labels are the sheet's own values.
        assertEquals(sheet.get("total_day_off").getAsString(),
                App.beside(root, root.getContext().getString(R.string.time_sheet_total_day_off)));
        assertEquals(sheet.get("number_over_time").getAsString(),
                App.beside(root, root.getContext().getString(R.string.statistics_over_time)));
        return sheet;
    }
}

/*
 * Drives the request screens end to end against the ApiServer rule. Each test signs in, opens a
 * form from the time sheet's floating menu or from the request list, and first triggers the form's
 * own checks. It then fills the form through the real pickers and dialogs and submits on the
 * confirm screen. Finally it reopens the result from the request list or reads the server's state.
 * The helpers must run in order: a form must be open before pick, and submit expects the confirm
 * screen that the form's Next just started.
 */
package com.sun.wsm.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.framgia.wsm.R;
import com.google.gson.Gson;
import com.sun.wsm.data.model.RequestOverTime;
import com.sun.wsm.databinding.ActivityRequestOffBinding;
import com.sun.wsm.databinding.FragmentListRequestBinding;
import com.sun.wsm.databinding.FragmentTimeSheetBinding;
import com.sun.wsm.databinding.LayoutNumberPickerBinding;
import com.sun.wsm.screen.requestovertime.confirmovertime.ConfirmOvertimeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import wsmtest.ApiServer;
import wsmtest.App;
import wsmtest.WsmTestRunner;

/**
 * Filing, editing and submitting leave, day-off and overtime requests, from the app's start,
 * signed in as the member (user 2).
 */
@RunWith(WsmTestRunner.class)
public class RequestJobsTest {
    /**
     * A rule field, so JUnit gives each test method its own ApiServer along with its own instance
     * of this class.
     */
    @Rule
    public ApiServer mApi = new ApiServer();

    @Test
    public void fileALeaveRequest() {
        Activity main = App.signIn(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD);
        Activity form = openFromTimeSheet(main, "Request leave");

        // Tapping Next with no reason must mark the field and start nothing;
        // getNextStartedActivity returning null shows the confirm screen was not opened.
        App.tap(form, "Next");
        TextInputLayout reason = App.view(form, "Reason");
        assertEquals("This field is required", reason.getError());
        assertNull(shadowOf(form).getNextStartedActivity());

        // Item 1 of the type dialog is the type the filed request later shows as "Sick leave".
        App.tap(form, "Type of leave");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        reason.getEditText().setText("Fever");
        App.tap(form, "Next");
        assertNull(reason.getError());
        // App.next(form) is the confirm screen that Next started; submit taps Submit there and
        // checks the toast.
        submit(App.next(form), form, "Your request has been sent");

        // The newest request heads the list, so the first row is the one just filed.
        Activity filed = openFirstOfMyRequests(main);
        App.view(filed, "Sick leave");
        App.view(filed, "Fever");
    }

    @Test
    public void fileALateArrivalWithCompensation() {
        Activity main = App.signIn(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD);
        // Type 2 is late arrival, which has no check-out field, as the null find shows.
        Activity form = openFromTimeSheet(main, "Request leave", "Type of leave", 2);
        assertNull(App.find(form.getWindow().getDecorView(), "Check-out time"));
        ((TextInputLayout) App.view(form, "Reason")).getEditText().setText("Traffic jam");
        App.tap(form, "Next");
        // The check-in field is reached through its section label, since its own hint is not
        // searched for here.
        TextInputLayout checkin = fieldBelow(form, "Check-in time");
        TextInputLayout to = App.view(form, "Compensation to");
        // One tap of Next flags both empty required fields.
        assertEquals("This field is required", checkin.getError());
        assertEquals("This field is required", to.getError());
        assertNull(shadowOf(form).getNextStartedActivity());

        App.tap(checkin.getEditText());
        // December is passed as 12; pick subtracts one for the date picker.
        pick(2026, 12, 16, 10, 30);
        App.tap(form, "Compensation from");
        pick(2026, 12, 16, 18, 0);
        // Compensation from 18:00 to 17:00 runs one hour backwards, so only the end field gets the
        // order error; check-in, now set, is cleared.
        App.tap(form, "Compensation to");
        pick(2026, 12, 16, 17, 0);
        App.tap(form, "Next");
        assertNull(checkin.getError());
        assertEquals("The end must come after the start", to.getError());
        assertNull(shadowOf(form).getNextStartedActivity());

        App.tap(form, "Compensation to");
        // 18:00 to 19:30 is a forward span, so Next now reaches the confirm screen.
        pick(2026, 12, 16, 19, 30);
        App.tap(form, "Next");
        submit(App.next(form), form, "Your request has been sent");

        Activity filed = openFirstOfMyRequests(main);
        App.view(filed, "Late arrival");
        App.view(filed, "2026-12-16 10:30");
        App.view(filed, "2026-12-16 19:30");
    }

    @Test
    public void editALeaveRequestFromMyRequests() {
        Activity main = App.signIn(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD);
        // The first seeded request in the member's list is the pending leave with reason "Parents
        // visiting".
        Activity filed = openFirstOfMyRequests(main);
        App.view(filed, "Parents visiting");
        App.tap(filed, "Edit");
        Activity form = App.next(filed);
        TextInputLayout reason = App.view(form, "Reason");
        assertEquals("Parents visiting", reason.getEditText().getText().toString());
        reason.getEditText().setText("Wedding");
        App.tap(form, "Next");
        // An edit is an update, so its toast differs from that of a new filing.
        submit(App.next(form), form, "Your request has been updated");
        // The form's result goes back to the request screen, which then finishes, as the next
        // assertion checks.
        App.returnResult(filed, form);
        assertTrue(filed.isFinishing());

        App.view(openFirstOfMyRequests(main), "Wedding");
    }

    @Test
    public void fileADayOffRequestWithAPlan() {
        Activity main = App.signIn(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD);
        // Type 0 of the day-off dialog is the one whose balance shows as annual leave.
        Activity form = openFromTimeSheet(main, "Request a day off", "Type of day off", 0);
        App.tap(form, "Start date");
        pick(2026, 12, 21);
        App.tap(form, "End date");
        pick(2026, 12, 22);
        // The balance row opens a number picker dialog; its binding is found from the "Set" view
        // so the picker and button can be driven directly.
        App.tap(form, "Annual leave (10 days left)");
        Dialog days = ShadowDialog.getLatestDialog();
        LayoutNumberPickerBinding picker =
                DataBindingUtil.findBinding(App.view(days.getWindow().getDecorView(), "Set"));
        // Two days against a balance of 10 leaves 8, the figure checked on the server and on the
        // next form.
        picker.numberPicker.setValue(2);
        App.tap(picker.textViewSet);
        // Tapping the dated plan row takes one planned day, which the "1 planned days off taken"
        // text confirms.
        App.tap(form, "16/02/2026");
        App.view(form, "1 planned days off taken");
        ((TextInputLayout) App.view(form, "Reason")).getEditText().setText("Holiday");
        App.tap(form, "Next");
        submit(App.next(form), form, "Your request has been sent");

        // The server keeps user 2's balance under remaining_day_off.annual_leave: 10 minus the 2
        // days requested.
        assertEquals(8, mApi.server().state().user(2).getAsJsonObject("remaining_day_off")
                .get("annual_leave").getAsInt());
        Activity again = openFromTimeSheet(main, "Request a day off", "Type of day off", 0);
        App.view(again, "Annual leave (8 days left)");
        // The second child of the replacement-day layout is the plans list, which holds 2 items
        // after this filing.
        RecyclerView plans = (RecyclerView) ((ActivityRequestOffBinding) App.binding(again))
                .layoutReplacementDay.getChildAt(1);
        assertEquals(2, plans.getAdapter().getItemCount());
    }

    @Test
    public void fileAnOvertimeRequest() {
        Activity main = App.signIn(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD);
        // The overtime form is reached from the request list's New request dialog, item 2, not
        // from the time sheet.
        FragmentListRequestBinding list = App.drawer(main, R.id.nav_list_request);
        App.tap(list.getRoot(), "New request");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        Activity form = App.next(main);
        App.tap(form, "From");
        pick(2026, 12, 16, 18, 0);
        App.tap(form, "To");
        // 18:00 to 17:30 ends half an hour before it starts, so the To field gets the order error
        // and nothing is started.
        pick(2026, 12, 16, 17, 30);
        ((TextInputLayout) App.view(form, "Reason")).getEditText().setText("Release");
        App.tap(form, "Next");
        assertEquals("The end must come after the start",
                ((TextInputLayout) App.view(form, "To")).getError());
        assertNull(shadowOf(form).getNextStartedActivity());

        App.tap(form, "To");
        pick(2026, 12, 16, 21, 0);
        App.tap(form, "Next");
        submit(App.next(form), form, "Your request has been sent");

        // The list's filter still reads "Leave · All statuses"; switching it to Overtime with all
        // statuses and searching puts the new overtime first.
        App.tap(list.getRoot(), "Leave · All statuses");
        App.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Overtime");
        App.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "All statuses");
        App.tap(list.getRoot(), "Search");
        App.tap(list.recyclerview.getChildAt(0));
        Activity filed = App.next(main);
        App.view(filed, "2026-12-16 21:00");
        App.view(filed, "Release");
    }

    /**
     * Not a job: the forms check first, so only a request they would refuse reaches the confirm
     * screen, which shows the API's refusal and stays open.
     */
    @Test
    public void apiRefusalIsShownOnTheConfirmScreen() {
        Activity main = App.signIn(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD);
        // Gson builds the request straight from JSON with to_time half an hour before from_time, a
        // pair the form would refuse.
        RequestOverTime request = new Gson().fromJson("{\"branch\": {\"id\": 1}, \"group\": "
                + "{\"id\": 1}, \"from_time\": \"2026-03-02 18:00\", \"to_time\": "
                + "\"2026-03-02 17:30\", \"reason\": \"Release\"}", RequestOverTime.class);
        // Starting the confirm screen directly with ACTION_CREATE skips the form's checks, so the
        // refusal must come from the API.
        Activity confirm = App.start(ConfirmOvertimeActivity.getInstance(main, request,
                RequestContract.ACTION_CREATE));
        App.tap(confirm, "Submit");
        assertEquals("Overtime must end after it starts", ShadowToast.getTextOfLatestToast());
        // On a refusal the confirm screen stays open.
        assertFalse(confirm.isFinishing());
    }

    /** Opens the time sheet page's request menu and taps the item; returns the form it opens. */
    private static Activity openFromTimeSheet(Activity main, String item) {
        FragmentTimeSheetBinding timeSheet = App.drawer(main, R.id.nav_time_sheet);
        timeSheet.socialFloatingMenu.open(false);
        // Lets the opened menu settle so its item can be found and tapped.
        App.idle();
        App.tap(main, item);
        return App.next(main);
    }

    /** Opens a form as openFromTimeSheet(main, item) does and picks the type-th of its types. */
    private static Activity openFromTimeSheet(Activity main, String item, String typeField,
            int type) {
        Activity form = openFromTimeSheet(main, item);
        App.tap(form, typeField);
        // The type dialog is an AlertDialog list, so clickOnItem picks by index; idle lets the
        // form update for the chosen type.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(type);
        App.idle();
        return form;
    }

    /** The field in a labelled section of a form (its last view, below the label). */
    private static TextInputLayout fieldBelow(Activity form, String label) {
        ViewGroup section = (ViewGroup) App.view(form, label).getParent();
        // Precondition: the section's last child is a TextInputLayout, or the cast fails.
        return (TextInputLayout) section.getChildAt(section.getChildCount() - 1);
    }

    /** Refreshes the my requests page and opens its first (newest) request. */
    private static Activity openFirstOfMyRequests(Activity main) {
        FragmentListRequestBinding list = App.drawer(main, R.id.nav_list_request);
        // Search reloads the list so a request just filed or changed appears.
        App.tap(list.getRoot(), "Search");
        App.tap(list.recyclerview.getChildAt(0));
        return App.next(main);
    }

    /** Submits on the confirm screen, sees the answer, and goes back through the form. */
    private static void submit(Activity confirm, Activity form, String answer) {
        App.tap(confirm, "Submit");
        assertEquals(answer, ShadowToast.getTextOfLatestToast());
        // Passing the confirm screen's result back to the form makes the form finish, which the
        // assertion checks.
        App.returnResult(form, confirm);
        assertTrue(form.isFinishing());
    }

    /** Sets the date picker a tap opened (month from 1), then the time picker if given. */
    private static void pick(int year, int month, int day, int... hourMinute) {
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from 0, so 12 becomes 11 for December.
        date.updateDate(year, month - 1, day);
        App.tap(date.getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming the date opens a time picker for date-time fields; pass the hour and minute
        // together, or neither.
        if (hourMinute.length > 0) {
            TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
            time.updateTime(hourMinute[0], hourMinute[1]);
            App.tap(time.getButton(DialogInterface.BUTTON_POSITIVE));
        }
    }
}

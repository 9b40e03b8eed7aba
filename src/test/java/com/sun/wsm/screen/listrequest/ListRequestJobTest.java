/*
 * Follows a member through the request list and checks that the manage page is hidden. The list is
 * then filtered by type and status through the filter dialogs. A pending leave is opened on its
 * confirm screen, its edit form is opened, and the leave is cancelled. The cancellation is checked
 * in the toast, by asking the request repository for cancelled leaves, and by searching the list
 * again. filter performs the dialog steps in a fixed order: type, status, then search.
 */
package com.sun.wsm.screen.listrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SearchView;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.BaseRequestModel;
import com.sun.wsm.databinding.ActivityMainBinding;
import com.sun.wsm.databinding.FragmentListRequestBinding;
import com.sun.wsm.screen.confirmrequestleave.ConfirmRequestLeaveActivity;
import com.sun.wsm.screen.requestleave.RequestLeaveActivity;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import wsmtest.ApiServer;
import wsmtest.App;
import wsmtest.PresenterKit;
import wsmtest.WsmTestRunner;

/**
 * A member, from the app's start, sees the requests filed, filters them by type and status (a
 * search narrows the list of statuses), and opens one, which opens for edit and is cancelled;
 * there is no manage page for a member.
 */
@RunWith(WsmTestRunner.class)
public class ListRequestJobTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    @Test
    public void myRequestsFilteredThenOneOpensForEditAndIsCancelled() {
        Activity main = App.signIn(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD);
        ActivityMainBinding binding = App.binding(main);
        // The manage item is in the drawer menu but hidden for a member.
        assertFalse(binding.navView.getMenu().findItem(R.id.nav_manage_list_requests).isVisible());
        // The main layout's adapter holds 6 items.
        assertEquals(6, binding.layoutMain.getAdapter().getCount());
        View page = App.drawer(main, R.id.nav_list_request).getRoot();
        RecyclerView list = ((FragmentListRequestBinding) DataBindingUtil.getBinding(page))
                .recyclerview;
        // The member's leaves, newest first: 109, 108, 101 pending, 104 accepted.
        assertEquals(4, list.getAdapter().getItemCount());
        assertNotNull(App.find(page, "2026-12-11 13:10"));

        App.tap(page, "Leave · All statuses");
        App.tap(App.dialog(), "Day off");
        ((SearchView) App.dialog().findViewById(R.id.searchView)).setQuery("rej", false);
        App.idle();
        // With "rej" typed, the dialog's texts are its title, the query itself and the one status
        // that matches.
        assertEquals(Arrays.asList("Status", "rej", "Rejected"), App.texts(App.dialog()));
        App.tap(App.dialog(), "Rejected");
        App.tap(page, "Search");
        // Only one rejected day off exists, shown with its full-day date.
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(App.find(page, "2026-10-20 (Full day)"));

        // The filter label joins type and status with " · ", so after the day-off search it reads
        // "Day off · Rejected".
        filter(page, "Day off · Rejected", "Leave", "Pending");
        // Three pending leaves remain: 109, 108 and 101.
        assertEquals(3, list.getAdapter().getItemCount());
        // The row dated 2026-12-11 13:10 is leave 109, the newest.
        App.tap(page, "2026-12-11 13:10");
        Activity confirm = App.next(main);
        assertTrue(confirm instanceof ConfirmRequestLeaveActivity);
        View shown = confirm.findViewById(android.R.id.content);
        assertNotNull(App.find(shown, "Parents visiting"));

        App.tap(shown, "Edit");
        Activity form = App.next(confirm);
        assertTrue(form instanceof RequestLeaveActivity);
        assertNotNull(App.find(form.findViewById(android.R.id.content), "Parents visiting"));

        // Cancel is tapped on the confirm screen's view even though the edit form was started from
        // it; the confirm screen then finishes.
        App.tap(shown, "Cancel request");
        assertEquals("Your request has been cancelled", ShadowToast.getTextOfLatestToast());
        assertTrue(confirm.isFinishing());
        // The API replacement now holds 109 as cancelled.
        assertEquals(109, PresenterKit.requestRepository().getListRequest(
                BaseRequestModel.TYPE_LEAVE, BaseRequestModel.STATUS_CANCELLED, "", 1)
                .blockingFirst().get(0).getId());
        App.tap(page, "Search");
        // A fresh search drops the cancelled leave, leaving 108 and 101.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /**
     * Picks the type and status on a list of requests whose filter shows shown, then searches.
     */
    public static void filter(View page, String shown, String type, String status) {
        // shown must be the label the filter currently displays, or the tap finds nothing.
        App.tap(page, shown);
        App.tap(App.dialog(), type);
        App.tap(App.dialog(), status);
        App.tap(page, "Search");
    }
}

/*
 * Walks a manager through the request-management page from sign-in: one approval from a row, a
 * bulk approval of the checked rows, and a rejection in a day off's detail dialog. After each
 * action the test checks the on-screen text or toast. It also checks the status the server now
 * holds, read back by status() through PresenterKit's request repository. The steps depend on each
 * other's order, because each one changes which requests are still pending.
 */
package com.sun.wsm.screen.managelistrequests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.BaseRequestModel;
import com.sun.wsm.data.model.OffRequest;
import com.sun.wsm.databinding.ActivityMainBinding;
import com.sun.wsm.databinding.FragmentManageListRequestsBinding;
import com.sun.wsm.screen.listrequest.ListRequestJobTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import wsmtest.ApiServer;
import wsmtest.App;
import wsmtest.PresenterKit;
import wsmtest.WsmTestRunner;

/**
 * A manager, from the app's start, manages the members' requests: approves one from its row,
 * approves the checked ones (all pending, one unchecked), and rejects a day off in its detail dialog.
 */
@RunWith(WsmTestRunner.class)
public class ManageListRequestsJobTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    @Test
    public void managerApprovesOneAndTheCheckedAndRejectsADayOffInItsDetail() {
        Activity main = App.signIn(ApiServer.MANAGER_EMAIL, ApiServer.PASSWORD);
        ActivityMainBinding binding = App.binding(main);
        assertTrue(binding.navView.getMenu().findItem(R.id.nav_manage_list_requests).isVisible());
        // App.drawer returns the page's binding. Its root is used for taps by text, and its
        // recycler view for rows by position.
        View page = App.drawer(main, R.id.nav_manage_list_requests).getRoot();
        RecyclerView list = ((FragmentManageListRequestsBinding) DataBindingUtil.getBinding(page))
                .recycleview;
        // The member's leaves, newest first: 109, 108, 101 pending, 104 accepted.
        assertNotNull(App.find(row(list, 0), "Annual leave · 2026-12-11 13:10"));

        // Row 2 is pending request 101. Approving it removes the row's Approve button, and the
        // server records it as accepted.
        App.tap(row(list, 2), "Approve");
        assertEquals("The request has been approved", ShadowToast.getTextOfLatestToast());
        assertNull(App.find(row(list, 2), "Approve"));
        assertEquals(BaseRequestModel.STATUS_ACCEPTED, status(BaseRequestModel.TYPE_LEAVE, 101));

        // With 101 approved, two pending leaves remain, so select all gives "2 selected".
        // Unchecking row 0 (109) leaves only 108, which alone is approved. Bulk approval then
        // resets the count to "0 selected".
        App.tap(page, "Select all");
        assertNotNull(App.find(page, "2 selected"));
        App.tap(checkBox(row(list, 0)));
        assertNotNull(App.find(page, "1 selected"));
        App.tap(page, "Approve selected");
        assertEquals(BaseRequestModel.STATUS_PENDING, status(BaseRequestModel.TYPE_LEAVE, 109));
        assertEquals(BaseRequestModel.STATUS_ACCEPTED, status(BaseRequestModel.TYPE_LEAVE, 108));
        assertNotNull(App.find(page, "0 selected"));

        // The filter switches the list to pending days off; the detail dialog of request 103 is
        // opened by tapping the requester's name in row 0.
        ListRequestJobTest.filter(page, "Leave · All statuses", "Day off", "Pending");
        App.tap(row(list, 0), "Tran Thi Binh");
        View detail = App.dialog();
        assertNotNull(App.find(detail, "28 days left"));
        App.tap(detail, "Reject");
        assertEquals("The request has been rejected", ShadowToast.getTextOfLatestToast());
        assertNotNull(App.find(detail, "Rejected"));
        assertNull(App.find(detail, "Reject"));
        assertEquals(BaseRequestModel.STATUS_REJECTED, status(BaseRequestModel.TYPE_OFF, 103));
        // The server's remaining sick leave for user 2 is read after the rejection and must be 30.
        assertEquals(30, mApi.server().state().user(2).getAsJsonObject("remaining_day_off")
                .get(OffRequest.SICK_LEAVE).getAsInt());
        App.tap(detail, "Back");
        // Back returns to the filtered list, now empty because its only pending day off was
        // rejected.
        assertNotNull(App.find(page, "No request found"));
    }

    private static View row(RecyclerView list, int position) {
        // Only laid-out rows have a view holder; an off-screen position gives null here and the
        // call throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View checkBox(View row) {
        // The row's check box is the first child of the row's first child.
        return ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(0);
    }

    /** The status the API replacement gives the members' request. */
    private static String status(int type, int id) {
        // Reads page 1 of the manage list for the type with all four text filters empty.
        // blockingFirst waits for the first emission. An id not found there fails the test.
        for (BaseRequestModel request : PresenterKit.requestRepository()
                .getManageListRequest(type, "", "", "", "", 1).blockingFirst()) {
            if (request.getId() == id) {
                return request.getStatus();
            }
        }
        throw new AssertionError("no request " + id);
    }
}

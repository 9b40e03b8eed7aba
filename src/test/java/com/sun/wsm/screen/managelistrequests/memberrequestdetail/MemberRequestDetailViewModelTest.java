package com.sun.wsm.screen.managelistrequests.memberrequestdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sun.wsm.data.model.BaseRequestModel;
import com.sun.wsm.data.model.OffRequest;
import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManagerImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import wsmtest.ApiServer;
import wsmtest.PresenterKit;
import wsmtest.SignedIn;
import wsmtest.WsmTestRunner;

/**
 * Rejecting a member's day-off request from its detail dialog, against the API replacement: the
 * dialog shows it rejected, the member gets the days back, and it can no longer be approved.
 */
@RunWith(WsmTestRunner.class)
public class MemberRequestDetailViewModelTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    @Test
    public void rejectedDayOffGivesTheDaysBackAndCanNotBeApproved() {
        SignedIn.as(mApi, PresenterKit.app(), ApiServer.MANAGER_EMAIL);
        RequestRepository repository = PresenterKit.requestRepository();
        BaseRequestModel request = repository.getManageListRequest(BaseRequestModel.TYPE_OFF,
                BaseRequestModel.STATUS_PENDING, "", "", "", 1).blockingFirst().get(0);
        Activity activity = Robolectric.setupActivity(Activity.class);
        MemberRequestDetailViewModel viewModel = new MemberRequestDetailViewModel(activity,
                new MemberRequestDetailPresenter(repository, PresenterKit.SCHEDULERS),
                new Navigator(activity), new DialogManagerImpl(activity), request, null);
        assertEquals("28 days left", viewModel.getSickLeaveRemaining());
        assertFalse(viewModel.isForward());

        viewModel.onClickRejected();
        assertTrue(viewModel.isRejectStatus());
        assertTrue(viewModel.isForward());
        assertEquals("The request has been rejected", ShadowToast.getTextOfLatestToast());
        assertEquals(30, mApi.server().state().user(2).getAsJsonObject("remaining_day_off")
                .get(OffRequest.SICK_LEAVE).getAsInt());

        viewModel.onClickApprove();
        assertEquals("Only a pending request can be approved or rejected",
                ShadowToast.getTextOfLatestToast());
    }
}

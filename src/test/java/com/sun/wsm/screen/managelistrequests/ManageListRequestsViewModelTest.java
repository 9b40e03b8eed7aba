package com.sun.wsm.screen.managelistrequests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sun.wsm.data.model.BaseRequestModel;
import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManagerImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import wsmtest.ApiServer;
import wsmtest.PresenterKit;
import wsmtest.SignedIn;
import wsmtest.WsmTestRunner;

/**
 * The manager's list of the members' requests through its view model and presenter, against the
 * API replacement's seeded requests (seed-lists.json): approving from a row, approving the
 * checked ones, and a member refused.
 */
@RunWith(WsmTestRunner.class)
public class ManageListRequestsViewModelTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    private final RequestRepository mRepository = PresenterKit.requestRepository();

    @Test
    public void managerApprovesARowThenOnlyTheCheckedOnes() {
        SignedIn.as(mApi, PresenterKit.app(), ApiServer.MANAGER_EMAIL);
        Activity activity = Robolectric.setupActivity(Activity.class);
        ManageListRequestsAdapter adapter = new ManageListRequestsAdapter(activity);
        ManageListRequestsViewModel viewModel = new ManageListRequestsViewModel(activity,
                new ManageListRequestsPresenter(mRepository, PresenterKit.SCHEDULERS),
                new DialogManagerImpl(activity), adapter, new Navigator(activity));
        viewModel.onStart();
        // The members' leaves of the manager's workspace (not 107, of another workspace).
        assertEquals(4, adapter.getItemCount());

        viewModel.onApproveRequest(2, 101);
        assertEquals("The request has been approved", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(109, 108), pendingLeaves());

        viewModel.onSelectAll(null);
        assertTrue(viewModel.isSelectAll());
        assertEquals("2 selected", viewModel.getTotalRequestSelected());
        viewModel.onCheckedItem(1, false);
        assertFalse(viewModel.isSelectAll());
        viewModel.onAcceptAll(null);
        assertEquals(Collections.singletonList(108), pendingLeaves());
        assertEquals("0 selected", viewModel.getTotalRequestSelected());
    }

    @Test
    public void memberIsRefused() {
        SignedIn.as(mApi, PresenterKit.app(), ApiServer.MEMBER_EMAIL);
        PresenterKit.Calls calls = new PresenterKit.Calls();
        ManageListRequestsPresenter presenter =
                new ManageListRequestsPresenter(mRepository, PresenterKit.SCHEDULERS);
        presenter.setViewModel(calls.viewModel(ManageListRequestsContract.ViewModel.class));

        presenter.getListRequest(BaseRequestModel.TYPE_LEAVE, "", "", "", "", 1);
        presenter.changeStatusRequests(BaseRequestModel.STATUS_ACCEPTED,
                Collections.singletonList(101));

        assertEquals(403, ((BaseException) calls.arg("onGetListRequestError")).getErrorCode());
        assertEquals(403, ((BaseException) calls.arg("onChangeStatusError")).getErrorCode());
    }

    private List<Integer> pendingLeaves() {
        List<Integer> ids = new ArrayList<>();
        for (BaseRequestModel request : mRepository.getManageListRequest(
                BaseRequestModel.TYPE_LEAVE, BaseRequestModel.STATUS_PENDING, "", "", "", 1)
                .blockingFirst()) {
            ids.add(request.getId());
        }
        return ids;
    }
}

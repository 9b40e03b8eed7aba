package com.sun.wsm.screen.managelistrequests;

import static org.junit.Assert.assertEquals;

import com.sun.wsm.data.model.BaseRequestModel;
import com.sun.wsm.data.source.remote.api.error.BaseException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Collections;

import wsmtest.ApiServer;
import wsmtest.PresenterKit;
import wsmtest.WsmTestRunner;

/**
 * The manage list's error paths, which the screens never reach for a member (the page is a
 * manager's only): the API replacement refuses a member, and the presenter passes the error on.
 */
@RunWith(WsmTestRunner.class)
public class ManageListRequestsPresenterTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    @Test
    public void memberIsRefused() {
        PresenterKit.signIn(mApi, ApiServer.MEMBER_EMAIL);
        PresenterKit.Calls calls = new PresenterKit.Calls();
        ManageListRequestsPresenter presenter = new ManageListRequestsPresenter(
                PresenterKit.requestRepository(), PresenterKit.SCHEDULERS);
        presenter.setViewModel(calls.viewModel(ManageListRequestsContract.ViewModel.class));

        presenter.getListRequest(BaseRequestModel.TYPE_LEAVE, "", "", "", "", 1);
        presenter.changeStatusRequests(BaseRequestModel.STATUS_ACCEPTED,
                Collections.singletonList(101));

        assertEquals(403, ((BaseException) calls.arg("onGetListRequestError")).getErrorCode());
        assertEquals(403, ((BaseException) calls.arg("onChangeStatusError")).getErrorCode());
    }
}

package com.sun.wsm.screen.listrequest;

import static org.junit.Assert.assertEquals;

import com.sun.wsm.data.model.BaseRequestModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import wsmtest.ApiServer;
import wsmtest.PresenterKit;
import wsmtest.WsmTestRunner;

/**
 * The member's own requests through the list's presenter, against the API replacement's seeded
 * requests (seed-lists.json): the month filter and the next page, which the job test does not
 * cross.
 */
@RunWith(WsmTestRunner.class)
public class ListRequestPresenterTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    private final PresenterKit.Calls mCalls = new PresenterKit.Calls();
    private ListRequestPresenter mPresenter;

    @Before
    public void setUp() {
        // Signing in first makes the repository fetch this member's requests.
        PresenterKit.signIn(mApi, ApiServer.MEMBER_EMAIL);
        mPresenter = new ListRequestPresenter(PresenterKit.requestRepository(),
                PresenterKit.SCHEDULERS);
        mPresenter.setViewModel(mCalls.viewModel(ListRequestContract.ViewModel.class));
    }

    @Test
    public void memberListIsFilteredByMonthAndPaged() {
        // Month "2026-10" with an empty status keeps only leave 104 of the member's four.
        assertEquals(Arrays.asList(104), ids(BaseRequestModel.TYPE_LEAVE, "", "2026-10", 1));
        // Page 2 of the member's leaves is empty, so all four fit on page 1.
        assertEquals(Arrays.<Integer>asList(), ids(BaseRequestModel.TYPE_LEAVE, "", "", 2));
    }

    /**
     * The ids of the page the view model is given.
     */
    @SuppressWarnings("unchecked")
    private List<Integer> ids(int requestType, String status, String month, int page) {
        // The ids come from the list the presenter hands to onGetListRequestSuccess.
        mPresenter.getListRequest(requestType, status, month, page);
        List<Integer> ids = new ArrayList<>();
        for (BaseRequestModel request
                : (List<BaseRequestModel>) mCalls.arg("onGetListRequestSuccess")) {
            ids.add(request.getId());
        }
        return ids;
    }
}

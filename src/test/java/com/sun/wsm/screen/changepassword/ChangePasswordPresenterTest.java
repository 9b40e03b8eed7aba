package com.sun.wsm.screen.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static wsmtest.PresenterKit.string;

import com.framgia.wsm.R;
import com.sun.wsm.data.source.remote.api.error.BaseException;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import wsmtest.ApiServer;
import wsmtest.PresenterKit;
import wsmtest.WsmTestRunner;

/**
 * Changing the signed-in user's password through ChangePasswordPresenter.
 */
@RunWith(WsmTestRunner.class)
public class ChangePasswordPresenterTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    private PresenterKit.Calls mCalls = new PresenterKit.Calls();
    private ChangePasswordPresenter mPresenter;

    @Before
    public void setUp() {
        PresenterKit.tokenRepository().saveToken(
                mApi.server().state().signIn(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD));
        mPresenter = new ChangePasswordPresenter(PresenterKit.app().applicationContext(),
                PresenterKit.userRepository(), PresenterKit.validator(), PresenterKit.SCHEDULERS);
        mPresenter.setViewModel(mCalls.viewModel(ChangePasswordContract.ViewModel.class));
    }

    @Test
    public void currentPasswordIsCheckedWithTheNewOnes() {
        assertFalse(mPresenter.validateDataInput("", "NewPass1", "NewPass1"));
        assertEquals(string(R.string.error_password_empty),
                mCalls.arg("onInputCurrentPasswordError"));
    }

    @Test
    public void wrongCurrentPasswordIsRefusedAndTheRightOneChangesIt() {
        mPresenter.changePassword("Wrong-password", "NewPass1", "NewPass1");
        BaseException error = (BaseException) mCalls.arg("onChangePasswordError");
        assertEquals(400, error.getErrorCode());
        assertEquals("Current password is incorrect", error.getMessage());

        mPresenter.changePassword(ApiServer.PASSWORD, "NewPass1", "NewPass1");
        assertEquals(string(R.string.change_password_success),
                mCalls.arg("onChangePasswordSuccess"));
        assertEquals("NewPass1", mApi.server().state().passwordOf(ApiServer.MEMBER_EMAIL));
    }
}

package com.sun.wsm.screen.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static wsmtest.PresenterKit.string;

import com.framgia.wsm.R;
import com.sun.wsm.data.source.TokenRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import wsmtest.ApiServer;
import wsmtest.PresenterKit;
import wsmtest.WsmTestRunner;

/**
 * Sign in through LoginPresenter against the API replacement.
 */
@RunWith(WsmTestRunner.class)
public class LoginPresenterTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    private PresenterKit.Calls mCalls = new PresenterKit.Calls();
    private TokenRepository mTokens;
    private LoginPresenter mPresenter;

    @Before
    public void setUp() {
        mTokens = PresenterKit.tokenRepository();
        mPresenter = newPresenter(mCalls);
    }

    private LoginPresenter newPresenter(PresenterKit.Calls calls) {
        LoginPresenter presenter = new LoginPresenter(PresenterKit.userRepository(), mTokens,
                PresenterKit.validator(), PresenterKit.SCHEDULERS);
        presenter.setViewModel(calls.viewModel(LoginContract.ViewModel.class));
        return presenter;
    }

    @Test
    public void emptyOrMalformedFieldsShowTheirErrors() {
        assertFalse(mPresenter.validateDataInput("", ""));
        assertEquals(string(R.string.error_email_empty), mCalls.arg("onInputUserNameError"));
        assertEquals(string(R.string.error_password_empty), mCalls.arg("onInputPasswordError"));

        assertFalse(mPresenter.validateDataInput("binh.tran", "12345"));
        assertEquals(string(R.string.error_email_invalid), mCalls.arg("onInputUserNameError"));
        assertEquals(string(R.string.error_password_short, 6), mCalls.arg("onInputPasswordError"));

        assertTrue(mPresenter.validateDataInput(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD));
        assertNull(mCalls.arg("onInputUserNameError"));
        assertNull(mCalls.arg("onInputPasswordError"));
    }

    @Test
    public void wrongPasswordShowsTheApiErrorAndKeepsNobodySignedIn() {
        mPresenter.login(ApiServer.MEMBER_EMAIL, "Wrong-password", "device-1");

        BaseException error = (BaseException) mCalls.arg("onLoginError");
        assertEquals(400, error.getErrorCode());
        assertEquals("Email or password is incorrect", error.getMessage());
        assertFalse(mCalls.has("onLoginSuccess"));
        mPresenter.checkUserLogin(true);
        assertFalse(mCalls.has("onUserLoggedIn"));
    }

    @Test
    public void rightPasswordSavesTokenAndUserAndTheNextLaunchGoesStraightIn() {
        mPresenter.login(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD, "device-1");

        assertTrue(mCalls.has("onLoginSuccess"));
        assertEquals(Integer.valueOf(2),
                mApi.server().state().userIdForToken(mTokens.getToken()));
        assertEquals(2, PresenterKit.userRepository().getUserId());
        PresenterKit.Calls relaunch = new PresenterKit.Calls();
        newPresenter(relaunch).checkUserLogin(true);
        assertTrue(relaunch.has("onUserLoggedIn"));
    }
}

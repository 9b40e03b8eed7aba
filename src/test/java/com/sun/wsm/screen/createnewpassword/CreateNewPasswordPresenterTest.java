/*
 * Tests CreateNewPasswordPresenter with a recording view model: its checks on the new and confirm
 * fields, and a reset with a token the ApiServer does not know. setUp builds a fresh presenter and
 * binds it before each test, and the rule gives each test its own server.
 */
package com.sun.wsm.screen.createnewpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
 * The new-password form's rules and an unknown reset token through CreateNewPasswordPresenter
 * (ForgotPasswordJobTest resets from the mailed link).
 */
@RunWith(WsmTestRunner.class)
public class CreateNewPasswordPresenterTest {
    private static final String NEW_PASSWORD = "NewPass1";

    @Rule
    public ApiServer mApi = new ApiServer();

    private PresenterKit.Calls mCalls = new PresenterKit.Calls();
    private CreateNewPasswordPresenter mPresenter;

    @Before
    public void setUp() {
        mPresenter = new CreateNewPasswordPresenter(PresenterKit.app().applicationContext(),
                PresenterKit.requestRepository(), PresenterKit.validator(),
                PresenterKit.SCHEDULERS);
        mPresenter.setViewModel(mCalls.viewModel(CreateNewPasswordContract.ViewModel.class));
    }

    @Test
    public void shortOrUnconfirmedPasswordShowsTheErrors() {
        // "12345" has five characters, one short of the minimum of 6 formatted into the message;
        // the empty confirmation gets its own error in the same call.
        assertFalse(mPresenter.validateDataInput("12345", ""));
        assertEquals(string(R.string.error_password_short, 6),
                mCalls.arg("onInputNewPasswordError"));
        assertEquals(string(R.string.error_confirm_password_empty),
                mCalls.arg("onInputConfirmPasswordError"));

        assertFalse(mPresenter.validateDataInput(NEW_PASSWORD, "NewPass2"));
        // A valid new password clears its error, recorded as null, while the mismatch is reported
        // on the confirm field.
        assertNull(mCalls.arg("onInputNewPasswordError"));
        assertEquals(string(R.string.error_confirm_password_not_match),
                mCalls.arg("onInputConfirmPasswordError"));
    }

    @Test
    public void unknownTokenIsRefused() {
        mPresenter.resetPassword("not-a-token", NEW_PASSWORD, NEW_PASSWORD);
        // The server answers the unknown token with 404, which reaches the view model as a
        // BaseException, and the member's password stays as it was.
        assertEquals(404, ((BaseException) mCalls.arg("onResetPasswordError")).getErrorCode());
        assertEquals(ApiServer.PASSWORD, mApi.server().state().passwordOf(ApiServer.MEMBER_EMAIL));
    }
}

package com.sun.wsm.screen.forgotpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.sun.wsm.data.source.remote.api.error.BaseException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import wsmtest.ApiServer;
import wsmtest.PresenterKit;
import wsmtest.WsmTestRunner;

/**
 * Asking for a password reset mail through ForgotPasswordPresenter against the API replacement.
 */
@RunWith(WsmTestRunner.class)
public class ForgotPasswordPresenterTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    @Test
    public void unknownEmailIsRefusedAndAKnownOneGetsAResetMail() {
        PresenterKit.Calls calls = new PresenterKit.Calls();
        ForgotPasswordPresenter presenter = new ForgotPasswordPresenter(
                PresenterKit.requestRepository(), PresenterKit.SCHEDULERS,
                PresenterKit.validator());
        presenter.setViewModel(calls.viewModel(ForgotPasswordContract.ViewModel.class));

        presenter.sendEmail("nobody@example.com");
        assertEquals(404, ((BaseException) calls.arg("onSendEmailError")).getErrorCode());
        assertEquals(0, mApi.server().state().mails().size());

        presenter.sendEmail(ApiServer.MEMBER_EMAIL);
        assertTrue(calls.has("onSendEmailSuccess"));
        JsonArray mails = mApi.server().state().mails();
        assertEquals(1, mails.size());
        assertEquals(ApiServer.MEMBER_EMAIL,
                mails.get(0).getAsJsonObject().get("to").getAsString());
    }
}

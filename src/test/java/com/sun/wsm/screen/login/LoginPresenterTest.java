/*
 * Builds a LoginPresenter from the test kit's repositories, validator and schedulers and binds a
 * recording view model. It then checks that one validation call reports an error on each malformed
 * field.
 */
package com.sun.wsm.screen.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static wsmtest.PresenterKit.string;

import com.framgia.wsm.R;

import org.junit.Test;
import org.junit.runner.RunWith;

import wsmtest.PresenterKit;
import wsmtest.WsmTestRunner;

/**
 * The sign-in form's rules through LoginPresenter (SignInJobTest signs in from the launcher).
 */
@RunWith(WsmTestRunner.class)
public class LoginPresenterTest {
    @Test
    public void malformedFieldsShowTheirErrors() {
        PresenterKit.Calls calls = new PresenterKit.Calls();
        LoginPresenter presenter = new LoginPresenter(PresenterKit.userRepository(),
                PresenterKit.tokenRepository(), PresenterKit.validator(), PresenterKit.SCHEDULERS);
        presenter.setViewModel(calls.viewModel(LoginContract.ViewModel.class));

        // The user name is not in email form and the password has five characters, one short of
        // the 6 in the message.
        assertFalse(presenter.validateDataInput("binh.tran", "12345"));
        assertEquals(string(R.string.error_email_invalid), calls.arg("onInputUserNameError"));
        assertEquals(string(R.string.error_password_short, 6), calls.arg("onInputPasswordError"));
    }
}

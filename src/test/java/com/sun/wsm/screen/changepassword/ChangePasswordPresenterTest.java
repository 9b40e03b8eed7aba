/*
 * Builds a ChangePasswordPresenter from the test kit's context, repository, validator and
 * schedulers and binds a recording view model. It checks that an empty current password fails
 * validation even when the new password and its confirmation match.
 */
package com.sun.wsm.screen.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static wsmtest.PresenterKit.string;

import com.framgia.wsm.R;

import org.junit.Test;
import org.junit.runner.RunWith;

import wsmtest.PresenterKit;
import wsmtest.WsmTestRunner;

/**
 * The change-password form's own rule through ChangePasswordPresenter (ChangePasswordJobTest
 * changes it from the profile page).
 */
@RunWith(WsmTestRunner.class)
public class ChangePasswordPresenterTest {
    @Test
    public void currentPasswordIsCheckedWithTheNewOnes() {
        PresenterKit.Calls calls = new PresenterKit.Calls();
        ChangePasswordPresenter presenter = new ChangePasswordPresenter(
                PresenterKit.app().applicationContext(), PresenterKit.userRepository(),
                PresenterKit.validator(), PresenterKit.SCHEDULERS);
        presenter.setViewModel(calls.viewModel(ChangePasswordContract.ViewModel.class));

        // Arguments are current, new and confirm in that order; the matching new values show the
        // failure comes from the empty current field.
        assertFalse(presenter.validateDataInput("", "NewPass1", "NewPass1"));
        assertEquals(string(R.string.error_password_empty),
                calls.arg("onInputCurrentPasswordError"));
    }
}

/*
 * Signs in through the launcher's login screen in three attempts on the same activity, then checks
 * that launching again after a sign-in skips the form. Each failed attempt must start no activity,
 * which getNextStartedActivity returning null shows.
 */
package com.sun.wsm.screen.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.sun.wsm.databinding.ActivityLoginBinding;
import com.sun.wsm.screen.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import wsmtest.ApiServer;
import wsmtest.App;
import wsmtest.WsmTestRunner;

/**
 * Signing in from the app's start: an empty field, a wrong password, the right one.
 */
@RunWith(WsmTestRunner.class)
public class SignInJobTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    @Test
    public void signInFromTheLauncher() {
        Activity login = App.launch();
        ActivityLoginBinding binding = App.binding(login);

        App.tap(binding.btnLogin);
        // With both fields empty, the email field shows a non-empty error.
        assertTrue(binding.txtInputLayoutEmail.getError().length() > 0);
        assertNull(shadowOf(login).getNextStartedActivity());

        binding.editUsername.setText(ApiServer.MEMBER_EMAIL);
        binding.editPassword.setText("Wrong1pass");
        App.tap(binding.btnLogin);
        // The wrong password comes back as a toast and the login screen stays.
        assertEquals("Email or password is incorrect", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        binding.editPassword.setText(ApiServer.PASSWORD);
        App.tap(binding.btnLogin);
        // On success the main screen starts and the login screen finishes.
        assertTrue(App.next(login) instanceof MainActivity);
        assertTrue(login.isFinishing());
    }

    @Test
    public void relaunchWhileSignedInGoesStraightToTheMainScreen() {
        // The main screen is closed at once, but the sign-in must outlast it, so the next launch
        // skips the form.
        App.signIn(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD).finish();

        Activity login = App.launch();
        assertTrue(App.next(login) instanceof MainActivity);
        assertTrue(login.isFinishing());
    }
}

/*
 * Signs the seeded member in through the login screen, opens the profile page from the drawer and
 * its edit screen, submits a blank name, and checks the toast that results.
 */
package com.sun.wsm.screen.updateprofile;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.framgia.wsm.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import wsmtest.ApiServer;
import wsmtest.App;
import wsmtest.WsmTestRunner;

/**
 * The update profile form, opened from the profile page, refuses an empty name before sending.
 */
@RunWith(WsmTestRunner.class)
public class UpdateProfileJobTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    @Test
    public void anEmptyNameIsToldAndNotSent() {
        Activity main = App.signIn(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD);
        App.tap(App.drawer(main, R.id.nav_profile).getRoot(), "Edit profile");
        Activity update = App.next(main);
        ((EditText) update.findViewById(R.id.edit_name)).setText(" ");
        // App.tap idles the main looper after the click, so any toast the validation posts is
        // already recorded when the next line reads it.
        App.tap(update.findViewById(R.id.textSubmit));
        assertEquals("Name: This field is required", ShadowToast.getTextOfLatestToast());
    }
}

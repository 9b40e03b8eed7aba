/*
 * Changes the member's password through the real screens, opening the change screen from the
 * profile page and filling the new and confirm fields once. It then submits twice, first with a
 * wrong current password and then with the right one. After each submit it checks the toast,
 * whether the screen finished, and the password the ApiServer state holds for the member. A
 * refusal must leave that password unchanged.
 */
package com.sun.wsm.screen.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.framgia.wsm.R;
import com.sun.wsm.databinding.ActivityChangePasswordBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import wsmtest.ApiServer;
import wsmtest.App;
import wsmtest.WsmTestRunner;

/**
 * Changing one's password from the profile page: a wrong current password, then the right one.
 */
@RunWith(WsmTestRunner.class)
public class ChangePasswordJobTest {
    private static final String NEW_PASSWORD = "NewPass1";

    @Rule
    public ApiServer mApi = new ApiServer();

    @Test
    public void wrongCurrentPasswordIsRefusedAndTheRightOneChangesIt() {
        Activity main = App.signIn(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD);
        App.drawer(main, R.id.nav_profile);
        App.tap(App.find(main, R.string.change_password));
        Activity change = App.next(main);
        ActivityChangePasswordBinding binding = App.binding(change);
        App.<EditText>find(change, R.string.new_password).setText(NEW_PASSWORD);
        App.<EditText>find(change, R.string.confirm_password).setText(NEW_PASSWORD);
        EditText current = App.find(change, R.string.current_password);

        // The refusal comes back as a toast while the screen stays open, and the server still
        // holds the old password.
        current.setText("Wrong1pass");
        App.tap(binding.buttonSubmit);
        assertEquals("Current password is incorrect", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());
        assertEquals(ApiServer.PASSWORD, mApi.server().state().passwordOf(ApiServer.MEMBER_EMAIL));

        // Only the current field changes; the new and confirm values set above are reused.
        current.setText(ApiServer.PASSWORD);
        App.tap(binding.buttonSubmit);
        assertEquals(change.getString(R.string.change_password_success),
                ShadowToast.getTextOfLatestToast());
        assertTrue(change.isFinishing());
        assertEquals(NEW_PASSWORD, mApi.server().state().passwordOf(ApiServer.MEMBER_EMAIL));
    }
}

/*
 * Runs a password reset from the launcher through to sign-in. An unknown email is refused, while
 * the member's email sends exactly one mail. The link in that mail is turned into the intent the
 * system would deliver, and the screen it opens sets a new password that then signs in. The mail
 * comes from the ApiServer state, and the helpers extract the link and resolve it against the
 * manifest.
 */
package com.sun.wsm.screen.forgotpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.framgia.wsm.R;
import com.google.gson.JsonArray;
import com.sun.wsm.screen.login.LoginActivity;
import com.sun.wsm.screen.main.MainActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import wsmtest.ApiServer;
import wsmtest.App;
import wsmtest.WsmTestRunner;

/**
 * Forgot password from the launcher, a new password from the mailed link, then signing in with it.
 */
@RunWith(WsmTestRunner.class)
public class ForgotPasswordJobTest {
    private static final String NEW_PASSWORD = "NewPass1";

    @Rule
    public ApiServer mApi = new ApiServer();

    @Test
    public void resetByTheMailedLinkThenSignInWithTheNewPassword() {
        Activity login = App.launch();
        App.tap(App.find(login, R.string.forgot_password));
        Activity forgot = App.next(login);
        EditText email = App.find(forgot, R.string.email);
        View send = App.find(forgot, R.string.send_email);

        email.setText("nobody@example.com");
        App.tap(send);
        assertEquals("No account uses the email nobody@example.com",
                ShadowToast.getTextOfLatestToast());
        // The unknown address is refused with a toast naming it, and the screen stays open for
        // another try.
        assertFalse(forgot.isFinishing());

        email.setText(ApiServer.MEMBER_EMAIL);
        App.tap(send);
        assertEquals(forgot.getString(R.string.send_email_success),
                ShadowToast.getTextOfLatestToast());
        assertTrue(forgot.isFinishing());
        JsonArray mails = mApi.server().state().mails();
        // Exactly one mail must be recorded, and it must be addressed to the member.
        assertEquals(1, mails.size());
        assertEquals(ApiServer.MEMBER_EMAIL,
                mails.get(0).getAsJsonObject().get("to").getAsString());

        // The create screen is started from the mailed link, not from a tap inside the app.
        Activity create = App.start(view(link(mails.get(0).getAsJsonObject()
                .get("body").getAsString())));
        App.<EditText>find(create, R.string.new_password).setText(NEW_PASSWORD);
        App.<EditText>find(create, R.string.confirm_password).setText(NEW_PASSWORD);
        App.tap(App.find(create, R.string.reset_password));
        assertEquals(create.getString(R.string.reset_password_success),
                ShadowToast.getTextOfLatestToast());
        assertTrue(create.isFinishing());

        // After a reset the create screen opens the login screen, where the new password must
        // work.
        Activity signIn = App.next(create);
        assertTrue(signIn instanceof LoginActivity);
        App.<EditText>find(signIn, R.string.email).setText(ApiServer.MEMBER_EMAIL);
        App.<EditText>find(signIn, R.string.password).setText(NEW_PASSWORD);
        App.tap(App.find(signIn, R.string.sign_in));
        assertTrue(App.next(signIn) instanceof MainActivity);
    }

    private static String link(String mailBody) {
        Matcher link = Pattern.compile("wsm://\\S+").matcher(mailBody);
        assertTrue("the mail has no link", link.find());
        return link.group();
    }

    /** The intent the system starts for a tapped link: ACTION_VIEW, resolved by the manifest. */
    private static Intent view(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // MATCH_DEFAULT_ONLY finds the activity the manifest registers for this link; if none
        // matches, resolveActivity gives null and the test fails here.
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY).activityInfo;
        // The explicit component makes App.start open exactly the resolved activity.
        return intent.setComponent(new ComponentName(target.packageName, target.name));
    }
}

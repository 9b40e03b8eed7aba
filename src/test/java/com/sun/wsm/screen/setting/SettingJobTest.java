/*
 * Changes settings on the settings page and checks that the server stores them. It then checks
 * that a new sign-in shows the stored values again. A second test stops the server before the page
 * loads and taps the boxes. It checks that only the connection failure appears as a toast.
 * emailBox reaches a row's e-mail box by its position in the row.
 */
package com.sun.wsm.screen.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.framgia.wsm.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import wsmtest.ApiServer;
import wsmtest.App;
import wsmtest.WsmTestRunner;

/**
 * The notification and e-mail settings and the default group, saved on the settings page and
 * kept by the server.
 */
@RunWith(WsmTestRunner.class)
public class SettingJobTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    @Test
    public void savedSettingsAreKeptByTheServer() {
        Activity main = App.signIn(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD);
        View settings = App.drawer(main, R.id.nav_setting_profile).getRoot();
        // Three changes are made: the box with id checkBox, the group row's e-mail box, and the
        // default group chosen in a list.
        App.tap(settings.findViewById(R.id.checkBox));
        App.tap(emailBox(settings, R.id.layout_check_group));
        App.tap(settings, "Sun Asterisk / Ha Noi / Android team");
        // The list's first item is picked, which the server then stores as default "1" for group
        // type 1.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        App.tap(settings.findViewById(R.id.button_update));
        assertEquals("Your settings have been saved", ShadowToast.getTextOfLatestToast());
        assertEquals("{\"user_special_type\":true,\"group\":true,\"workspace\":true}",
                mApi.server().state().user(2).getAsJsonObject("setting")
                        .get("notification_setting").toString());
        assertEquals("[{\"group_type_id\":1,\"default\":\"1\"}]", mApi.server().state()
                .user(2).getAsJsonObject("setting").get("group_defaults").toString());

        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_log_out, 0);
        // Log out runs through the menu's identifier action, and a new sign-in reloads the page
        // from the server. Boxes left untouched, such as the staff row's e-mail box, stay
        // unchecked.
        settings = App.drawer(App.signIn(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD),
                R.id.nav_setting_profile).getRoot();
        assertTrue(((CheckBox) settings.findViewById(R.id.checkBox)).isChecked());
        assertTrue(emailBox(settings, R.id.layout_check_group).isChecked());
        assertFalse(emailBox(settings, R.id.layout_check_staff).isChecked());
    }

    @Test
    public void allBoxesDoNothingWhileTheSettingsHaveNotArrived() {
        App.signIn(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD).finish();
        mApi.server().stop();
        // The first sign-in is finished and the server stopped, so the relaunch goes straight to
        // main without sign-in and the settings can't load.
        Activity main = App.next(App.launch());
        View settings = App.drawer(main, R.id.nav_setting_profile).getRoot();
        App.tap(settings.findViewById(R.id.checkBox));
        App.tap(emailBox(settings, R.id.layout_check_all));
        // The connection failure is still the latest toast, so the taps on the boxes showed no
        // toast after it.
        assertEquals("Failed to connect to /127.0.0.1:" + ApiServer.PORT,
                ShadowToast.getTextOfLatestToast());
    }

    /** The e-mail column's box of a row (label, notification box, e-mail box). */
    private static CheckBox emailBox(View settings, int row) {
        // Child 2 is the row's third view, after the label and the notification box.
        return (CheckBox) ((ViewGroup) settings.findViewById(row)).getChildAt(2);
    }
}

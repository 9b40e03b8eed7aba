package com.sun.wsm.screen.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.framgia.wsm.R;
import com.google.gson.JsonObject;
import com.sun.wsm.databinding.FragmentProfileBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import wsmtest.ApiServer;
import wsmtest.App;
import wsmtest.WsmTestRunner;

/**
 * The profile page from the app's start: the signed-in user with branches, groups and seats,
 * reloaded by a pull, and the general information updated from it.
 */
@RunWith(WsmTestRunner.class)
public class ProfileJobTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    @Test
    public void profileShowsTheUserAndPullToRefreshReloadsIt() {
        Activity main = App.signIn(ApiServer.MANAGER_EMAIL, ApiServer.PASSWORD);
        FragmentProfileBinding profile = profile(main);
        assertEquals("Nguyen Van An", profile.textUserName.getText().toString());
        assertTrue(App.shows(profile.getRoot(),
                "Workspaces\nHa Noi\nA-01\nDivision\nSun Asterisk / Ha Noi / Division 1"));

        JsonObject change = new JsonObject();
        change.addProperty("name", "Nguyen Van Anh");
        mApi.server().state().updateUser(1, change);
        pullToRefresh(profile.swipeRefreshLayout);
        assertEquals("Nguyen Van Anh", profile.textUserName.getText().toString());
        assertFalse(profile.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void memberSeesTheirProfileAndUpdatesTheGeneralInformation() {
        Activity main = App.signIn(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD);
        FragmentProfileBinding profile = profile(main);
        assertTrue(App.shows(profile.getRoot(), "Workspaces\nHa Noi\nA-02\nDivision\n"
                + "Sun Asterisk / Ha Noi / Division 1\nSun Asterisk / Ha Noi / Android team"));
        App.tap(profile.getRoot(), "Edit profile");
        Activity update = App.next(main);

        EditText name = update.findViewById(R.id.edit_name);
        assertEquals("Tran Thi Binh", name.getText().toString());
        name.setText("Tran Binh");
        App.tap(update.findViewById(R.id.edit_birthday));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1993, 0, 31);
        App.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        App.tap(update.findViewById(R.id.textSubmit));
        assertEquals("Your profile has been updated", ShadowToast.getTextOfLatestToast());

        App.returnResult(main, update);
        assertEquals("Tran Binh", profile.textUserName.getText().toString());
        assertEquals("31/01/1993", profile.textBirthday.getText().toString());
    }

    private static FragmentProfileBinding profile(Activity main) {
        return App.drawer(main, R.id.nav_profile);
    }

    /**
     * Pulls the layout down from its top with a finger and lets go. Robolectric runs the spinner's
     * animation but never tells the spinner it ended (a drawn frame would), so that is told here.
     */
    private static void pullToRefresh(SwipeRefreshLayout layout) {
        long start = SystemClock.uptimeMillis();
        int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP };
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(start, start + i * 50L, actions[i],
                    layout.getWidth() / 2f, 1 + Math.min(i, 3) * 300, 0);
            layout.dispatchTouchEvent(event);
            event.recycle();
        }
        assertTrue("the pull did not start a refresh", layout.isRefreshing());
        try {
            Field spinner = SwipeRefreshLayout.class.getDeclaredField("mCircleView");
            spinner.setAccessible(true);
            Method ended = View.class.getDeclaredMethod("onAnimationEnd");
            ended.setAccessible(true);
            ended.invoke(spinner.get(layout));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        App.idle();
    }
}

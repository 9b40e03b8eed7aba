/*
 * Drives the profile page from sign-in. One test shows a manager's profile and reloads it by a
 * real touch pull. The other edits a member's name, birthday and photo on the update screen and
 * hands the result back to the profile page. The photo helpers work across threads and clocks.
 * takePhoto plays the camera by writing a JPEG to the app's output Uri. assertShowsPhoto waits, in
 * both real and simulated time, for Picasso to deliver a bitmap. pullToRefresh sends touch events
 * and then ends the spinner's animation by reflection, because no frame is drawn to end it.
 */
package com.sun.wsm.screen.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.framgia.wsm.R;
import com.google.gson.JsonObject;
import com.sun.wsm.databinding.FragmentProfileBinding;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.time.Duration;

import javax.imageio.ImageIO;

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
 * reloaded by a pull, and the general information and the photo updated from it.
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
        // The workspace section is matched as one block of text, with a line break between its
        // entries.
        assertTrue(App.shows(profile.getRoot(),
                "Workspaces\nHa Noi\nA-01\nDivision\nSun Asterisk / Ha Noi / Division 1"));

        JsonObject change = new JsonObject();
        change.addProperty("name", "Nguyen Van Anh");
        // Only user 1's name is changed on the server, so the pull must fetch again for the new
        // name to show.
        mApi.server().state().updateUser(1, change);
        pullToRefresh(profile.swipeRefreshLayout);
        assertEquals("Nguyen Van Anh", profile.textUserName.getText().toString());
        assertFalse(profile.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void memberSeesTheirProfileAndUpdatesTheGeneralInformationAndPhoto() throws Exception {
        Activity main = App.signIn(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD);
        FragmentProfileBinding profile = profile(main);
        assertTrue(App.shows(profile.getRoot(), "Workspaces\nHa Noi\nA-02\nDivision\n"
                + "Sun Asterisk / Ha Noi / Division 1\nSun Asterisk / Ha Noi / Android team"));
        App.tap(profile.getRoot(), "Edit profile");
        // App.next gives the activity that the Edit profile tap started.
        Activity update = App.next(main);

        EditText name = update.findViewById(R.id.edit_name);
        assertEquals("Tran Thi Binh", name.getText().toString());
        name.setText("Tran Binh");
        App.tap(update.findViewById(R.id.edit_birthday));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so (1993, 0, 31) is 31 January, which the profile later
        // shows as "31/01/1993".
        picker.updateDate(1993, 0, 31);
        App.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        takePhoto(update, 5, 4);
        assertShowsPhoto((ImageView) update.findViewById(R.id.imageAvatar), 5, 4);
        // A second photo replaces the first. The 4x3 one's bytes are what the server must store
        // and what the profile must show.
        byte[] photo = takePhoto(update, 4, 3);
        assertShowsPhoto((ImageView) update.findViewById(R.id.imageAvatar), 4, 3);
        App.tap(update.findViewById(R.id.textSubmit));
        assertEquals("Your profile has been updated", ShadowToast.getTextOfLatestToast());

        String avatar = mApi.server().state().user(2).get("avatar").getAsString();
        byte[] served = new byte[photo.length];
        // The avatar address is fetched. readFully must fill exactly the photo's length, and the
        // read of -1 proves nothing follows, so any other length fails.
        try (DataInputStream in = new DataInputStream(new URL(avatar).openStream())) {
            in.readFully(served);
            assertEquals(-1, in.read());
        }
        assertArrayEquals(photo, served);
        // Hands the update screen's result back to main, which refreshes the profile page checked
        // below.
        App.returnResult(main, update);
        assertEquals("Tran Binh", profile.textUserName.getText().toString());
        assertEquals("31/01/1993", profile.textBirthday.getText().toString());
        assertShowsPhoto(profile.imageAvatar, 4, 3);
    }

    /**
     * Taps the avatar's camera button with the camera allowed; the camera writes a JPEG of the
     * given size where the app asked, and the app is told. Gives the photo's bytes.
     */
    private static byte[] takePhoto(Activity update, int width, int height) throws IOException {
        // The camera permission is granted each time, so no permission request stops the tap.
        shadowOf(update.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        App.tap(update, update.getString(R.string.pick_avatar));
        // The camera intent the app started carries, in EXTRA_OUTPUT, the Uri it expects the photo
        // at.
        Intent camera = shadowOf(update).getNextStartedActivity();
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        // ImageIO encodes a blank RGB image of the given size as JPEG on the JVM.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        try (OutputStream out = update.getContentResolver().openOutputStream(
                (Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(photo.toByteArray());
        }
        // RESULT_OK with null data, because the photo is already at the output Uri.
        shadowOf(update).receiveResult(camera, Activity.RESULT_OK, null);
        App.idle();
        return photo.toByteArray();
    }

    /**
     * The image view shows the photo of the given size, not the default avatar. Picasso loads an
     * address on its own threads, which wait on Robolectric's clock, so the clock is moved on while
     * it works.
     */
    private static void assertShowsPhoto(ImageView view, int width, int height)
            throws InterruptedException {
        // Up to 100 rounds of 50 ms give about five seconds. The sleep lets Picasso's threads run
        // in real time, and idleFor moves the clock they wait on and runs the main-thread
        // delivery.
        for (int i = 0; i < 100 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("no photo is shown", view.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Checking the size tells the 5x4 and 4x3 photos apart, not just a photo from the default
        // avatar.
        assertEquals(width, shown.getWidth());
        assertEquals(height, shown.getHeight());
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
            // Events are 50 ms apart. y is 1, 301, 601, 901, then stays at 901 for ACTION_UP,
            // since min(i, 3) caps it, giving a 900-pixel pull down the middle.
            MotionEvent event = MotionEvent.obtain(start, start + i * 50L, actions[i],
                    layout.getWidth() / 2f, 1 + Math.min(i, 3) * 300, 0);
            layout.dispatchTouchEvent(event);
            event.recycle();
        }
        assertTrue("the pull did not start a refresh", layout.isRefreshing());
        try {
            // mCircleView and onAnimationEnd are private, so reflection reaches them. If either is
            // not found, the test fails with an AssertionError.
            Field spinner = SwipeRefreshLayout.class.getDeclaredField("mCircleView");
            spinner.setAccessible(true);
            Method ended = View.class.getDeclaredMethod("onAnimationEnd");
            ended.setAccessible(true);
            ended.invoke(spinner.get(layout));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // App.idle runs the reload that the refresh started, before the caller reads the name.
        App.idle();
    }
}

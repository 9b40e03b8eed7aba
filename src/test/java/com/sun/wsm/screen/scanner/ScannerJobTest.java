/*
 * Robolectric tests follow the profile page's scan button into ScannerActivity, grant the camera
 * permission and feed codes straight to the ZBarScannerView through decode. They then check the
 * toasts, the confirmation dialog and the ApiServer's stored state. The first test runs from
 * rejected codes to a confirmed seat that returns to the profile. The second closes the scanner
 * before its answer is delivered. Both tests start from tapScanOnProfile.
 */
package com.sun.wsm.screen.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.framgia.wsm.R;
import com.sun.wsm.databinding.FragmentProfileBinding;

import io.reactivex.android.plugins.RxAndroidPlugins;

import me.dm7.barcodescanner.zbar.ZBarScannerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import wsmtest.ApiServer;
import wsmtest.App;
import wsmtest.WsmTestRunner;

/**
 * Scanning seat codes from the profile page, as the manager (seat A-01 in workspace 1).
 */
@RunWith(WsmTestRunner.class)
public class ScannerJobTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    @Test
    public void scannedSeatsAreToldAndAConfirmedSeatComesBackToTheProfile() {
        Activity main = tapScanOnProfile();
        FragmentProfileBinding profile = App.page(main);
        Activity scanner = App.next(main);
        // The scanner asks for the camera when it opens; the test grants it and replays the answer
        // with the request's own code and permissions.
        ShadowActivity.PermissionsRequest ask = shadowOf(scanner).getLastRequestedPermission();
        shadowOf(scanner.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        scanner.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions,
                new int[] { PackageManager.PERMISSION_GRANTED });
        // The camera view is taken as the first child of the content frame.
        ZBarScannerView camera = (ZBarScannerView) ((ViewGroup) scanner
                .findViewById(android.R.id.content)).getChildAt(0);

        // Three codes are refused, each for a different reason: the manager's own seat, an unknown
        // code, and a seat outside workspace 1.
        assertScanTells(camera, "A-01", "This is already your seat");
        assertScanTells(camera, "Z-99", "No seat has this code");
        assertScanTells(camera, "B-01", "This seat is not in your workspace");

        // An acceptable code opens a dialog instead of a toast, and the seat changes only once it
        // is confirmed.
        assertTrue(camera.decode("A-03"));
        Dialog seat = ShadowDialog.getLatestDialog();
        App.tap(seat.findViewById(R.id.textViewConfirm));
        assertEquals("Your seat has been updated", ShadowToast.getTextOfLatestToast());
        App.returnResult(main, scanner);
        assertTrue(App.shows(profile.getRoot(), "Ha Noi\nA-03"));
        // The server's own record must list exactly the id 1 under A-03, not just the screen.
        assertEquals("[1]", mApi.server().state().seat("A-03").get("user_ids").toString());
    }

    @Test
    public void anAnswerThatComesAfterTheScreenClosedIsDropped() {
        Activity main = tapScanOnProfile();
        Intent intent = shadowOf(main).getNextStartedActivity();
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The scanner is built by hand from the intent main started, so the test holds a
        // controller that can close it. The permission is granted before setup.
        ActivityController<ScannerActivity> scanner =
                Robolectric.buildActivity(ScannerActivity.class, intent).setup();
        ZBarScannerView camera = (ZBarScannerView) ((ViewGroup) scanner.get()
                .findViewById(android.R.id.content)).getChildAt(0);
        // Answers wait on the main thread's queue, as on a device.
        RxAndroidPlugins.setMainThreadSchedulerHandler(null);
        // Toasts are counted before the scan, so a late toast shows up as a changed count.
        int toasts = ShadowToast.shownToastCount();

        assertTrue(camera.decode("A-01"));
        // The scanner is destroyed while the answer still waits in the queue; App.idle then runs
        // that queue.
        scanner.pause().stop().destroy();
        App.idle();
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    /** Signs in as the manager and taps the scan button of the profile page; gives main. */
    private static Activity tapScanOnProfile() {
        Activity main = App.signIn(ApiServer.MANAGER_EMAIL, ApiServer.PASSWORD);
        FragmentProfileBinding profile =
                App.drawer(main, R.id.nav_profile);
        App.tap(profile.floatButtonUp);
        return main;
    }

    /** A scan is told, and the camera goes on scanning. */
    private static void assertScanTells(ZBarScannerView camera, String code, String told) {
        assertTrue(camera.decode(code));
        assertEquals(told, ShadowToast.getTextOfLatestToast());
    }
}

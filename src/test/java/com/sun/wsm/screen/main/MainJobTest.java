/*
 * Drives the main screen end to end under Robolectric against a fresh ApiServer. Each test signs
 * in through App, then works the drawer, the toolbar's bell, dialogs or a push message, and checks
 * what the views show. Where it matters, it also checks what the server or the shared preferences
 * hold. Any server change a step depends on is made through mApi before that step, such as setting
 * the version before signing in. The helpers find views by content description, as a screen reader
 * does. settle must run after any drawer move and before asserting the drawer's state.
 */
package com.sun.wsm.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.framgia.wsm.R;
import com.google.firebase.messaging.RemoteMessage;
import com.sun.wsm.AppComponent;
import com.sun.wsm.MainApplication;
import com.sun.wsm.data.source.local.TokenLocalDataSource;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.databinding.ActivityMainBinding;
import com.sun.wsm.databinding.FragmentManageListRequestsBinding;
import com.sun.wsm.databinding.FragmentNotificationBinding;
import com.sun.wsm.databinding.FragmentProfileBinding;
import com.sun.wsm.firebase.FireBaseMessageService;
import com.sun.wsm.screen.login.LoginActivity;
import com.sun.wsm.screen.notification.NotificationDialogFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import wsmtest.ApiServer;
import wsmtest.App;
import wsmtest.WsmTestRunner;

/**
 * The main screen from the app's start: the drawer and its pages, log out, the update offer, the
 * notification list and a push message.
 */
@RunWith(WsmTestRunner.class)
public class MainJobTest {
    /**
     * A new ApiServer for each test, as a JUnit rule; tests change its state through server()
     * before the step that should read it.
     */
    @Rule
    public ApiServer mApi = new ApiServer();

    @Test
    public void drawerShowsTheUserAndSwitchesPages() {
        Activity main = App.signIn(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD);
        ActivityMainBinding binding = App.binding(main);
        // The drawer is opened by tapping the toolbar view described as the open-drawer button.
        // The slide does not end until settle runs, so isDrawerOpen is only checked after it.
        App.tap(described(binding.toolbar, R.string.main_open_drawer));
        settle(binding);
        assertTrue(binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertTrue(App.shows(binding.navView.getHeaderView(0), "Tran Thi Binh"));
        assertFalse(binding.navView.getMenu().findItem(R.id.nav_manage_list_requests).isVisible());
        // The main pager's adapter holds six pages for a member.
        assertEquals(6, binding.layoutMain.getAdapter().getCount());

        // Picking a drawer item closes the drawer, puts the item's label in the toolbar and shows
        // that page, whose binding App.page returns.
        App.drawer(main, R.id.nav_profile);
        settle(binding);
        assertFalse(binding.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertTrue(App.shows(binding.toolbar, main.getString(R.string.nav_profile)));
        assertTrue(App.page(main) instanceof FragmentProfileBinding);

        // Logging out first lets the second sign-in use the manager's account. Only the manager's
        // menu shows the request-management entry, and picking it returns that page's binding.
        App.drawer(main, R.id.nav_log_out);
        Activity manager = App.signIn(ApiServer.MANAGER_EMAIL, ApiServer.PASSWORD);
        binding = App.binding(manager);
        assertTrue(binding.navView.getMenu().findItem(R.id.nav_manage_list_requests).isVisible());
        assertTrue(App.drawer(manager, R.id.nav_manage_list_requests)
                instanceof FragmentManageListRequestsBinding);
    }

    @Test
    public void logOutGoesBackToSignInWithNothingKept() {
        Activity main = App.signIn(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD);
        App.drawer(main, R.id.nav_log_out);

        assertTrue(App.next(main) instanceof LoginActivity);
        assertTrue(main.isFinishing());
        // New data sources built over the app component's shared preferences read back what log
        // out left stored: no token and a user id of 0.
        AppComponent app = ((MainApplication) main.getApplication()).getAppComponent();
        assertNull(new TokenLocalDataSource(app.sharedPrefsApi()).getToken());
        assertEquals(0, new UserLocalDataSource(main, app.sharedPrefsApi()).getUserId());
    }

    @Test
    public void aNewerVersionOffersTheUpdate() {
        // While the server announces version 1, no dialog with the new-version title appears.
        // After version 5 is set and the member signs in again, a dialog shows that release's
        // notes.
        mApi.server().state().setVersion(1, "1.0", "The installed version");
        Activity main = App.signIn(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD);
        assertFalse(dialogsShow(main.getString(R.string.main_new_version)));

        App.drawer(main, R.id.nav_log_out);
        mApi.server().state().setVersion(5, "2.0", "Faster sign in");
        App.signIn(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD);
        assertTrue(dialogsShow("Faster sign in"));
    }

    @Test
    public void readingANotificationLowersTheCount() {
        FragmentActivity main = (FragmentActivity) App.signIn(ApiServer.MEMBER_EMAIL,
                ApiServer.PASSWORD);
        ActivityMainBinding binding = App.binding(main);
        // The seeded data gives the member two unread notifications, which the bell's count shows.
        assertEquals("2", unreadCount(binding));

        // Tapping the bell opens NotificationDialogFragment, found by its class's simple name used
        // as the tag. Its list comes from the fragment view's data binding.
        App.tap(described(binding.toolbar, R.string.main_notifications));
        View list = main.getSupportFragmentManager()
                .findFragmentByTag(NotificationDialogFragment.class.getSimpleName()).getView();
        RecyclerView rows = DataBindingUtil.<FragmentNotificationBinding>getBinding(list)
                .recyclerview;
        assertTrue(App.shows(rows.getChildAt(0), "Your overtime on 2024-05-14 was approved"));
        // Tapping row 1 marks it read, and the toolbar's count drops from 2 to 1 while the list is
        // still open.
        App.tap(rows.getChildAt(1));
        assertEquals("1", unreadCount(binding));

        App.tap(described(list, R.string.notification_read_all));
        // After read all, unreadCount gives "" because the count view is no longer visible.
        assertEquals("", unreadCount(binding));
    }

    @Test
    public void aPushMessageRaisesTheCount() {
        Activity main = App.signIn(ApiServer.MEMBER_EMAIL, ApiServer.PASSWORD);
        ActivityMainBinding binding = App.binding(main);
        // Adding a notification on the server alone leaves the count at 2. Only the push message
        // below makes the app reload it.
        mApi.server().notifications().add(2, "Your leave on 2024-06-03 was approved");
        assertEquals("2", unreadCount(binding));

        FireBaseMessageService service =
                Robolectric.buildService(FireBaseMessageService.class).create().get();
        service.onMessageReceived(new RemoteMessage(Collections.singletonMap("type", "leave")));
        // App.idle lets the reload that the push message started finish before the count is read.
        App.idle();
        assertEquals("3", unreadCount(binding));
    }

    /** Lets the drawer's slide run to its end (Robolectric draws no frames to move it). */
    private static void settle(ActivityMainBinding binding) {
        // One simulated second runs the looper's queued work. computeScroll then lets the drawer
        // settle at its end position, which a drawn frame would otherwise do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        binding.drawerLayout.computeScroll();
        App.idle();
    }

    /** The view under root that the description names, as a screen reader finds it. */
    private static View described(View root, int description) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, root.getContext().getString(description),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Exactly one match is required, so a missing or repeated description fails the test
        // instead of picking some view.
        assertEquals(1, found.size());
        return found.get(0);
    }

    /** The count on the toolbar's bell, or "" when it is hidden. */
    private static String unreadCount(ActivityMainBinding binding) {
        ViewGroup bell = (ViewGroup) described(binding.toolbar, R.string.main_notifications);
        // The bell is a view group whose second child is the count's text view.
        TextView count = (TextView) bell.getChildAt(1);
        return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
    }

    /** Whether a dialog on screen shows the text. */
    private static boolean dialogsShow(String text) {
        // ShadowDialog lists every dialog that was shown. isShowing skips the dismissed ones, and
        // each remaining dialog's whole window is searched for the text.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && App.shows(dialog.getWindow().getDecorView(), text)) {
                return true;
            }
        }
        return false;
    }
}

package com.sun.wsm.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.support.v4.app.FragmentActivity;

import com.sun.wsm.AppComponent;
import com.sun.wsm.MainApplication;
import com.sun.wsm.data.source.NotificationRepository;
import com.sun.wsm.data.source.TokenRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.TokenLocalDataSource;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.NotificationRemoteDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.data.source.remote.api.request.NotificationRequest;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.version.VersionManager;
import com.sun.wsm.widget.dialog.DialogManagerImpl;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import wsmtest.ApiServer;
import wsmtest.SignedIn;
import wsmtest.WsmTestRunner;

/**
 * The main screen's version and unread count rules, through its view model and presenter,
 * against the API replacement.
 */
@RunWith(WsmTestRunner.class)
public class MainViewModelTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    private AppComponent mComponent;
    private FragmentActivity mActivity;
    private int mUpdateDialogs;

    @Before
    public void setUp() {
        mComponent = ((MainApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        mActivity = Robolectric.setupActivity(FragmentActivity.class);
        SignedIn.as(mApi, mComponent, ApiServer.MEMBER_EMAIL);
    }

    @Test
    public void onlyANewerReportedVersionOffersTheUpdate() {
        MainViewModel newer = startedViewModel();

        mApi.server().state().setVersion(1, "1.0", "The installed version");
        MainViewModel same = startedViewModel();

        assertEquals(1, mUpdateDialogs);
        assertTrue(newer.getVersionDescription().startsWith("- Scan a seat's QR code"));
        assertNull(same.getVersionDescription());
    }

    @Test
    public void unreadCountShowsUntilAllAreRead() {
        MainViewModel viewModel = startedViewModel();
        assertEquals("2", viewModel.getNumberOfNotificationUnread());
        assertTrue(viewModel.isShowNumberNotification());

        mComponent.nameApi().updateNotification(new NotificationRequest(null, null, true))
                .blockingFirst();
        viewModel.reloadNumberOfNotificationUnread();

        assertEquals("0", viewModel.getNumberOfNotificationUnread());
        assertFalse(viewModel.isShowNumberNotification());
    }

    private MainViewModel startedViewModel() {
        UserRepository userRepository = new UserRepository(
                new UserLocalDataSource(mActivity, mComponent.sharedPrefsApi()),
                new UserRemoteDataSource(mComponent.nameApi()));
        MainPresenter presenter = new MainPresenter(userRepository,
                new TokenRepository(new TokenLocalDataSource(mComponent.sharedPrefsApi())),
                new NotificationRepository(new NotificationRemoteDataSource(mComponent.nameApi())),
                SignedIn.SCHEDULERS);
        MainViewModel viewModel = new MainViewModel(mActivity, presenter,
                new MainViewPagerAdapter(mActivity.getSupportFragmentManager()),
                new Navigator(mActivity), new DialogManagerImpl(mActivity) {
                    @Override
                    public AlertDialog showUpdateVersionDialog(MainViewModel viewModel) {
                        mUpdateDialogs++;
                        return null;
                    }
                }, new VersionManager());
        viewModel.onStart();
        return viewModel;
    }
}

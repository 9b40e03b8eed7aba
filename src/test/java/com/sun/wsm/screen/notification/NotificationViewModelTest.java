package com.sun.wsm.screen.notification;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;

import com.sun.wsm.AppComponent;
import com.sun.wsm.MainApplication;
import com.sun.wsm.data.event.UpdateNumberNotificationEvent;
import com.sun.wsm.data.model.Notification;
import com.sun.wsm.data.source.NotificationRepository;
import com.sun.wsm.data.source.remote.NotificationRemoteDataSource;
import com.sun.wsm.utils.navigator.Navigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import wsmtest.ApiServer;
import wsmtest.SignedIn;
import wsmtest.WsmTestRunner;

/**
 * Reading notifications through the list's view model and presenter, against the API
 * replacement: the unread count drops and the main screen is told to count again.
 */
@RunWith(WsmTestRunner.class)
public class NotificationViewModelTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    private NotificationRepository mRepository;
    private NotificationViewModel mViewModel;
    private int mCountEvents;

    @Before
    public void setUp() {
        AppComponent component =
                ((MainApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        SignedIn.as(mApi, component, ApiServer.MEMBER_EMAIL);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        mRepository = new NotificationRepository(
                new NotificationRemoteDataSource(component.nameApi()));
        mViewModel = new NotificationViewModel(
                new NotificationPresenter(mRepository, SignedIn.SCHEDULERS),
                new NotificationAdapter(activity), new Navigator(activity));
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onUpdateNumberNotification(UpdateNumberNotificationEvent event) {
        mCountEvents++;
    }

    @Test
    public void readingLowersTheUnreadCount() {
        mViewModel.onStart();
        List<Notification> notifications = mRepository.getNotifications().blockingFirst()
                .getNotifications();
        assertEquals(2, unreadCount());

        mViewModel.onItemClicked(notifications.get(0), 0);
        mViewModel.onItemClicked(notifications.get(2), 2);
        assertEquals(1, unreadCount());
        assertEquals(1, mCountEvents);

        mViewModel.onClickReadAll();
        assertEquals(0, unreadCount());
        assertEquals(2, mCountEvents);
    }

    private int unreadCount() {
        return mRepository.getCountUnreadNotification().blockingFirst()
                .getCountUnreadNotifications();
    }
}

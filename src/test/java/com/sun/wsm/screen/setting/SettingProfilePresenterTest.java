package com.sun.wsm.screen.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.Setting;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManagerImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import wsmtest.ApiServer;
import wsmtest.Session;
import wsmtest.WsmTestRunner;

/**
 * Notification and e-mail settings saved to the web API and read back from it.
 */
@RunWith(WsmTestRunner.class)
public class SettingProfilePresenterTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    @Test
    public void savedSettingsComeBackFromTheApi() {
        UserRepository repository = Session.signIn(mApi, ApiServer.MEMBER_EMAIL);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SettingProfileViewModel viewModel = newViewModel(activity, repository);
        viewModel.onRefresh();
        viewModel.getUser().getSetting().getEmailSetting().setGroup(true);
        viewModel.onNotifiAllClicked();
        viewModel.onUpdateClicked();
        assertEquals(activity.getString(R.string.setting_saved),
                ShadowToast.getTextOfLatestToast());

        User stored = repository.getUser().blockingFirst();
        stored.setSetting(new Setting());
        repository.saveUser(stored);
        SettingProfileViewModel reloaded = newViewModel(activity, repository);
        reloaded.onRefresh();

        assertTrue(reloaded.isNotificationAll());
        assertFalse(reloaded.isEmailAll());
        assertTrue(reloaded.getUser().getSetting().getEmailSetting().isGroup());
        assertTrue(repository.getUser().blockingFirst().getSetting().getNotificationSetting()
                .isWorkspace());
    }

    private static SettingProfileViewModel newViewModel(Activity activity,
            UserRepository repository) {
        return new SettingProfileViewModel(activity,
                new SettingProfilePresenter(repository, Session.TRAMPOLINE),
                new Navigator(activity), new DialogManagerImpl(activity));
    }
}

/*
 * Checks, below the screens, how a profile reload merges with the stored user. A ProfileViewModel
 * is built over a real ProfilePresenter and PresenterKit's user repository, after the member signs
 * in against the ApiServer. The test stores a user with a changed name, no leave types and the
 * group notification flag set, then reloads. The name must come from the server, while the stored
 * leave types and setting are kept. The saved user must carry the server's name.
 */
package com.sun.wsm.screen.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.screen.profile.branch.BranchAdapter;
import com.sun.wsm.utils.navigator.Navigator;

import java.util.Collections;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import wsmtest.ApiServer;
import wsmtest.PresenterKit;
import wsmtest.WsmTestRunner;

/**
 * What the profile job tests can't see (the API replacement answers whole users, and always
 * finds the signed-in one): the profile keeps the stored types and setting.
 */
@RunWith(WsmTestRunner.class)
public class ProfilePresenterTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    private UserRepository mRepository;
    private ProfileViewModel mViewModel;

    @Before
    public void setUp() {
        // Signing in first stores the member, which mRepository.getUser reads.
        PresenterKit.signIn(mApi, ApiServer.MEMBER_EMAIL);
        mRepository = PresenterKit.userRepository();
        // A plain started activity serves as the context for the view model, navigator and
        // adapter.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        mViewModel = new ProfileViewModel(activity,
                new ProfilePresenter(mRepository, PresenterKit.SCHEDULERS),
                new Navigator(activity), new BranchAdapter(activity));
    }

    @Test
    public void profileKeepsTheStoredTypesAndSettingAndIsSaved() {
        User stored = mRepository.getUser().blockingFirst();
        stored.setName("Old name");
        stored.setLeaveTypes(Collections.emptyList());
        stored.getSetting().getNotificationSetting().setGroup(true);
        mRepository.saveUser(stored);

        // The assertions right after reloadData rely on PresenterKit.SCHEDULERS finishing the
        // reload before it returns.
        mViewModel.reloadData();
        User shown = mViewModel.getUser();
        assertEquals("Tran Thi Binh", shown.getName());
        assertTrue(shown.getLeaveTypes().isEmpty());
        assertTrue(shown.getSetting().getNotificationSetting().isGroup());
        assertEquals("Tran Thi Binh", mRepository.getUser().blockingFirst().getName());
    }
}

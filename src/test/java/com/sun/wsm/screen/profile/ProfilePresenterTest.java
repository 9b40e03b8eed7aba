package com.sun.wsm.screen.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.screen.profile.branch.BranchAdapter;
import com.sun.wsm.utils.navigator.Navigator;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import wsmtest.ApiServer;
import wsmtest.Session;
import wsmtest.WsmTestRunner;

/**
 * The profile from the web API merged with the stored user, through the profile's view model.
 */
@RunWith(WsmTestRunner.class)
public class ProfilePresenterTest {
    @Rule
    public ApiServer mApi = new ApiServer();

    private UserRepository mRepository;
    private ProfilePresenter mPresenter;
    private ProfileViewModel mViewModel;

    @Before
    public void setUp() {
        mRepository = Session.signIn(mApi, ApiServer.MEMBER_EMAIL);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        mPresenter = new ProfilePresenter(mRepository, Session.TRAMPOLINE);
        mViewModel = new ProfileViewModel(activity, mPresenter, new Navigator(activity),
                new BranchAdapter(activity));
    }

    @Test
    public void profileKeepsTheStoredTypesAndSettingAndIsSavedOnceTheStoredUserIsRead() {
        User stored = mRepository.getUser().blockingFirst();
        stored.setName("Old name");
        stored.setLeaveTypes(Collections.emptyList());
        stored.getSetting().getNotificationSetting().setGroup(true);
        mRepository.saveUser(stored);

        mPresenter.getUserProfile(2);
        assertEquals(2, mViewModel.getUser().getLeaveTypes().size());
        assertEquals("Old name", mRepository.getUser().blockingFirst().getName());

        mViewModel.reloadData();
        User shown = mViewModel.getUser();
        assertEquals("Tran Thi Binh", shown.getName());
        assertTrue(shown.getLeaveTypes().isEmpty());
        assertTrue(shown.getSetting().getNotificationSetting().isGroup());
        assertEquals("Tran Thi Binh", mRepository.getUser().blockingFirst().getName());
        assertFalse(mViewModel.isRefreshing());
    }

    @Test
    public void unknownProfileIsToldAndStopsRefreshing() {
        mPresenter.getUserProfile(99);

        assertEquals("User not found", ShadowToast.getTextOfLatestToast());
        assertFalse(mViewModel.isRefreshing());
    }
}

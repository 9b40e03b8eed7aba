/*
 * Supplies the profile page's objects. The presenter is built on a user repository over the local
 * and remote sources. The navigator and branch adapter are tied to the fragment given here, and
 * all of these, with the component's Context, go into the view model.
 */
package com.sun.wsm.screen.profile;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.screen.profile.branch.BranchAdapter;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Builds the profile screen's parts for the fragment it holds.
 */
@Module
public class ProfileModule {
    private Fragment mFragment;

    public ProfileModule(Fragment fragment) {
        mFragment = fragment;
    }

    @Provides
    UserRepository provideUserRepository(UserLocalDataSource localDataSource,
            UserRemoteDataSource remoteDataSource) {
        return new UserRepository(localDataSource, remoteDataSource);
    }

    @Provides
    ProfileContract.Presenter providePresenter(UserRepository userRepository,
            BaseSchedulerProvider schedulerProvider) {
        return new ProfilePresenter(userRepository, schedulerProvider);
    }

    @Provides
    Navigator provideNavigator() {
        return new Navigator(mFragment);
    }

    @Provides
    BranchAdapter provideBranchAdapter() {
        // Uses the fragment's activity as the adapter's context, so the fragment must be attached
        // when this provider runs.
        return new BranchAdapter(mFragment.getActivity());
    }

    @Provides
    ProfileContract.ViewModel provideViewModel(Context context,
            ProfileContract.Presenter presenter, Navigator navigator, BranchAdapter branchAdapter) {
        return new ProfileViewModel(context, presenter, navigator, branchAdapter);
    }
}

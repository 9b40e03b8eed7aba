/*
 * Builds the time sheet's presenter, view model, repositories and navigator for injection,
 * constructing a new object in each provider. The presenter gets the time sheet and user
 * repositories. The view model gets that presenter together with a navigator bound to the held
 * fragment.
 */
package com.sun.wsm.screen.timesheet;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.sun.wsm.data.source.TimeSheetRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.TimeSheetRemoteDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the time sheet's objects; it holds the fragment the navigator starts screens from.
 */
@Module
public class TimeSheetModule {

    /**
     * The fragment passed in by TimeSheetFragment.inject. Each navigator this module provides is
     * bound to it.
     */
    private Fragment mFragment;

    public TimeSheetModule(Fragment fragment) {
        mFragment = fragment;
    }

    @Provides
    public TimeSheetContract.Presenter providePresenter(TimeSheetRepository timeSheetRepository,
            BaseSchedulerProvider baseSchedulerProvider, UserRepository userRepository) {
        return new TimeSheetPresenter(timeSheetRepository, baseSchedulerProvider, userRepository);
    }

    @Provides
    public TimeSheetRepository provideTimeSheetRepository(
            TimeSheetRemoteDataSource remoteDataSource) {
        // Time sheets are read only through the remote data source.
        return new TimeSheetRepository(remoteDataSource);
    }

    @Provides
    public UserRepository provideUserRepository(UserLocalDataSource userLocalDataSource,
            UserRemoteDataSource userRemoteDataSource) {
        // Combines the stored and remote user sources. The presenter reads the signed-in user
        // through it.
        return new UserRepository(userLocalDataSource, userRemoteDataSource);
    }

    /**
     * The dialog manager is not used: the time sheet shows its loading in its refresh layout.
     */
    @Provides
    public TimeSheetContract.ViewModel provideViewModel(Context context,
            TimeSheetContract.Presenter presenter, Navigator navigator,
            DialogManager dialogManager) {
        return new TimeSheetViewModel(context, presenter, navigator);
    }

    @Provides
    public Navigator provideNavigator() {
        return new Navigator(mFragment);
    }
}

/*
 * Supplies the main screen's objects to its Dagger component, each built from the activity the
 * module was created with. No method has a scope, so each request for a type calls its method
 * again and gets a new object. The view model is wired from the presenter, pager adapter,
 * navigator, dialog manager and version manager provided here.
 */
package com.sun.wsm.screen.main;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.sun.wsm.MainApplication;
import com.sun.wsm.data.source.NotificationRepository;
import com.sun.wsm.data.source.TokenRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.TokenLocalDataSource;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.NotificationRemoteDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.version.VersionManager;
import com.sun.wsm.widget.dialog.DialogManager;
import com.sun.wsm.widget.dialog.DialogManagerImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the main screen's objects, built on its activity.
 */
@Module
public class MainModule {
    private AppCompatActivity mActivity;

    /**
     * MainActivity creates the module with itself when it builds the component.
     */
    MainModule(AppCompatActivity activity) {
        mActivity = activity;
    }

    @Provides
    DialogManager provideDialogManager() {
        // Dialogs are shown on the module's activity.
        return new DialogManagerImpl(mActivity);
    }

    @Provides
    UserRepository provideUserRepository(UserLocalDataSource localDataSource,
            UserRemoteDataSource remoteDataSource) {
        return new UserRepository(localDataSource, remoteDataSource);
    }

    @Provides
    NotificationRepository provideNotificationRepository(
            NotificationRemoteDataSource remoteDataSource) {
        return new NotificationRepository(remoteDataSource);
    }

    /**
     * The token is kept in the application's preferences, which log out clears too.
     */
    @Provides
    MainContract.Presenter providePresenter(UserRepository userRepository,
            NotificationRepository notificationRepository,
            BaseSchedulerProvider baseSchedulerProvider) {
        // Built here from the application component's SharedPrefsApi instead of being taken as a
        // parameter; the cast needs the application to be a MainApplication.
        TokenRepository tokenRepository = new TokenRepository(new TokenLocalDataSource(
                ((MainApplication) mActivity.getApplication()).getAppComponent().sharedPrefsApi()));
        return new MainPresenter(userRepository, tokenRepository, notificationRepository,
                baseSchedulerProvider);
    }

    @Provides
    MainViewPagerAdapter provideViewPagerAdapter() {
        // Uses the activity's support fragment manager, which is why the module holds an
        // AppCompatActivity.
        return new MainViewPagerAdapter(mActivity.getSupportFragmentManager());
    }

    @Provides
    Navigator provideNavigator() {
        return new Navigator(mActivity);
    }

    @Provides
    VersionManager provideVersionManager() {
        return new VersionManager();
    }

    @Provides
    MainContract.ViewModel provideViewModel(Context context, MainContract.Presenter presenter,
            MainViewPagerAdapter viewPagerAdapter, Navigator navigator,
            DialogManager dialogManager, VersionManager versionManager) {
        // The MainViewModel constructor calls setViewModel on the presenter, so the presenter
        // reports to this view model.
        return new MainViewModel(context, presenter, viewPagerAdapter, navigator, dialogManager,
                versionManager);
    }
}

/*
 * Supplies the scanner screen's objects. The navigator, permission manager and dialog manager are
 * built around the activity given to the constructor. The view model is assembled from the
 * context, navigator, dialog manager, repository and schedulers that the component resolves. The
 * repository combines the local and remote user data sources.
 */
package com.sun.wsm.screen.scanner;

import android.app.Activity;
import android.content.Context;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.utils.RequestPermissionManager;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.widget.dialog.DialogManager;
import com.sun.wsm.widget.dialog.DialogManagerImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class ScannerModule {
    private Activity mActivity;

    /**
     * Keeps a reference to the activity, so each activity creates its own module, as
     * ScannerActivity does in onCreate.
     */
    ScannerModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    public Navigator provideNavigator() {
        return new Navigator(mActivity);
    }

    /**
     * The parameters are filled by the component; the Navigator here is the same cached one
     * injected into the activity.
     */
    @Provides
    public ScannerContract.ViewModel provideViewModel(
            Context context,
            Navigator navigator,
            DialogManager dialogManager,
            UserRepository userRepository,
            BaseSchedulerProvider baseSchedulerProvider) {
        return new ScannerViewModel(
                context,
                navigator,
                dialogManager,
                userRepository,
                baseSchedulerProvider);
    }

    @Provides
    RequestPermissionManager provideRequestPermissionManager() {
        return new RequestPermissionManager(mActivity);
    }

    @Provides
    DialogManager provideDialogManager() {
        return new DialogManagerImpl(mActivity);
    }

    @Provides
    UserRepository provideUserRepository(UserLocalDataSource localDataSource,
                                         UserRemoteDataSource remoteDataSource) {
        // A new repository on each call; the component caches the result so one repository serves
        // the whole screen.
        return new UserRepository(localDataSource, remoteDataSource);
    }
}

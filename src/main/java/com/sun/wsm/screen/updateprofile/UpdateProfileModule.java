/*
 * Provides the update profile screen's objects, building a new one on each request. The navigator,
 * dialog manager, permission manager and tab adapter are bound to the held activity. The presenter
 * gets the user repository, a validator and the scheduler provider, and the view model receives
 * all of these plus the context.
 */
package com.sun.wsm.screen.updateprofile;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.utils.RequestPermissionManager;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;
import com.sun.wsm.widget.dialog.DialogManager;
import com.sun.wsm.widget.dialog.DialogManagerImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Builds the update profile screen's parts for the activity it holds.
 */
@Module
public class UpdateProfileModule {
    /**
     * The activity passed in by UpdateProfileActivity.onCreate.
     */
    private AppCompatActivity mActivity;

    public UpdateProfileModule(AppCompatActivity activity) {
        mActivity = activity;
    }

    @Provides
    Navigator provideNavigator() {
        return new Navigator(mActivity);
    }

    @Provides
    DialogManager provideDialogManager() {
        return new DialogManagerImpl(mActivity);
    }

    @Provides
    UserRepository provideUserRepository(UserLocalDataSource localDataSource,
            UserRemoteDataSource remoteDataSource) {
        // Joins the stored and remote user sources that the presenter reads and updates through.
        return new UserRepository(localDataSource, remoteDataSource);
    }

    @Provides
    Validator provideValidator() {
        // Built with the application context rather than the activity, together with the
        // UpdateProfileViewModel class.
        return new Validator(mActivity.getApplicationContext(), UpdateProfileViewModel.class);
    }

    @Provides
    UpdateProfileContract.Presenter providePresenter(UserRepository userRepository,
            BaseSchedulerProvider schedulerProvider, Validator validator) {
        // The constructor takes the validator before the scheduler provider, unlike this method's
        // parameter order.
        return new UpdateProfilePresenter(userRepository, validator, schedulerProvider);
    }

    @Provides
    RequestPermissionManager provideRequestPermissionManager() {
        return new RequestPermissionManager(mActivity);
    }

    @Provides
    UpdateProfileAdapter provideUpdateProfileAdapter() {
        // Built on the activity's support fragment manager.
        return new UpdateProfileAdapter(mActivity, mActivity.getSupportFragmentManager());
    }

    @Provides
    UpdateProfileContract.ViewModel provideViewModel(Context context, Navigator navigator,
            DialogManager dialogManager, UpdateProfileContract.Presenter presenter,
            RequestPermissionManager permissionManager, UpdateProfileAdapter adapter) {
        return new UpdateProfileViewModel(context, navigator, dialogManager, presenter,
                permissionManager, adapter);
    }
}

/*
 * Wires the change-password screen for Dagger: the presenter gets a user repository, a validator
 * and the scheduler provider, and the view model gets that presenter and a navigator on the
 * activity. Context, both data sources and the scheduler provider come from outside this module.
 */
package com.sun.wsm.screen.changepassword;

import android.app.Activity;
import android.content.Context;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the change-password screen's view model, presenter and helpers for its activity.
 */
@Module
public class ChangePasswordModule {
    /**
     * The activity supplies the validator's application context and the navigator's target.
     */
    private Activity mActivity;

    ChangePasswordModule(Activity activity) {
        mActivity = activity;
    }

    /**
     * No method here is scoped, so each injection builds a new instance.
     */
    @Provides
    UserRepository provideUserRepository(UserLocalDataSource localDataSource,
            UserRemoteDataSource remoteDataSource) {
        return new UserRepository(localDataSource, remoteDataSource);
    }

    @Provides
    Validator provideValidator() {
        return new Validator(mActivity.getApplicationContext(), ChangePasswordViewModel.class);
    }

    @Provides
    ChangePasswordContract.Presenter providePresenter(Context context,
            UserRepository userRepository, Validator validator,
            BaseSchedulerProvider schedulerProvider) {
        return new ChangePasswordPresenter(context, userRepository, validator, schedulerProvider);
    }

    @Provides
    Navigator provideNavigator() {
        return new Navigator(mActivity);
    }

    /**
     * Building the view model also hooks it to the presenter and starts loading the user.
     */
    @Provides
    ChangePasswordContract.ViewModel provideViewModel(ChangePasswordContract.Presenter presenter,
            Navigator navigator) {
        return new ChangePasswordViewModel(presenter, navigator);
    }
}

/*
 * Supplies the sign-in screen's objects, built on its activity: user and token repositories, a
 * validator, the presenter that uses them, a navigator, a dialog manager and the view model. The
 * injector wires them together by their parameter types. The Context given to provideViewModel
 * comes from the parent app component, not from this module.
 */
package com.sun.wsm.screen.login;

import android.app.Activity;
import android.content.Context;

import com.sun.wsm.data.source.TokenRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.TokenLocalDataSource;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;
import com.sun.wsm.widget.dialog.DialogManager;
import com.sun.wsm.widget.dialog.DialogManagerImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the sign-in screen's view model, presenter and helpers for its activity.
 */
@Module
public class LoginModule {
    private Activity mActivity;

    /**
     * Package-private: LoginActivity, in the same package, creates it.
     */
    LoginModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    UserRepository provideUserRepository(UserLocalDataSource localDataSource,
            UserRemoteDataSource remoteDataSource) {
        // The user repository reads from both a local and a remote source.
        return new UserRepository(localDataSource, remoteDataSource);
    }

    @Provides
    TokenRepository provideTokenRepository(TokenLocalDataSource localDataSource) {
        return new TokenRepository(localDataSource);
    }

    @Provides
    Validator provideValidator() {
        // The validator gets the application context, which is not tied to this activity's
        // lifecycle.
        return new Validator(mActivity.getApplicationContext(), LoginViewModel.class);
    }

    @Provides
    LoginContract.Presenter providePresenter(UserRepository userRepository,
            TokenRepository tokenRepository, Validator validator,
            BaseSchedulerProvider schedulerProvider) {
        // Repositories and the validator go to the presenter, while navigation and dialogs stay
        // with the view model.
        return new LoginPresenter(userRepository, tokenRepository, validator, schedulerProvider);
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
    LoginContract.ViewModel provideViewModel(Context context, LoginContract.Presenter presenter,
            Navigator navigator, DialogManager dialogManager) {
        // The view model takes the presenter and the activity-bound helpers.
        return new LoginViewModel(context, presenter, navigator, dialogManager);
    }
}

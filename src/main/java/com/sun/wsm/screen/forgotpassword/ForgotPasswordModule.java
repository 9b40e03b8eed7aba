/*
 * Dagger module for the forgot-password activity. It keeps the activity for the validator,
 * navigator and dialog manager, and builds the presenter from the repository, scheduler provider
 * and validator. It gives that presenter to the view model, which registers itself with it. The
 * view model's Context and the scheduler provider are not provided here and come from elsewhere in
 * the component's graph.
 */
package com.sun.wsm.screen.forgotpassword;

import android.app.Activity;
import android.content.Context;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.remote.RequestRemoteDataSource;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;
import com.sun.wsm.widget.dialog.DialogManager;
import com.sun.wsm.widget.dialog.DialogManagerImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the forgot-password screen's view model, presenter and helpers for its activity.
 */
@Module
public class ForgotPasswordModule {
    private Activity mActivity;

    ForgotPasswordModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    RequestRepository provideRequestRepository(RequestRemoteDataSource remoteDataSource) {
        return new RequestRepository(remoteDataSource);
    }

    @Provides
    Validator provideValidator() {
        // Uses the application context, not the activity, together with the view model's class.
        return new Validator(mActivity.getApplicationContext(), ForgotPasswordViewModel.class);
    }

    @Provides
    ForgotPasswordContract.Presenter providePresenter(RequestRepository requestRepository,
            BaseSchedulerProvider schedulerProvider, Validator validator) {
        return new ForgotPasswordPresenter(requestRepository, schedulerProvider, validator);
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
    ForgotPasswordContract.ViewModel provideViewModel(Context context,
            ForgotPasswordContract.Presenter presenter, Navigator navigator,
            DialogManager dialogManager) {
        // The method carries no scope annotation, so each request for the view model builds a new
        // one with its own registration.
        return new ForgotPasswordViewModel(context, presenter, navigator, dialogManager);
    }
}

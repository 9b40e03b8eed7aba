/*
 * Dagger module for the create-new-password activity. It keeps the activity so that the validator,
 * navigator, dialog manager and view model are built around it. The repository and presenter take
 * their remote data source, Context and scheduler provider from elsewhere in the component's
 * graph. The presenter provided here is the one passed to provideViewModel, and the view model
 * registers itself with it when constructed.
 */
package com.sun.wsm.screen.createnewpassword;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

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
 * Provides the create-new-password screen's view model, presenter and helpers for its activity.
 */
@Module
public class CreateNewPasswordModule {
    private Activity mActivity;

    CreateNewPasswordModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    RequestRepository provideRequestRepository(RequestRemoteDataSource remoteDataSource) {
        return new RequestRepository(remoteDataSource);
    }

    @Provides
    Validator provideValidator() {
        // Built from the application context rather than the activity, together with the view
        // model's class.
        return new Validator(mActivity.getApplicationContext(), CreateNewPasswordViewModel.class);
    }

    @Provides
    CreateNewPasswordContract.Presenter providePresenter(Context context,
            RequestRepository requestRepository, Validator validator,
            BaseSchedulerProvider schedulerProvider) {
        return new CreateNewPasswordPresenter(context, requestRepository, validator,
                schedulerProvider);
    }

    @Provides
    Navigator provideNavigator() {
        return new Navigator(mActivity);
    }

    @Provides
    DialogManager provideDialogManager() {
        return new DialogManagerImpl(mActivity);
    }

    /**
     * The view model gets the reset token of the mailed link (wsm://reset_password?token=...)
     * that opened the activity.
     */
    @Provides
    CreateNewPasswordContract.ViewModel provideViewModel(
            CreateNewPasswordContract.Presenter presenter, Navigator navigator,
            DialogManager dialogManager) {
        // getData() is null when the activity was started without a URI, and then the token passed
        // on is null too; a URI without a token query parameter also yields null.
        Uri link = mActivity.getIntent().getData();
        return new CreateNewPasswordViewModel(presenter, navigator, dialogManager,
                link == null ? null : link.getQueryParameter("token"));
    }
}

/*
 * Dagger module for the overtime request form, built by RequestOvertimeActivity with itself as the
 * activity. The view model is made from the presenter, navigator and dialog manager provided here,
 * plus the request and action type read from the activity's intent. The presenter gets a user
 * repository and a validator from here. Context, the scheduler provider and the data sources are
 * not provided here and come through the component.
 */
package com.sun.wsm.screen.requestovertime;

import android.app.Activity;
import android.content.Context;

import com.sun.wsm.data.model.RequestOverTime;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.screen.RequestContract;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;
import com.sun.wsm.widget.dialog.DialogManager;
import com.sun.wsm.widget.dialog.DialogManagerImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the overtime request form's objects; the request and the action type come from the
 * activity's intent.
 */
@Module
public class RequestOvertimeModule {
    /**
     * The activity that the navigator and dialog manager act on, and whose intent holds the
     * request.
     */
    private Activity mActivity;

    public RequestOvertimeModule(Activity activity) {
        mActivity = activity;
    }

    /**
     * Unscoped, like every provider here, so each injection point gets a newly built instance.
     */
    @Provides
    public RequestOvertimeContract.ViewModel provideViewModel(Context context,
            RequestOvertimeContract.Presenter presenter, Navigator navigator,
            DialogManager dialogManager) {
        // Null when the intent carries no request; the view model then starts a new one.
        RequestOverTime request = mActivity.getIntent()
                .getParcelableExtra(RequestOvertimeActivity.EXTRA_REQUEST_OVERTIME);
        // Defaults to ACTION_CREATE when the intent has no action type, so a missing extra opens
        // the form for a new request.
        int actionType = mActivity.getIntent().getIntExtra(RequestContract.EXTRA_ACTION_TYPE,
                RequestContract.ACTION_CREATE);
        return new RequestOvertimeViewModel(context, presenter, navigator, dialogManager, request,
                actionType);
    }

    @Provides
    public RequestOvertimeContract.Presenter providePresenter(UserRepository userRepository,
            BaseSchedulerProvider schedulerProvider, Validator validator) {
        return new RequestOvertimePresenter(userRepository, schedulerProvider, validator);
    }

    @Provides
    UserRepository provideUserRepository(UserLocalDataSource localDataSource,
            UserRemoteDataSource remoteDataSource) {
        return new UserRepository(localDataSource, remoteDataSource);
    }

    @Provides
    Validator provideValidator() {
        // The validator is built on the application context rather than on the activity.
        return new Validator(mActivity.getApplicationContext(), RequestOvertimeViewModel.class);
    }

    @Provides
    Navigator provideNavigator() {
        return new Navigator(mActivity);
    }

    @Provides
    DialogManager provideDialogManager() {
        return new DialogManagerImpl(mActivity);
    }
}

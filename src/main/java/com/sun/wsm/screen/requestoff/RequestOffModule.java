/*
 * Wires the day-off form for one activity. provideViewModel reads the request and action type from
 * the activity's intent. It builds the view model with the presenter, the day-off plan adapter,
 * the dialog manager and the navigator. The presenter in turn gets the user and request
 * repositories, the schedulers and a validator. The dialog manager and navigator are built around
 * the held activity, and the validator around its application context.
 */
package com.sun.wsm.screen.requestoff;

import android.app.Activity;
import android.content.Context;

import com.sun.wsm.data.model.OffRequest;
import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.RequestRemoteDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.screen.RequestContract;
import com.sun.wsm.screen.requestoff.adapter.DayOffPlanAdapter;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;
import com.sun.wsm.widget.dialog.DialogManager;
import com.sun.wsm.widget.dialog.DialogManagerImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the day-off request form's objects; the request and the action type come from the
 * activity's intent.
 */
@Module
public class RequestOffModule {
    private Activity mActivity;

    public RequestOffModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    public RequestOffContract.ViewModel provideViewModel(Context context,
            RequestOffContract.Presenter presenter, DayOffPlanAdapter adapter,
            DialogManager dialogManager, Navigator navigator) {
        // A missing extra gives null, which the view model turns into a new request.
        OffRequest request = mActivity.getIntent()
                .getParcelableExtra(RequestOffActivity.EXTRA_REQUEST_OFF);
        // Without the extra the form opens in create mode.
        int actionType = mActivity.getIntent().getIntExtra(RequestContract.EXTRA_ACTION_TYPE,
                RequestContract.ACTION_CREATE);
        return new RequestOffViewModel(context, presenter, adapter, dialogManager, navigator,
                request, actionType);
    }

    @Provides
    public RequestOffContract.Presenter providePresenter(UserRepository userRepository,
            RequestRepository requestRepository, BaseSchedulerProvider schedulerProvider,
            Validator validator) {
        return new RequestOffPresenter(userRepository, requestRepository, schedulerProvider,
                validator);
    }

    @Provides
    UserRepository provideUserRepository(UserLocalDataSource localDataSource,
            UserRemoteDataSource remoteDataSource) {
        // The user repository combines the local and remote user sources.
        return new UserRepository(localDataSource, remoteDataSource);
    }

    @Provides
    RequestRepository provideRequestRepository(RequestRemoteDataSource remoteDataSource) {
        return new RequestRepository(remoteDataSource);
    }

    @Provides
    Validator provideValidator() {
        // The validator gets the application context and the view model class, not the activity
        // itself.
        return new Validator(mActivity.getApplicationContext(), RequestOffViewModel.class);
    }

    @Provides
    DayOffPlanAdapter provideDayOffPlanAdapter() {
        return new DayOffPlanAdapter();
    }

    @Provides
    DialogManager provideDialogManager() {
        return new DialogManagerImpl(mActivity);
    }

    @Provides
    Navigator provideNavigator() {
        return new Navigator(mActivity);
    }
}

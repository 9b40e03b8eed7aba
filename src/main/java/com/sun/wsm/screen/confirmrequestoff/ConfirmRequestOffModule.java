/*
 * Builds the objects of the day-off request confirm screen for Dagger. The view model is made at
 * injection time from the activity's intent. It gets a presenter, a Navigator and a DialogManager
 * bound to the same activity, and a fresh DayOffPlanAdapter for the request's planned days off.
 * The provide methods carry no scope, so each injection point gets its own instance.
 */
package com.sun.wsm.screen.confirmrequestoff;

import android.app.Activity;
import android.content.Context;

import com.sun.wsm.data.model.OffRequest;
import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.RequestRemoteDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.screen.RequestContract;
import com.sun.wsm.screen.confirmrequestoff.adapter.DayOffPlanAdapter;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.widget.dialog.DialogManager;
import com.sun.wsm.widget.dialog.DialogManagerImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the day-off request confirm screen's objects; the request and the action type come
 * from the activity's intent.
 */
@Module
public class ConfirmRequestOffModule {
    private Activity mActivity;

    public ConfirmRequestOffModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    public ConfirmRequestOffContract.ViewModel provideViewModel(Context context,
            ConfirmRequestOffContract.Presenter presenter, Navigator navigator,
            DialogManager dialogManager, DayOffPlanAdapter adapter) {
        // Must be present: the view model's constructor reads its day-off plans at once, so a null
        // request fails while injecting.
        OffRequest request = mActivity.getIntent()
                .getParcelableExtra(ConfirmRequestOffActivity.EXTRA_REQUEST_OFF);
        // An intent without the action extra is treated as ACTION_CREATE.
        int actionType = mActivity.getIntent().getIntExtra(RequestContract.EXTRA_ACTION_TYPE,
                RequestContract.ACTION_CREATE);
        return new ConfirmRequestOffViewModel(context, presenter, navigator, dialogManager,
                adapter, request, actionType);
    }

    /**
     * Besides passing UserRepository to its base class, this presenter uses it after each call to
     * refresh the stored day-off balance.
     */
    @Provides
    public ConfirmRequestOffContract.Presenter providePresenter(UserRepository userRepository,
            RequestRepository requestRepository, BaseSchedulerProvider schedulerProvider) {
        return new ConfirmRequestOffPresenter(userRepository, requestRepository,
                schedulerProvider);
    }

    @Provides
    UserRepository provideUserRepository(UserLocalDataSource localDataSource,
            UserRemoteDataSource remoteDataSource) {
        return new UserRepository(localDataSource, remoteDataSource);
    }

    @Provides
    RequestRepository provideRequestRepository(RequestRemoteDataSource remoteDataSource) {
        return new RequestRepository(remoteDataSource);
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
     * A new, empty adapter; the view model fills it from the request in its constructor.
     */
    @Provides
    DayOffPlanAdapter provideDayOffPlanAdapter() {
        return new DayOffPlanAdapter();
    }
}

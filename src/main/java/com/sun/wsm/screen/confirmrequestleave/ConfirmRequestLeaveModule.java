/*
 * Builds the objects of the leave request confirm screen for Dagger. The view model is made at
 * injection time from the activity's intent and is wired to a presenter that sends the request
 * through RequestRepository. It also gets a Navigator and a DialogManager bound to the same
 * activity. None of the provide methods carries a scope, so each injection point gets a new
 * instance.
 */
package com.sun.wsm.screen.confirmrequestleave;

import android.app.Activity;
import android.content.Context;

import com.sun.wsm.data.model.LeaveRequest;
import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.RequestRemoteDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.screen.RequestContract;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.widget.dialog.DialogManager;
import com.sun.wsm.widget.dialog.DialogManagerImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the leave request confirm screen's objects; the request and the action type come from
 * the activity's intent.
 */
@Module
public class ConfirmRequestLeaveModule {
    private Activity mActivity;

    public ConfirmRequestLeaveModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    public ConfirmRequestLeaveContract.ViewModel provideViewModel(Context context,
            ConfirmRequestLeaveContract.Presenter presenter, Navigator navigator,
            DialogManager dialogManager) {
        // Null when the intent has no request extra; the view model's getters dereference it, so
        // the opener must set it, as getInstance does.
        LeaveRequest request = mActivity.getIntent()
                .getParcelableExtra(ConfirmRequestLeaveActivity.EXTRA_REQUEST_LEAVE);
        // An intent without the action extra is treated as ACTION_CREATE.
        int actionType = mActivity.getIntent().getIntExtra(RequestContract.EXTRA_ACTION_TYPE,
                RequestContract.ACTION_CREATE);
        return new ConfirmRequestLeaveViewModel(context, presenter, navigator, dialogManager,
                request, actionType);
    }

    /**
     * The dialog manager is the view model's: it shows the progress while the API is called.
     */
    @Provides
    public ConfirmRequestLeaveContract.Presenter providePresenter(UserRepository userRepository,
            RequestRepository requestRepository, BaseSchedulerProvider schedulerProvider,
            DialogManager dialogManager) {
        return new ConfirmRequestLeavePresenter(userRepository, requestRepository,
                schedulerProvider);
    }

    /**
     * Joins the local and remote user sources; the presenter passes the result on to its base
     * class.
     */
    @Provides
    UserRepository provideUserRepository(UserLocalDataSource localDataSource,
            UserRemoteDataSource remoteDataSource) {
        return new UserRepository(localDataSource, remoteDataSource);
    }

    @Provides
    RequestRepository provideRequestRepository(RequestRemoteDataSource remoteDataSource) {
        return new RequestRepository(remoteDataSource);
    }

    /**
     * Navigator and DialogManager act on this activity, e.g. the back arrow finishes it through
     * the Navigator.
     */
    @Provides
    Navigator provideNavigator() {
        return new Navigator(mActivity);
    }

    @Provides
    DialogManager provideDialogManager() {
        return new DialogManagerImpl(mActivity);
    }
}

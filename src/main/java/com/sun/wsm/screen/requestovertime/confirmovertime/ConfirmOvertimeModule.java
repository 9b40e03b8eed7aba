/*
 * Dagger module for the overtime confirm screen, built by ConfirmOvertimeActivity on itself. The
 * presenter gets a user repository and a request repository made here. Context, the scheduler
 * provider and the data sources come through the component. The view model gets the presenter, a
 * navigator and a dialog manager bound to the activity, plus the request and action type from the
 * intent.
 */
package com.sun.wsm.screen.requestovertime.confirmovertime;

import android.app.Activity;
import android.content.Context;

import com.sun.wsm.data.model.RequestOverTime;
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
 * Provides the overtime request confirm screen's objects; the request and the action type come
 * from the activity's intent.
 */
@Module
public class ConfirmOvertimeModule {
    private Activity mActivity;

    public ConfirmOvertimeModule(Activity activity) {
        mActivity = activity;
    }

    @Provides
    public ConfirmOvertimeContract.ViewModel provideViewModel(Context context,
            ConfirmOvertimeContract.Presenter presenter, Navigator navigator,
            DialogManager dialogManager) {
        // Unlike the form's module, there is no fallback here: if the intent has no request, the
        // view model receives null.
        RequestOverTime request = mActivity.getIntent()
                .getParcelableExtra(ConfirmOvertimeActivity.EXTRA_REQUEST_OVERTIME);
        // A missing action type counts as ACTION_CREATE.
        int actionType = mActivity.getIntent().getIntExtra(RequestContract.EXTRA_ACTION_TYPE,
                RequestContract.ACTION_CREATE);
        return new ConfirmOvertimeViewModel(context, presenter, navigator, dialogManager, request,
                actionType);
    }

    /**
     * Unscoped, like the other providers here, so each injection point gets a new instance.
     */
    @Provides
    public ConfirmOvertimeContract.Presenter providePresenter(UserRepository userRepository,
            RequestRepository requestRepository, BaseSchedulerProvider schedulerProvider) {
        return new ConfirmOvertimePresenter(userRepository, requestRepository, schedulerProvider);
    }

    @Provides
    UserRepository provideUserRepository(UserLocalDataSource localDataSource,
            UserRemoteDataSource remoteDataSource) {
        return new UserRepository(localDataSource, remoteDataSource);
    }

    @Provides
    RequestRepository provideRequestRepository(RequestRemoteDataSource remoteDataSource) {
        // The request repository is built on the remote source only.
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
}

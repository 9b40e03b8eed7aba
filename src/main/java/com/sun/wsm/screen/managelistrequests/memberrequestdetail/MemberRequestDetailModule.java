/*
 * Supplies the detail dialog's objects: repositories over the data sources, a presenter, a
 * navigator on the dialog fragment, and a view model given the request and the dialog. The request
 * is read from the dialog's arguments, so the module works only for a dialog made by newInstance.
 * The dialog itself is passed as the view model's DismissDialogListener, which is how the back
 * arrow closes it.
 */
package com.sun.wsm.screen.managelistrequests.memberrequestdetail;

import android.content.Context;

import com.sun.wsm.data.model.BaseRequestModel;
import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.RequestRemoteDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the detail dialog its objects, built on the dialog, which holds the request shown.
 */
@Module
public class MemberRequestDetailModule {
    private MemberRequestDetailDialogFragment mDialogFragment;

    public MemberRequestDetailModule(MemberRequestDetailDialogFragment dialogFragment) {
        mDialogFragment = dialogFragment;
    }

    @Provides
    RequestRepository provideRequestRepository(RequestRemoteDataSource remoteDataSource) {
        return new RequestRepository(remoteDataSource);
    }

    @Provides
    UserRepository provideUserRepository(UserLocalDataSource localDataSource,
            UserRemoteDataSource remoteDataSource) {
        return new UserRepository(localDataSource, remoteDataSource);
    }

    /**
     * The request carries its owner, so the user repository is not used.
     */
    @Provides
    MemberRequestDetailContract.Presenter providePresenter(
            BaseSchedulerProvider schedulerProvider, RequestRepository requestRepository,
            UserRepository userRepository) {
        return new MemberRequestDetailPresenter(requestRepository, schedulerProvider);
    }

    @Provides
    Navigator provideNavigator() {
        // Built on the dialog fragment, not on the list's fragment.
        return new Navigator(mDialogFragment);
    }

    @Provides
    MemberRequestDetailContract.ViewModel provideViewModel(Context context,
            MemberRequestDetailContract.Presenter presenter, Navigator navigator,
            DialogManager dialogManager) {
        // getArguments is null for a dialog made without newInstance, and this call would then
        // throw.
        BaseRequestModel request = mDialogFragment.getArguments().getParcelable(
                MemberRequestDetailDialogFragment.EXTRA_REQUEST);
        // The Context and the DialogManager are not provided by this module.
        return new MemberRequestDetailViewModel(context, presenter, navigator, dialogManager,
                request, mDialogFragment);
    }
}

/*
 * Supplies this screen's objects: repositories over the remote and local data sources, the
 * presenter, a dialog manager and navigator tied to the fragment, and the adapter.
 * provideViewModel combines them into the view model. The dialog manager, adapter and navigator
 * take the fragment's activity or context, so those providers need the fragment to be attached,
 * since getActivity and getContext give null otherwise.
 */
package com.sun.wsm.screen.managelistrequests;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.RequestRemoteDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.widget.dialog.DialogManager;
import com.sun.wsm.widget.dialog.DialogManagerImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the manager's list of the members' requests its objects, built on its page fragment.
 */
@Module
public class ManageListRequestsModule {
    private Fragment mFragment;

    public ManageListRequestsModule(Fragment fragment) {
        mFragment = fragment;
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
     * The API tells a non-manager apart, so the user repository is not used.
     */
    @Provides
    ManageListRequestsContract.Presenter providePresenter(RequestRepository requestRepository,
            BaseSchedulerProvider schedulerProvider, UserRepository userRepository) {
        return new ManageListRequestsPresenter(requestRepository, schedulerProvider);
    }

    @Provides
    DialogManager provideDialogManager() {
        return new DialogManagerImpl(mFragment.getActivity());
    }

    @Provides
    ManageListRequestsAdapter provideManageListRequestAdapter() {
        // This adapter is the one handed to provideViewModel, where the view model registers
        // itself as its listener.
        return new ManageListRequestsAdapter(mFragment.getContext());
    }

    @Provides
    Navigator provideNavigator() {
        return new Navigator(mFragment);
    }

    @Provides
    ManageListRequestsContract.ViewModel provideViewModel(Context context,
            ManageListRequestsContract.Presenter presenter, DialogManager dialogManager,
            ManageListRequestsAdapter manageListRequestsAdapter, Navigator navigator) {
        // The Context parameter is not provided by this module; the presenter, dialog manager,
        // adapter and navigator come from the providers above.
        return new ManageListRequestsViewModel(context, presenter, dialogManager,
                manageListRequestsAdapter, navigator);
    }
}

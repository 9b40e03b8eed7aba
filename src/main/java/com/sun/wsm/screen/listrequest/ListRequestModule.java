/*
 * Supplies the objects of the request-list page: two repositories, the presenter, a dialog
 * manager, the adapter, a navigator and the view model. The injector wires them together by their
 * parameter types. The fragment is read only when the dialog manager, adapter or navigator is
 * provided, so by then it must be attached, since getActivity and getContext depend on that.
 */
package com.sun.wsm.screen.listrequest;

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
 * Provides the list of one's requests its objects, built on its page fragment.
 */
@Module
public class ListRequestModule {
    /**
     * Source of the activity, context and navigator target.
     */
    private Fragment mFragment;

    public ListRequestModule(Fragment fragment) {
        mFragment = fragment;
    }

    @Provides
    RequestRepository provideRequestRepository(RequestRemoteDataSource remoteDataSource) {
        // The request repository reads from the remote source alone.
        return new RequestRepository(remoteDataSource);
    }

    @Provides
    UserRepository provideUserRepository(UserLocalDataSource localDataSource,
            UserRemoteDataSource remoteDataSource) {
        return new UserRepository(localDataSource, remoteDataSource);
    }

    /**
     * The list needs no user, so the user repository is not used.
     */
    @Provides
    ListRequestContract.Presenter providePresenter(RequestRepository requestRepository,
            UserRepository userRepository, BaseSchedulerProvider schedulerProvider) {
        return new ListRequestPresenter(requestRepository, schedulerProvider);
    }

    @Provides
    DialogManager provideDialogManager() {
        return new DialogManagerImpl(mFragment.getActivity());
    }

    @Provides
    ListRequestAdapter provideListRequestAdapter() {
        // provideViewModel receives this adapter, and the view model sets itself as the adapter's
        // click listener.
        return new ListRequestAdapter(mFragment.getContext());
    }

    @Provides
    Navigator provideNavigator() {
        // Navigation starts from the fragment rather than from its activity.
        return new Navigator(mFragment);
    }

    @Provides
    ListRequestContract.ViewModel provideViewModel(Context context,
            ListRequestContract.Presenter presenter, DialogManager dialogManager,
            ListRequestAdapter listRequestAdapter, Navigator navigator) {
        // Building the view model also links the parts: its constructor makes itself the
        // presenter's view model and the adapter's click listener.
        return new ListRequestViewModel(context, presenter, dialogManager, listRequestAdapter,
                navigator);
    }
}

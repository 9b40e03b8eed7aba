package com.sun.wsm.screen;

import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.error.RequestError;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * Presenter of a request screen: gives its view model the signed-in user and runs its calls on
 * the io scheduler, answering on the ui one; onStop drops the calls still running.
 */
public abstract class BaseRequestPresenter<V extends RequestContract.UserViewModel>
        implements BasePresenter<V> {
    protected final UserRepository mUserRepository;
    protected V mViewModel;
    private final BaseSchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    protected BaseRequestPresenter(UserRepository userRepository,
            BaseSchedulerProvider schedulerProvider) {
        mUserRepository = userRepository;
        mSchedulerProvider = schedulerProvider;
    }

    @Override
    public void setViewModel(V viewModel) {
        mViewModel = viewModel;
    }

    /**
     * Gives the view model the stored user; without one (nobody signed in) nothing happens.
     */
    @Override
    public void onStart() {
        getUser();
    }

    @Override
    public void onStop() {
        mCompositeDisposable.clear();
    }

    private void getUser() {
        subscribe(mUserRepository.getUser(), new Consumer<User>() {
            @Override
            public void accept(User user) {
                mViewModel.onGetUserSuccess(user);
            }
        }, new RequestError() {
            @Override
            public void onRequestError(BaseException e) {
                // Request screens are opened signed in only.
            }
        });
    }

    protected <T> void subscribe(Observable<T> call, Consumer<T> onSuccess, RequestError onError) {
        mCompositeDisposable.add(call.subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(onSuccess, onError));
    }

    /**
     * True when every one of the errors is null.
     */
    protected static boolean noError(String... errors) {
        for (String error : errors) {
            if (error != null) {
                return false;
            }
        }
        return true;
    }
}

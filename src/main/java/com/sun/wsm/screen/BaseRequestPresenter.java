package com.sun.wsm.screen;

import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.functions.Consumer;

/**
 * Presenter of a request screen: gives its view model the signed-in user; its calls run as
 * RxPresenter runs them.
 */
public abstract class BaseRequestPresenter<V extends RequestContract.UserViewModel>
        extends RxPresenter implements BasePresenter<V> {
    protected final UserRepository mUserRepository;
    /**
     * The user callback calls this without a check, so setViewModel must come before onStart.
     */
    protected V mViewModel;

    protected BaseRequestPresenter(UserRepository userRepository,
            BaseSchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        mUserRepository = userRepository;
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
        // Runs on every start, so each return to the screen reloads the user. A load still running
        // at onStop is dropped.
        getUser();
    }

    private void getUser() {
        load(mUserRepository.getUser(), new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                mViewModel.onGetUserSuccess(user);
            }
        }, new OnError() {
            @Override
            public void onError(BaseException exception) {
                // Request screens are opened signed in only.
            }
        });
    }

    /**
     * True when every one of the errors is null.
     */
    protected static boolean noError(String... errors) {
        // With no arguments the result is true. For example, noError(null, null) is true and
        // noError(null, "x") is false.
        for (String error : errors) {
            if (error != null) {
                return false;
            }
        }
        return true;
    }
}

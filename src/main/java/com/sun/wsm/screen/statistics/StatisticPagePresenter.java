package com.sun.wsm.screen.statistics;

import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.RxPresenter;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.functions.Consumer;

/**
 * The presenter of a statistics page: on start it loads the signed-in user for the page's view
 * model (the figures come from the statistics page above it).
 */
public abstract class StatisticPagePresenter extends RxPresenter {

    private UserRepository mUserRepository;

    protected StatisticPagePresenter(UserRepository userRepository,
            BaseSchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        mUserRepository = userRepository;
    }

    @Override
    public void onStart() {
        // Runs on every start, so the full-time flag follows the stored user each time.
        load(mUserRepository.getUser(), new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                onGetUserSuccess(user);
            }
        }, new OnError() {
            @Override
            public void onError(BaseException exception) {
                onGetUserError(exception);
            }
        });
    }

    /**
     * Hands the user to the page's view model.
     */
    protected abstract void onGetUserSuccess(User user);

    /**
     * Called instead of onGetUserSuccess when reading the user fails.
     */
    protected abstract void onGetUserError(BaseException exception);
}

/*
 * Passes the signed-in user, or the error met while loading it, from the shared statistics
 * presenter on to this page's view model. The base class does the loading with the repository and
 * schedulers given to the constructor, and this class only routes its two results.
 */
package com.sun.wsm.screen.statisticsbymonth;

import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.statistics.StatisticPagePresenter;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

/**
 * Loads the signed-in user for the page of the month's figures.
 */
final class StatisticsByMonthPresenter extends StatisticPagePresenter
        implements StatisticsByMonthContract.Presenter {

    private StatisticsByMonthContract.ViewModel mViewModel;

    StatisticsByMonthPresenter(UserRepository userRepository,
            BaseSchedulerProvider schedulerProvider) {
        super(userRepository, schedulerProvider);
    }

    @Override
    public void setViewModel(StatisticsByMonthContract.ViewModel viewModel) {
        // Set by the view model's constructor. Both result handlers below call through it, so it
        // must be set before a load finishes.
        mViewModel = viewModel;
    }

    @Override
    protected void onGetUserSuccess(User user) {
        mViewModel.onGetUserSuccess(user);
    }

    @Override
    protected void onGetUserError(BaseException exception) {
        mViewModel.onGetUserError(exception);
    }
}

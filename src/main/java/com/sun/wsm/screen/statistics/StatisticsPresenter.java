/*
 * Loads statistics for the statistics view model. getStatistics runs the repository call through
 * the base presenter's load and passes the answer or the error to the view model. setViewModel
 * must be called before any load, because both callbacks use mViewModel.
 */
package com.sun.wsm.screen.statistics;

import com.sun.wsm.data.source.StatisticsRepository;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.response.StatisticsResponse;
import com.sun.wsm.screen.RxPresenter;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import io.reactivex.functions.Consumer;

/**
 * Loads the statistics for the statistics' view model.
 */
final class StatisticsPresenter extends RxPresenter implements StatisticsContract.Presenter {

    private StatisticsRepository mRepository;
    private StatisticsContract.ViewModel mViewModel;

    StatisticsPresenter(StatisticsRepository repository, BaseSchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        mRepository = repository;
    }

    @Override
    public void setViewModel(StatisticsContract.ViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void getStatistics(int month, int year) {
        // Each call starts a new load without stopping earlier ones, so answers for a previously
        // picked year can still arrive; the view model drops them by year.
        load(mRepository.getStatistics(month, year), new Consumer<StatisticsResponse>() {
            @Override
            public void accept(StatisticsResponse statistics) throws Exception {
                mViewModel.onGetStatisticsSuccess(statistics);
            }
        }, new OnError() {
            @Override
            public void onError(BaseException exception) {
                mViewModel.onGetStatisticsError(exception);
            }
        });
    }
}

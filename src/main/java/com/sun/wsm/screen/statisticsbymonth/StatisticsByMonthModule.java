/*
 * Supplies the screen's chain: a UserRepository from the local and remote data sources, a
 * presenter from that repository and a scheduler provider, and a view model wrapping the
 * presenter. Each method builds a new object per call, so any sharing comes from the component's
 * caching.
 */
package com.sun.wsm.screen.statisticsbymonth;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
class StatisticsByMonthModule {
    @Provides
    public StatisticsByMonthContract.ViewModel provideViewModel(StatisticsByMonthContract.Presenter presenter) {
        return new StatisticsByMonthViewModel(presenter);
    }

    @Provides
    public StatisticsByMonthContract.Presenter providePresenter(UserRepository userRepository, BaseSchedulerProvider baseSchedulerProvider) {
        return new StatisticsByMonthPresenter(userRepository, baseSchedulerProvider);
    }

    @Provides
    public UserRepository provideUserRepository(UserLocalDataSource userLocalDataSource, UserRemoteDataSource userRemoteDataSource) {
        return new UserRepository(userLocalDataSource, userRemoteDataSource);
    }
}

/*
 * Supplies the screen's view model, presenter and user repository, each wrapping the one before
 * it. The repository takes local and remote sources, the presenter takes the repository and a
 * scheduler provider, and the view model takes the presenter. The methods hold no state and build
 * a new object on every call, so any sharing comes from the component.
 */
package com.sun.wsm.screen.statisticsbyyear;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import dagger.Provides;

@dagger.Module
class StatisticsByYearModule {

    @Provides
    public StatisticsByYearContract.ViewModel provideViewModel(StatisticsByYearContract.Presenter presenter) {
        return new StatisticsByYearViewModel(presenter);
    }

    @Provides
    public StatisticsByYearContract.Presenter providePresenter(UserRepository userRepository,
                                                               BaseSchedulerProvider schedulerProvider) {
        return new StatisticsByYearPresenter(userRepository, schedulerProvider);
    }

    @Provides
    public UserRepository provideUserRepository(UserLocalDataSource userLocalDataSource,
                                                UserRemoteDataSource userRemoteDataSource) {
        return new UserRepository(userLocalDataSource, userRemoteDataSource);
    }
}

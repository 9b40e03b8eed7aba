/*
 * Turns StatisticsModule's repository method into a Factory that builds a StatisticsRepository
 * from the remote data source provider. The component caches the result with DoubleCheck, and the
 * presenter factory reuses that one repository.
 */
package com.sun.wsm.screen.statistics;

import com.sun.wsm.data.source.StatisticsRepository;
import com.sun.wsm.data.source.remote.StatisticsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsModule_ProvideStatisticsRepositoryFactory
    implements Factory<StatisticsRepository> {
  private final StatisticsModule module;

  private final Provider<StatisticsRemoteDataSource> statisticsRemoteDataSourceProvider;

  public StatisticsModule_ProvideStatisticsRepositoryFactory(
      StatisticsModule module,
      Provider<StatisticsRemoteDataSource> statisticsRemoteDataSourceProvider) {

    this.module = module;
    this.statisticsRemoteDataSourceProvider = statisticsRemoteDataSourceProvider;
  }

  @Override
  public StatisticsRepository get() {
    // The remote data source is resolved on each get, which makes a new data source from the API
    // provider; a null repository from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideStatisticsRepository(statisticsRemoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatisticsRepository> create(
      StatisticsModule module,
      Provider<StatisticsRemoteDataSource> statisticsRemoteDataSourceProvider) {
    return new StatisticsModule_ProvideStatisticsRepositoryFactory(
        module, statisticsRemoteDataSourceProvider);
  }
}

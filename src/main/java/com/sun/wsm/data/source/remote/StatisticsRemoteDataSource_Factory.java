/*
 * Dagger factory for StatisticsRemoteDataSource: each get() asks apiProvider for a WSMApi,
 * constructs the data source with it, runs the members injector over the new object and returns
 * that object.
 */
package com.sun.wsm.data.source.remote;

import com.sun.wsm.data.source.remote.api.service.WSMApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Makes a new StatisticsRemoteDataSource on each get() and hands it to the members injector.
 */
public final class StatisticsRemoteDataSource_Factory implements Factory<StatisticsRemoteDataSource> {
  /**
   * Applied only after construction, so anything it injects is unavailable inside the constructor.
   */
  private final MembersInjector<StatisticsRemoteDataSource> statisticsRemoteDataSourceMembersInjector;

  private final Provider<WSMApi> apiProvider;

  public StatisticsRemoteDataSource_Factory(
      MembersInjector<StatisticsRemoteDataSource> statisticsRemoteDataSourceMembersInjector,
      Provider<WSMApi> apiProvider) {
    this.statisticsRemoteDataSourceMembersInjector = statisticsRemoteDataSourceMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public StatisticsRemoteDataSource get() {
    return MembersInjectors.injectMembers(
        statisticsRemoteDataSourceMembersInjector, new StatisticsRemoteDataSource(apiProvider.get()));
  }

  /**
   * Static shortcut with the same result as the public constructor; neither keeps any instance
   * between get() calls.
   */
  public static Factory<StatisticsRemoteDataSource> create(
      MembersInjector<StatisticsRemoteDataSource> statisticsRemoteDataSourceMembersInjector,
      Provider<WSMApi> apiProvider) {
    return new StatisticsRemoteDataSource_Factory(statisticsRemoteDataSourceMembersInjector, apiProvider);
  }
}

/*
 * Turns StatisticsByMonthModule.provideUserRepository into a Factory. It stores the module plus
 * providers for the local and remote data sources, and on every get it resolves both sources and
 * passes them to the module. Any single-instance behaviour comes from the caller; the component
 * wraps this factory in DoubleCheck.
 */
package com.sun.wsm.screen.statisticsbymonth;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsByMonthModule_ProvideUserRepositoryFactory
        implements Factory<UserRepository> {
  private final StatisticsByMonthModule module;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  public StatisticsByMonthModule_ProvideUserRepositoryFactory(
      StatisticsByMonthModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    this.module = module;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
  }

  /**
   * The local source is resolved before the remote one. In this component that means the context
   * and shared prefs are fetched from MainComponent first, then the API. A null repository throws
   * a NullPointerException.
   */
  @Override
  public UserRepository get() {
    return Preconditions.checkNotNull(
        module.provideUserRepository(
            userLocalDataSourceProvider.get(), userRemoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Convenience creator matching the constructor; the component passes its own module and data
   * source providers here.
   */
  public static Factory<UserRepository> create(
      StatisticsByMonthModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    return new StatisticsByMonthModule_ProvideUserRepositoryFactory(
        module, userLocalDataSourceProvider, userRemoteDataSourceProvider);
  }
}

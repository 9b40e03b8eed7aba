/*
 * Provider of UserRepository: it takes one local and one remote data source from its providers and
 * passes them to StatisticsByYearModule.provideUserRepository.
 */
package com.sun.wsm.screen.statisticsbyyear;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsByYearModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final StatisticsByYearModule module;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  public StatisticsByYearModule_ProvideUserRepositoryFactory(
      StatisticsByYearModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    this.module = module;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // The local source is fetched first, then the remote one. Each call builds fresh sources
    // whenever their providers do not cache, as is the case in the component.
    return Preconditions.checkNotNull(
        module.provideUserRepository(
            userLocalDataSourceProvider.get(), userRemoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The component uses this inside DoubleCheck, so the repository and its two sources are made
   * once per component.
   */
  public static Factory<UserRepository> create(
      StatisticsByYearModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    return new StatisticsByYearModule_ProvideUserRepositoryFactory(
        module, userLocalDataSourceProvider, userRemoteDataSourceProvider);
  }
}

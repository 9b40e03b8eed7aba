/*
 * Builds a UserRepository from a local and a remote data source through provideUserRepository.
 */
package com.sun.wsm.screen.confirmrequestoff;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmRequestOffModule_ProvideUserRepositoryFactory
    implements Factory<UserRepository> {
  private final ConfirmRequestOffModule module;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  public ConfirmRequestOffModule_ProvideUserRepositoryFactory(
      ConfirmRequestOffModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Arguments are resolved left to right, so the local data source is fetched before the remote
   * one. A failure in either provider propagates before the module is called. A null result throws
   * NullPointerException. Each call asks both providers again, so the data sources are fresh or
   * shared depending only on those providers.
   */
  @Override
  public UserRepository get() {
    return Preconditions.checkNotNull(
        module.provideUserRepository(
            userLocalDataSourceProvider.get(), remoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor and keeps the argument order: local source, then remote source.
   */
  public static Factory<UserRepository> create(
      ConfirmRequestOffModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    return new ConfirmRequestOffModule_ProvideUserRepositoryFactory(
        module, userLocalDataSourceProvider, remoteDataSourceProvider);
  }
}

/*
 * Produces a UserRepository by asking for a local and a remote data source and handing both to
 * ProfileModule.provideUserRepository. It stores only providers, so neither data source is created
 * until get() runs, and each get() calls the module again.
 */
package com.sun.wsm.screen.profile;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideUserRepositoryFactory
    implements Factory<UserRepository> {
  private final ProfileModule module;

  private final Provider<UserLocalDataSource> localDataSourceProvider;

  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  public ProfileModule_ProvideUserRepositoryFactory(
      ProfileModule module,
      Provider<UserLocalDataSource> localDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // The local source is resolved before the remote one. A null from the module is turned into a
    // NullPointerException here instead of failing later in whichever caller first uses the
    // repository.
    return Preconditions.checkNotNull(
        module.provideUserRepository(localDataSourceProvider.get(), remoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserRepository> create(
      ProfileModule module,
      Provider<UserLocalDataSource> localDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    return new ProfileModule_ProvideUserRepositoryFactory(
        module, localDataSourceProvider, remoteDataSourceProvider);
  }
}

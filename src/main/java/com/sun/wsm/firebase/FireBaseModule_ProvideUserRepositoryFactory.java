/*
 * Adapts FireBaseModule's repository method to the Provider interface. Each get asks the two
 * data-source providers for values, passes them to the module, and refuses a null result.
 */
package com.sun.wsm.firebase;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FireBaseModule_ProvideUserRepositoryFactory
    implements Factory<UserRepository> {
  private final FireBaseModule module;

  private final Provider<UserLocalDataSource> localDataSourceProvider;

  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  public FireBaseModule_ProvideUserRepositoryFactory(
      FireBaseModule module,
      Provider<UserLocalDataSource> localDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // The local source is requested before the remote one; when the result is null, a
    // NullPointerException with this message is thrown instead of returning null.
    return Preconditions.checkNotNull(
        module.provideUserRepository(
            localDataSourceProvider.get(), remoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static factory only calls the constructor, so no arguments are checked here.
   */
  public static Factory<UserRepository> create(
      FireBaseModule module,
      Provider<UserLocalDataSource> localDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    return new FireBaseModule_ProvideUserRepositoryFactory(
        module, localDataSourceProvider, remoteDataSourceProvider);
  }
}

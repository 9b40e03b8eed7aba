/*
 * Supplies the user repository from a local and a remote user data source, each resolved from its
 * own provider, through the module's user repository method. The two sources are given in that
 * fixed order on every call.
 */
package com.sun.wsm.screen.requestoff;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestOffModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RequestOffModule module;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  public RequestOffModule_ProvideUserRepositoryFactory(RequestOffModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Both sources are resolved on every call, local first, then remote, matching the module
   * method's parameter order. A null from the module throws NullPointerException with the message
   * below instead of being returned.
   */
  @Override
  public UserRepository get() {
    return Preconditions.checkNotNull(
        module.provideUserRepository(userLocalDataSourceProvider.get(), remoteDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static create passes its arguments straight to the constructor in the same order, so callers
   * get the instance typed as a Factory of UserRepository.
   */
  public static Factory<UserRepository> create(RequestOffModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    return new RequestOffModule_ProvideUserRepositoryFactory(module, userLocalDataSourceProvider, remoteDataSourceProvider);
  }
}

/*
 * Produces the UserRepository for Dagger by pulling a UserLocalDataSource and a
 * UserRemoteDataSource from their providers and handing both to
 * UpdateProfileModule.provideUserRepository. A factory of this type can serve as the
 * Provider<UserRepository> that the presenter factory in this package takes.
 */
package com.sun.wsm.screen.updateprofile;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateProfileModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final UpdateProfileModule module;

  /**
   * Kept as a Provider and resolved only in get(), so the local source is not built when this
   * factory is constructed.
   */
  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  public UpdateProfileModule_ProvideUserRepositoryFactory(
      UpdateProfileModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // The local source is read first and the remote source second, matching
    // provideUserRepository's parameters; a null repository throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUserRepository(userLocalDataSourceProvider.get(), remoteDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserRepository> create(UpdateProfileModule module, Provider<UserLocalDataSource> userLocalDataSourceProvider, Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    return new UpdateProfileModule_ProvideUserRepositoryFactory(module, userLocalDataSourceProvider, remoteDataSourceProvider);
  }
}

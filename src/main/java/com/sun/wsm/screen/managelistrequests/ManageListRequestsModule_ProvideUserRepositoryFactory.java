/*
 * Produces the UserRepository from a local and a remote user data source, each fetched through its
 * own provider inside get() and passed to the module. Nothing is cached at this level, so repeated
 * get() calls repeat both lookups and the module call.
 */
package com.sun.wsm.screen.managelistrequests;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageListRequestsModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final ManageListRequestsModule module;
  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;
  /**
   * This supplies the remote user data source, which goes into the second argument of the module
   * call.
   */
  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;
  public ManageListRequestsModule_ProvideUserRepositoryFactory(
      ManageListRequestsModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }
  @Override
  public UserRepository get() {
    // The local source is resolved before the remote one because Java evaluates arguments left to
    // right; a null repository triggers a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUserRepository(userLocalDataSourceProvider.get(), remoteDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<UserRepository> create(
      ManageListRequestsModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    return new ManageListRequestsModule_ProvideUserRepositoryFactory(module, userLocalDataSourceProvider, remoteDataSourceProvider);
  }
}

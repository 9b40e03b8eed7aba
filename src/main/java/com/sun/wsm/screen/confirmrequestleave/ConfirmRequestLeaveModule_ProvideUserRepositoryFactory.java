/*
 * Turns ConfirmRequestLeaveModule.provideUserRepository into a provider that combines a local and
 * a remote user data source. Both are drawn from their providers on every get, and the module's
 * non-null result is returned.
 */
package com.sun.wsm.screen.confirmrequestleave;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmRequestLeaveModule_ProvideUserRepositoryFactory
    implements Factory<UserRepository> {
  private final ConfirmRequestLeaveModule module;

  private final Provider<UserLocalDataSource> localDataSourceProvider;

  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  public ConfirmRequestLeaveModule_ProvideUserRepositoryFactory(
      ConfirmRequestLeaveModule module,
      Provider<UserLocalDataSource> localDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // The local source is requested before the remote one, and both are obtained before the module
    // runs. A null result throws NullPointerException with the given message rather than returning
    // null.
    return Preconditions.checkNotNull(
        module.provideUserRepository(
            localDataSourceProvider.get(), remoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only captures its arguments. Providers are not touched until get, so
   * it can be used while the rest of the graph is still being wired.
   */
  public static Factory<UserRepository> create(
      ConfirmRequestLeaveModule module,
      Provider<UserLocalDataSource> localDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    return new ConfirmRequestLeaveModule_ProvideUserRepositoryFactory(
        module, localDataSourceProvider, remoteDataSourceProvider);
  }
}

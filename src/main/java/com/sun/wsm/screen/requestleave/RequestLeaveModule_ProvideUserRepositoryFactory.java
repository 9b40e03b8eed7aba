/*
 * Wraps RequestLeaveModule.provideUserRepository as a Factory. On each get it asks the local and
 * remote data source providers and passes both to the module, which builds a new UserRepository
 * from them.
 */
package com.sun.wsm.screen.requestleave;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestLeaveModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RequestLeaveModule module;

  private final Provider<UserLocalDataSource> localDataSourceProvider;

  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  public RequestLeaveModule_ProvideUserRepositoryFactory(
      RequestLeaveModule module,
      Provider<UserLocalDataSource> localDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * The local source is resolved before the remote one. In the component, neither data source
   * provider is wrapped in DoubleCheck, so both are asked again on each call here; the DoubleCheck
   * around this factory limits that to one call.
   */
  @Override
  public UserRepository get() {
    return Preconditions.checkNotNull(
        module.provideUserRepository(localDataSourceProvider.get(), remoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserRepository> create(
      RequestLeaveModule module,
      Provider<UserLocalDataSource> localDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    return new RequestLeaveModule_ProvideUserRepositoryFactory(
        module, localDataSourceProvider, remoteDataSourceProvider);
  }
}

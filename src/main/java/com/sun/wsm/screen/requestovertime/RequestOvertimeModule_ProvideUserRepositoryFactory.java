/*
 * Supplies a UserRepository by asking the module to combine a local and a remote user data source,
 * both pulled from their providers at each get. Caching is left to the caller; the component wraps
 * this factory so the repository is built once per component.
 */
package com.sun.wsm.screen.requestovertime;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestOvertimeModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final RequestOvertimeModule module;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  public RequestOvertimeModule_ProvideUserRepositoryFactory(
      RequestOvertimeModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {  
    this.module = module;  
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;  
    this.remoteDataSourceProvider = remoteDataSourceProvider;  
  }

  @Override
  public UserRepository get() {  
    // If either source provider creates new objects, every call here builds fresh sources; a null
    // repository raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUserRepository(userLocalDataSourceProvider.get(), remoteDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserRepository> create(
      RequestOvertimeModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    return new RequestOvertimeModule_ProvideUserRepositoryFactory(
        module,
        userLocalDataSourceProvider,
        remoteDataSourceProvider);
  }
}

/*
 * Supplies the request repository by resolving the remote data source provider and passing the
 * result to the module's repository method, rejecting a null result.
 */
package com.sun.wsm.screen.requestoff;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.remote.RequestRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestOffModule_ProvideRequestRepositoryFactory implements Factory<RequestRepository> {
  private final RequestOffModule module;

  private final Provider<RequestRemoteDataSource> remoteDataSourceProvider;

  public RequestOffModule_ProvideRequestRepositoryFactory(RequestOffModule module,
      Provider<RequestRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Nothing is cached here. Each call resolves the remote source again and builds through the
   * module, so repeated calls can give distinct repositories unless the provider or module reuses
   * one.
   */
  @Override
  public RequestRepository get() {
    return Preconditions.checkNotNull(
        module.provideRequestRepository(remoteDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestRepository> create(RequestOffModule module,
      Provider<RequestRemoteDataSource> remoteDataSourceProvider) {
    return new RequestOffModule_ProvideRequestRepositoryFactory(module, remoteDataSourceProvider);
  }
}

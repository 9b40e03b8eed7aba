/*
 * Supplies a RequestRepository by taking a RequestRemoteDataSource from its provider and handing
 * it to ListRequestModule.provideRequestRepository. The repository is built from the remote source
 * alone, and a null result is rejected.
 */
package com.sun.wsm.screen.listrequest;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.remote.RequestRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListRequestModule_ProvideRequestRepositoryFactory
    implements Factory<RequestRepository> {
  private final ListRequestModule module;

  private final Provider<RequestRemoteDataSource> requestRemoteDataSourceProvider;

  public ListRequestModule_ProvideRequestRepositoryFactory(
      ListRequestModule module,
      Provider<RequestRemoteDataSource> requestRemoteDataSourceProvider) {
    this.module = module;
    this.requestRemoteDataSourceProvider = requestRemoteDataSourceProvider;
  }

  @Override
  public RequestRepository get() {
    // The remote source is obtained on each get call, just before the module method runs. A null
    // repository is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRequestRepository(requestRemoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same wiring as the constructor, exposed as a Factory for callers that hold only that type.
   */
  public static Factory<RequestRepository> create(
      ListRequestModule module,
      Provider<RequestRemoteDataSource> requestRemoteDataSourceProvider) {
    return new ListRequestModule_ProvideRequestRepositoryFactory(
        module, requestRemoteDataSourceProvider);
  }
}

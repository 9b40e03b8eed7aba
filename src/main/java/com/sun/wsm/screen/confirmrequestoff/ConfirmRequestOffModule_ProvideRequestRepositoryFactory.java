/*
 * Builds a RequestRepository by passing the remote data source to provideRequestRepository. No
 * local source is involved, unlike the user repository.
 */
package com.sun.wsm.screen.confirmrequestoff;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.remote.RequestRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmRequestOffModule_ProvideRequestRepositoryFactory
    implements Factory<RequestRepository> {
  private final ConfirmRequestOffModule module;

  private final Provider<RequestRemoteDataSource> remoteDataSourceProvider;

  public ConfirmRequestOffModule_ProvideRequestRepositoryFactory(
      ConfirmRequestOffModule module,
      Provider<RequestRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * The remote data source is resolved on every call, then passed to the module. A null repository
   * is rejected with NullPointerException and this message.
   */
  @Override
  public RequestRepository get() {
    return Preconditions.checkNotNull(
        module.provideRequestRepository(remoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider without resolving either.
   */
  public static Factory<RequestRepository> create(
      ConfirmRequestOffModule module,
      Provider<RequestRemoteDataSource> remoteDataSourceProvider) {
    return new ConfirmRequestOffModule_ProvideRequestRepositoryFactory(
        module, remoteDataSourceProvider);
  }
}

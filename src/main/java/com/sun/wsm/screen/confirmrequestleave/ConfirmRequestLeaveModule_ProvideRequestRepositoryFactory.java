/*
 * Turns ConfirmRequestLeaveModule.provideRequestRepository into a provider that feeds the module a
 * RequestRemoteDataSource drawn fresh from its input provider on each get.
 */
package com.sun.wsm.screen.confirmrequestleave;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.remote.RequestRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmRequestLeaveModule_ProvideRequestRepositoryFactory
    implements Factory<RequestRepository> {
  private final ConfirmRequestLeaveModule module;

  private final Provider<RequestRemoteDataSource> remoteDataSourceProvider;

  public ConfirmRequestLeaveModule_ProvideRequestRepositoryFactory(
      ConfirmRequestLeaveModule module,
      Provider<RequestRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RequestRepository get() {
    // One remote data source is fetched per call, and a null repository from the module raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRequestRepository(remoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestRepository> create(
      ConfirmRequestLeaveModule module,
      Provider<RequestRemoteDataSource> remoteDataSourceProvider) {
    return new ConfirmRequestLeaveModule_ProvideRequestRepositoryFactory(
        module, remoteDataSourceProvider);
  }
}

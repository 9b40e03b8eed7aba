/*
 * Builds this screen's RequestRepository. Each get takes a RequestRemoteDataSource from its
 * provider and hands it to ConfirmOvertimeModule.provideRequestRepository. The factory keeps no
 * result, so each get returns whatever the module method gives for a newly obtained data source.
 */
package com.sun.wsm.screen.requestovertime.confirmovertime;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.remote.RequestRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmOvertimeModule_ProvideRequestRepositoryFactory
    implements Factory<RequestRepository> {
  private final ConfirmOvertimeModule module;

  private final Provider<RequestRemoteDataSource> remoteDataSourceProvider;

  public ConfirmOvertimeModule_ProvideRequestRepositoryFactory(
      ConfirmOvertimeModule module, Provider<RequestRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public RequestRepository get() {
    // The remote data source is resolved only when get is called, not at construction. A null
    // repository is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRequestRepository(remoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestRepository> create(
      ConfirmOvertimeModule module, Provider<RequestRemoteDataSource> remoteDataSourceProvider) {
    return new ConfirmOvertimeModule_ProvideRequestRepositoryFactory(
        module, remoteDataSourceProvider);
  }
}

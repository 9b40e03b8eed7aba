/*
 * Produces the RequestRepository by fetching the remote request data source from its provider and
 * handing it to the module's repository method. The provider is read only inside get(), so each
 * call resolves the data source again through that provider and asks the module again.
 */
package com.sun.wsm.screen.managelistrequests;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.remote.RequestRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageListRequestsModule_ProvideRequestRepositoryFactory implements Factory<RequestRepository> {
  private final ManageListRequestsModule module;
  private final Provider<RequestRemoteDataSource> requestRemoteDataSourceProvider;
  public ManageListRequestsModule_ProvideRequestRepositoryFactory(
      ManageListRequestsModule module,
      Provider<RequestRemoteDataSource> requestRemoteDataSourceProvider) {
    this.module = module;
    this.requestRemoteDataSourceProvider = requestRemoteDataSourceProvider;
  }
  @Override
  public RequestRepository get() {
    // If the module returns null, checkNotNull throws a NullPointerException with the message
    // below instead of passing null on.
    return Preconditions.checkNotNull(
        module.provideRequestRepository(requestRemoteDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<RequestRepository> create(
      ManageListRequestsModule module,
      Provider<RequestRemoteDataSource> requestRemoteDataSourceProvider) {
    return new ManageListRequestsModule_ProvideRequestRepositoryFactory(module, requestRemoteDataSourceProvider);
  }
}

/*
 * Adapts the module's provideRequestRepository into a Factory: on each get it obtains a
 * RequestRemoteDataSource from its provider and passes it to the module.
 */
package com.sun.wsm.screen.managelistrequests.memberrequestdetail;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.remote.RequestRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberRequestDetailModule_ProvideRequestRepositoryFactory
    implements Factory<RequestRepository> {
  private final MemberRequestDetailModule module;

  private final Provider<RequestRemoteDataSource> requestRemoteDataSourceProvider;

  public MemberRequestDetailModule_ProvideRequestRepositoryFactory(
      MemberRequestDetailModule module,
      Provider<RequestRemoteDataSource> requestRemoteDataSourceProvider) {
    this.module = module;
    this.requestRemoteDataSourceProvider = requestRemoteDataSourceProvider;
  }

  /**
   * A null repository from the module is turned into a NullPointerException. Inside the component
   * this factory sits behind DoubleCheck, so after the first successful call the cached repository
   * is reused.
   */
  @Override
  public RequestRepository get() {
    return Preconditions.checkNotNull(
        module.provideRequestRepository(requestRemoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; the provider is not called here.
   */
  public static Factory<RequestRepository> create(
      MemberRequestDetailModule module,
      Provider<RequestRemoteDataSource> requestRemoteDataSourceProvider) {
    return new MemberRequestDetailModule_ProvideRequestRepositoryFactory(
        module, requestRemoteDataSourceProvider);
  }
}

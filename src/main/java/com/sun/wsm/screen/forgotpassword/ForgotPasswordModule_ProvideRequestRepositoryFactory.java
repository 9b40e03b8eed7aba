/*
 * Builds the RequestRepository by taking a remote data source from its provider and passing it to
 * the module's provideRequestRepository method.
 */
package com.sun.wsm.screen.forgotpassword;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.remote.RequestRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideRequestRepositoryFactory implements Factory<RequestRepository> {
  private final ForgotPasswordModule module;

  private final Provider<RequestRemoteDataSource> requestRemoteDataSourceProvider;

  public ForgotPasswordModule_ProvideRequestRepositoryFactory(ForgotPasswordModule module, Provider<RequestRemoteDataSource> requestRemoteDataSourceProvider) {
    this.module = module;
    this.requestRemoteDataSourceProvider = requestRemoteDataSourceProvider;
  }

  @Override
  public RequestRepository get() {  
    // Every get() asks for a data source and calls the module anew. Because the component wraps
    // this factory in DoubleCheck, that happens once per component. A null repository throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRequestRepository(requestRemoteDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestRepository> create(ForgotPasswordModule module, Provider<RequestRemoteDataSource> requestRemoteDataSourceProvider) {  
    return new ForgotPasswordModule_ProvideRequestRepositoryFactory(module, requestRemoteDataSourceProvider);
  }
}

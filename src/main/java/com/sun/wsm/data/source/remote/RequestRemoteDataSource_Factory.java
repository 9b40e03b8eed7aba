/*
 * Dagger factory for RequestRemoteDataSource: get() builds the object with a WSMApi drawn from
 * apiProvider, then runs the members injector on it and returns that same instance.
 */
package com.sun.wsm.data.source.remote;

import com.sun.wsm.data.source.remote.api.service.WSMApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Makes a new RequestRemoteDataSource on each get() and hands it to the members injector.
 */
public final class RequestRemoteDataSource_Factory implements Factory<RequestRemoteDataSource> {
  /**
   * Runs after the constructor, so any fields or methods it injects are not yet set while the
   * constructor executes.
   */
  private final MembersInjector<RequestRemoteDataSource> requestRemoteDataSourceMembersInjector;

  private final Provider<WSMApi> apiProvider;

  public RequestRemoteDataSource_Factory(
      MembersInjector<RequestRemoteDataSource> requestRemoteDataSourceMembersInjector,
      Provider<WSMApi> apiProvider) {
    this.requestRemoteDataSourceMembersInjector = requestRemoteDataSourceMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public RequestRemoteDataSource get() {
    // apiProvider.get() is called again on each get(), so whether instances share one WSMApi
    // depends on that provider.
    return MembersInjectors.injectMembers(
        requestRemoteDataSourceMembersInjector, new RequestRemoteDataSource(apiProvider.get()));
  }

  public static Factory<RequestRemoteDataSource> create(
      MembersInjector<RequestRemoteDataSource> requestRemoteDataSourceMembersInjector,
      Provider<WSMApi> apiProvider) {
    return new RequestRemoteDataSource_Factory(requestRemoteDataSourceMembersInjector, apiProvider);
  }
}

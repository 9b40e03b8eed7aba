/*
 * Dagger factory for UserRemoteDataSource: get() constructs it around the WSMApi from apiProvider,
 * runs member injection on it and returns it, one new object per call.
 */
package com.sun.wsm.data.source.remote;

import com.sun.wsm.data.source.remote.api.service.WSMApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Makes a new UserRemoteDataSource on each get() and hands it to the members injector.
 */
public final class UserRemoteDataSource_Factory implements Factory<UserRemoteDataSource> {
  /**
   * Member injection happens second, so the constructor sees only the WSMApi argument and none of
   * the injected members.
   */
  private final MembersInjector<UserRemoteDataSource> userRemoteDataSourceMembersInjector;

  private final Provider<WSMApi> apiProvider;

  public UserRemoteDataSource_Factory(
      MembersInjector<UserRemoteDataSource> userRemoteDataSourceMembersInjector,
      Provider<WSMApi> apiProvider) {
    this.userRemoteDataSourceMembersInjector = userRemoteDataSourceMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    return MembersInjectors.injectMembers(
        userRemoteDataSourceMembersInjector, new UserRemoteDataSource(apiProvider.get()));
  }

  /**
   * Same result as the public constructor, typed as the Factory interface.
   */
  public static Factory<UserRemoteDataSource> create(
      MembersInjector<UserRemoteDataSource> userRemoteDataSourceMembersInjector,
      Provider<WSMApi> apiProvider) {
    return new UserRemoteDataSource_Factory(userRemoteDataSourceMembersInjector, apiProvider);
  }
}

/*
 * Supplies NotificationRemoteDataSource to a Dagger graph: get() builds it with a WSMApi from the
 * provider, then passes it to the members injector before returning it.
 */
package com.sun.wsm.data.source.remote;

import com.sun.wsm.data.source.remote.api.service.WSMApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Makes a new NotificationRemoteDataSource on each get() and hands it to the members injector.
 */
public final class NotificationRemoteDataSource_Factory implements Factory<NotificationRemoteDataSource> {
  /**
   * Applied to each new object after its constructor has stored the WSMApi.
   */
  private final MembersInjector<NotificationRemoteDataSource> notificationRemoteDataSourceMembersInjector;

  /**
   * Asked on every get(), so the API instance follows the provider's own scoping.
   */
  private final Provider<WSMApi> apiProvider;

  public NotificationRemoteDataSource_Factory(
      MembersInjector<NotificationRemoteDataSource> notificationRemoteDataSourceMembersInjector,
      Provider<WSMApi> apiProvider) {
    this.notificationRemoteDataSourceMembersInjector = notificationRemoteDataSourceMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public NotificationRemoteDataSource get() {
    // injectMembers runs the injector on the new object and returns that same object. Nothing is
    // cached, so each call gives a new source.
    return MembersInjectors.injectMembers(
        notificationRemoteDataSourceMembersInjector, new NotificationRemoteDataSource(apiProvider.get()));
  }

  /**
   * Only stores the two dependencies; neither is called until get().
   */
  public static Factory<NotificationRemoteDataSource> create(
      MembersInjector<NotificationRemoteDataSource> notificationRemoteDataSourceMembersInjector,
      Provider<WSMApi> apiProvider) {
    return new NotificationRemoteDataSource_Factory(notificationRemoteDataSourceMembersInjector, apiProvider);
  }
}

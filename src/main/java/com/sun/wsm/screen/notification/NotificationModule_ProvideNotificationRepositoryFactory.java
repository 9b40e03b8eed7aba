/*
 * Supplies a NotificationRepository by first obtaining a remote data source from its provider and
 * then passing it to the module's provideNotificationRepository. Each get repeats both steps;
 * sharing comes from the DoubleCheck wrapper in the component.
 */
package com.sun.wsm.screen.notification;

import com.sun.wsm.data.source.NotificationRepository;
import com.sun.wsm.data.source.remote.NotificationRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final NotificationModule module;

  private final Provider<NotificationRemoteDataSource> remoteDataSourceProvider;

  public NotificationModule_ProvideNotificationRepositoryFactory(
      NotificationModule module,
      Provider<NotificationRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public NotificationRepository get() {
    // The data source is resolved before the module method runs, so a failure while building it
    // surfaces here before any repository code. A null repository throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideNotificationRepository(remoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationRepository> create(
      NotificationModule module,
      Provider<NotificationRemoteDataSource> remoteDataSourceProvider) {
    return new NotificationModule_ProvideNotificationRepositoryFactory(
        module, remoteDataSourceProvider);
  }
}

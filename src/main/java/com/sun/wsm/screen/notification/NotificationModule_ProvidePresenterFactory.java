/*
 * Builds the notification presenter from a repository and a scheduler provider through the
 * module's providePresenter. Both inputs are fetched from their providers on each get. In the
 * component, the repository provider is cached, while the scheduler comes from MainComponent each
 * time.
 */
package com.sun.wsm.screen.notification;

import com.sun.wsm.data.source.NotificationRepository;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvidePresenterFactory implements Factory<NotificationContract.Presenter> {
  private final NotificationModule module;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  public NotificationModule_ProvidePresenterFactory(
      NotificationModule module,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider) {
    this.module = module;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
  }

  @Override
  public NotificationContract.Presenter get() {
    // Java evaluates arguments left to right, so the repository is resolved (and built on first
    // use) before the scheduler is read from MainComponent. A null presenter from the module
    // throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.providePresenter(
            notificationRepositoryProvider.get(), baseSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static Factory<NotificationContract.Presenter> create(
      NotificationModule module,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider) {
    return new NotificationModule_ProvidePresenterFactory(
        module, notificationRepositoryProvider, baseSchedulerProvider);
  }
}

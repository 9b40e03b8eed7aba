/*
 * Builds a NotificationAdapter by calling the module on every get, without caching; the component
 * wraps this factory in DoubleCheck to get a single shared instance.
 */
package com.sun.wsm.screen.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideNotificationAdapterFactory implements Factory<NotificationAdapter> {
  private final NotificationModule module;

  public NotificationModule_ProvideNotificationAdapterFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationAdapter get() {
    // A null adapter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideNotificationAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationAdapter> create(NotificationModule module) {
    return new NotificationModule_ProvideNotificationAdapterFactory(module);
  }
}

/*
 * Factory for the module's navigator. It calls provideNavigator on every get and rejects a null
 * result with Preconditions.checkNotNull, because that provider is not marked nullable.
 */
package com.sun.wsm.screen.notification;

import com.sun.wsm.utils.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final NotificationModule module;

  public NotificationModule_ProvideNavigatorFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(NotificationModule module) {
    return new NotificationModule_ProvideNavigatorFactory(module);
  }
}

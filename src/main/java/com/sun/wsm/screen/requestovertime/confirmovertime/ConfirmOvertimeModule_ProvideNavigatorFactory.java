/*
 * Dagger factory for the confirm screen's Navigator. get calls
 * ConfirmOvertimeModule.provideNavigator each time, so each call yields a new Navigator on the
 * module's activity.
 */
package com.sun.wsm.screen.requestovertime.confirmovertime;

import com.sun.wsm.utils.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmOvertimeModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final ConfirmOvertimeModule module;

  public ConfirmOvertimeModule_ProvideNavigatorFactory(ConfirmOvertimeModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    // A null from provideNavigator throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(ConfirmOvertimeModule module) {
    return new ConfirmOvertimeModule_ProvideNavigatorFactory(module);
  }
}

/*
 * Dagger factory that supplies the Navigator from RequestOvertimeModule. Each get call runs
 * provideNavigator again, so every call yields a new Navigator on the module's activity.
 */
package com.sun.wsm.screen.requestovertime;

import com.sun.wsm.utils.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestOvertimeModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final RequestOvertimeModule module;

  public RequestOvertimeModule_ProvideNavigatorFactory(RequestOvertimeModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    // Throws NullPointerException with this message if provideNavigator returns null.
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(RequestOvertimeModule module) {
    return new RequestOvertimeModule_ProvideNavigatorFactory(module);
  }
}

/*
 * Dagger factory that gives the leave form's Navigator. Each get calls the module's
 * provideNavigator, and Preconditions.checkNotNull throws a NullPointerException with the shown
 * message if that returns null.
 */
package com.sun.wsm.screen.requestleave;

import com.sun.wsm.utils.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestLeaveModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final RequestLeaveModule module;

  public RequestLeaveModule_ProvideNavigatorFactory(RequestLeaveModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(RequestLeaveModule module) {
    return new RequestLeaveModule_ProvideNavigatorFactory(module);
  }
}

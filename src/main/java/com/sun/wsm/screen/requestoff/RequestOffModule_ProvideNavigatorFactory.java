/*
 * Dagger factory for the day-off form's Navigator. get calls the module's provideNavigator each
 * time, and Preconditions.checkNotNull throws a NullPointerException with the shown message if
 * that returns null.
 */
package com.sun.wsm.screen.requestoff;

import com.sun.wsm.utils.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestOffModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final RequestOffModule module;

  public RequestOffModule_ProvideNavigatorFactory(RequestOffModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(RequestOffModule module) {
    return new RequestOffModule_ProvideNavigatorFactory(module);
  }
}

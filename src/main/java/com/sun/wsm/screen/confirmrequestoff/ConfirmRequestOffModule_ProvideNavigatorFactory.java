/*
 * Dagger factory that asks the module for a new Navigator on each get call and rejects a null
 * result with a NullPointerException carrying the message below.
 */
package com.sun.wsm.screen.confirmrequestoff;

import com.sun.wsm.utils.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmRequestOffModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final ConfirmRequestOffModule module;

  public ConfirmRequestOffModule_ProvideNavigatorFactory(ConfirmRequestOffModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Makes a factory bound to the given module; no Navigator is built until get is called.
   */
  public static Factory<Navigator> create(ConfirmRequestOffModule module) {
    return new ConfirmRequestOffModule_ProvideNavigatorFactory(module);
  }
}

/*
 * Dagger factory that asks the module for a new Navigator on each get call and rejects a null
 * result with a NullPointerException carrying the message below.
 */
package com.sun.wsm.screen.confirmrequestleave;

import com.sun.wsm.utils.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmRequestLeaveModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final ConfirmRequestLeaveModule module;

  public ConfirmRequestLeaveModule_ProvideNavigatorFactory(ConfirmRequestLeaveModule module) {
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
  public static Factory<Navigator> create(ConfirmRequestLeaveModule module) {
    return new ConfirmRequestLeaveModule_ProvideNavigatorFactory(module);
  }
}

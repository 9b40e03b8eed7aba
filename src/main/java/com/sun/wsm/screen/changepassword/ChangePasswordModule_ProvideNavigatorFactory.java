/*
 * Supplies a Navigator by asking the module on each get, so every call builds a new one; a null
 * from the module throws with the given message instead of being returned.
 */
package com.sun.wsm.screen.changepassword;

import com.sun.wsm.utils.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_ProvideNavigatorFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(ChangePasswordModule module) {
    return new ChangePasswordModule_ProvideNavigatorFactory(module);
  }
}

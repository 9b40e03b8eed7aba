/*
 * Supplies a Navigator by calling the module's provideNavigator on each get(), so every call
 * builds a new one; a null result throws NullPointerException with the message below instead of
 * being injected.
 */
package com.sun.wsm.screen.createnewpassword;

import com.sun.wsm.utils.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateNewPasswordModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final CreateNewPasswordModule module;

  public CreateNewPasswordModule_ProvideNavigatorFactory(CreateNewPasswordModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(CreateNewPasswordModule module) {
    return new CreateNewPasswordModule_ProvideNavigatorFactory(module);
  }
}

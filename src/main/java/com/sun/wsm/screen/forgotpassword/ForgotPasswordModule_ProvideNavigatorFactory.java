/*
 * Supplies a Navigator by calling the forgot-password module's provideNavigator on each get(),
 * building a new one per call; a null result is rejected with a NullPointerException carrying the
 * message below.
 */
package com.sun.wsm.screen.forgotpassword;

import com.sun.wsm.utils.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final ForgotPasswordModule module;

  public ForgotPasswordModule_ProvideNavigatorFactory(ForgotPasswordModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(ForgotPasswordModule module) {
    return new ForgotPasswordModule_ProvideNavigatorFactory(module);
  }
}

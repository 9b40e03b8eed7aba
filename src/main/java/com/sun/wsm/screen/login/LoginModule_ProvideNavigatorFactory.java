/*
 * Supplies a LoginModule's navigator on demand. Each get calls provideNavigator again, so each
 * call returns a new Navigator on the module's activity. A null fails with a NullPointerException
 * that carries the message shown. create wraps a module in a factory.
 */
package com.sun.wsm.screen.login;

import com.sun.wsm.utils.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final LoginModule module;

  public LoginModule_ProvideNavigatorFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(LoginModule module) {
    return new LoginModule_ProvideNavigatorFactory(module);
  }
}

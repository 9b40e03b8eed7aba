/*
 * Factory that calls MainModule.provideNavigator on each get and fails with the given message if
 * that returns null; create wraps a module in a new factory.
 */
package com.sun.wsm.screen.main;

import com.sun.wsm.utils.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final MainModule module;

  public MainModule_ProvideNavigatorFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    // Each call builds a new Navigator, since the module method makes one every time.
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(MainModule module) {
    return new MainModule_ProvideNavigatorFactory(module);
  }
}

/*
 * Dagger factory that returns the scanner module's navigator on each get. It fails through
 * Preconditions.checkNotNull if the module returns null, and create wraps a given module in a new
 * factory.
 */
package com.sun.wsm.screen.scanner;

import com.sun.wsm.utils.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScannerModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final ScannerModule module;

  public ScannerModule_ProvideNavigatorFactory(ScannerModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(ScannerModule module) {
    return new ScannerModule_ProvideNavigatorFactory(module);
  }
}

/*
 * Factory that calls MainModule.provideViewPagerAdapter on each get and fails with the given
 * message if that returns null; create wraps a module in a new factory.
 */
package com.sun.wsm.screen.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideViewPagerAdapterFactory implements Factory<MainViewPagerAdapter> {
  private final MainModule module;

  public MainModule_ProvideViewPagerAdapterFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MainViewPagerAdapter get() {
    // Each call returns a new adapter on the activity's fragment manager.
    return Preconditions.checkNotNull(
        module.provideViewPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainViewPagerAdapter> create(MainModule module) {
    return new MainModule_ProvideViewPagerAdapterFactory(module);
  }
}

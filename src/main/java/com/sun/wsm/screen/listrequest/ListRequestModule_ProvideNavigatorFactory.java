/*
 * Supplies a ListRequestModule's navigator on demand. Each get calls provideNavigator again, so
 * each call returns a new Navigator on the module's fragment. A null from the module fails with a
 * NullPointerException that carries the message shown. create wraps a module in a factory.
 */
package com.sun.wsm.screen.listrequest;

import com.sun.wsm.utils.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListRequestModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final ListRequestModule module;

  public ListRequestModule_ProvideNavigatorFactory(ListRequestModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(ListRequestModule module) {
    return new ListRequestModule_ProvideNavigatorFactory(module);
  }
}

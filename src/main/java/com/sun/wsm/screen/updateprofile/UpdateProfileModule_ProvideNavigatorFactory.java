/*
 * Supplies a Navigator from UpdateProfileModule to the dependency graph. Each get calls
 * provideNavigator again, so each request gets a new Navigator bound to the module's activity.
 */
package com.sun.wsm.screen.updateprofile;

import com.sun.wsm.utils.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateProfileModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final UpdateProfileModule module;

  public UpdateProfileModule_ProvideNavigatorFactory(UpdateProfileModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(UpdateProfileModule module) {
    return new UpdateProfileModule_ProvideNavigatorFactory(module);
  }
}

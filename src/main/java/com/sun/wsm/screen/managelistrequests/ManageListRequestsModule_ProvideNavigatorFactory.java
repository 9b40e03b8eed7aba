package com.sun.wsm.screen.managelistrequests;

import com.sun.wsm.utils.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the module's navigator through Dagger's Factory interface. Each get calls
 * provideNavigator again, so each call builds a new Navigator, and a null result fails with a
 * NullPointerException carrying the message below.
 */
public final class ManageListRequestsModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final ManageListRequestsModule module;

  public ManageListRequestsModule_ProvideNavigatorFactory(ManageListRequestsModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(ManageListRequestsModule module) {
    return new ManageListRequestsModule_ProvideNavigatorFactory(module);
  }
}

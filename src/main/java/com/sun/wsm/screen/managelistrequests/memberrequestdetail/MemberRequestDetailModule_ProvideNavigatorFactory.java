package com.sun.wsm.screen.managelistrequests.memberrequestdetail;

import com.sun.wsm.utils.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps the detail module's provideNavigator as a Dagger Factory. Each get builds a new Navigator
 * on the module's dialog fragment, and a null result fails with a NullPointerException carrying
 * the message below.
 */
public final class MemberRequestDetailModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final MemberRequestDetailModule module;

  public MemberRequestDetailModule_ProvideNavigatorFactory(MemberRequestDetailModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(MemberRequestDetailModule module) {
    return new MemberRequestDetailModule_ProvideNavigatorFactory(module);
  }
}

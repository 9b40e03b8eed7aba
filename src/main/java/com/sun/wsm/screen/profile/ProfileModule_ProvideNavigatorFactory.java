/*
 * Factory for the profile module's navigator. It calls provideNavigator on each get and rejects a
 * null result with Preconditions.checkNotNull, because the provider is not marked nullable.
 */
package com.sun.wsm.screen.profile;

import com.sun.wsm.utils.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final ProfileModule module;

  public ProfileModule_ProvideNavigatorFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(ProfileModule module) {
    return new ProfileModule_ProvideNavigatorFactory(module);
  }
}

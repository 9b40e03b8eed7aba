/*
 * Supplies a BranchAdapter by calling ProfileModule.provideBranchAdapter on every get(), with no
 * caching of its own.
 */
package com.sun.wsm.screen.profile;

import com.sun.wsm.screen.profile.branch.BranchAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideBranchAdapterFactory
    implements Factory<BranchAdapter> {
  private final ProfileModule module;

  public ProfileModule_ProvideBranchAdapterFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public BranchAdapter get() {
    // A null from the module becomes a NullPointerException with this message rather than reaching
    // the consumer.
    return Preconditions.checkNotNull(
        module.provideBranchAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BranchAdapter> create(ProfileModule module) {
    return new ProfileModule_ProvideBranchAdapterFactory(module);
  }
}

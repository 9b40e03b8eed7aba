/*
 * Gives Dagger the UpdateProfileAdapter by calling
 * UpdateProfileModule.provideUpdateProfileAdapter, which takes no parameters.
 */
package com.sun.wsm.screen.updateprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateProfileModule_ProvideUpdateProfileAdapterFactory implements Factory<UpdateProfileAdapter> {
  private final UpdateProfileModule module;

  public UpdateProfileModule_ProvideUpdateProfileAdapterFactory(UpdateProfileModule module) {
    this.module = module;
  }

  @Override
  public UpdateProfileAdapter get() {
    // No instance is stored here, so each get() reaches the module anew; a null adapter is refused
    // with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideUpdateProfileAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateProfileAdapter> create(UpdateProfileModule module) {
    return new UpdateProfileModule_ProvideUpdateProfileAdapterFactory(module);
  }
}

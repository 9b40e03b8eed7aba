/*
 * Supplies the screen's RequestPermissionManager to Dagger by delegating to
 * UpdateProfileModule.provideRequestPermissionManager, which takes no inputs.
 */
package com.sun.wsm.screen.updateprofile;

import com.sun.wsm.utils.RequestPermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateProfileModule_ProvideRequestPermissionManagerFactory implements Factory<RequestPermissionManager> {
  private final UpdateProfileModule module;

  public UpdateProfileModule_ProvideRequestPermissionManagerFactory(UpdateProfileModule module) {
    this.module = module;
  }

  @Override
  public RequestPermissionManager get() {
    // Calls the module on every get() rather than holding an instance, so any reuse of one
    // instance has to come from the module itself or from whatever wraps this factory; a null
    // result fails with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRequestPermissionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestPermissionManager> create(UpdateProfileModule module) {
    return new UpdateProfileModule_ProvideRequestPermissionManagerFactory(module);
  }
}

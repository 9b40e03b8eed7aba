/*
 * Wraps UpdateProfileModule.provideDialogManager as a Dagger Factory, so the graph can ask for a
 * DialogManager without knowing about the module.
 */
package com.sun.wsm.screen.updateprofile;

import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateProfileModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  private final UpdateProfileModule module;

  public UpdateProfileModule_ProvideDialogManagerFactory(UpdateProfileModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    // Each get() calls the module again and keeps nothing; a null result throws
    // NullPointerException with the message shown instead of reaching callers.
    return Preconditions.checkNotNull(
        module.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogManager> create(UpdateProfileModule module) {
    return new UpdateProfileModule_ProvideDialogManagerFactory(module);
  }
}

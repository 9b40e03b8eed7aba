/*
 * Supplies the screen's DialogManager by passing each get() to the module held since construction,
 * and rejects a null result.
 */
package com.sun.wsm.screen.managelistrequests;

import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageListRequestsModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  private final ManageListRequestsModule module;

  public ManageListRequestsModule_ProvideDialogManagerFactory(ManageListRequestsModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    // Nothing is cached here, so every get() calls the module again; a null return makes
    // checkNotNull throw a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogManager> create(ManageListRequestsModule module) {
    return new ManageListRequestsModule_ProvideDialogManagerFactory(module);
  }
}

/*
 * Wraps ConfirmRequestLeaveModule.provideDialogManager as a provider. The module is called again
 * on every get, with no caching here.
 */
package com.sun.wsm.screen.confirmrequestleave;

import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmRequestLeaveModule_ProvideDialogManagerFactory
    implements Factory<DialogManager> {
  private final ConfirmRequestLeaveModule module;

  public ConfirmRequestLeaveModule_ProvideDialogManagerFactory(
      ConfirmRequestLeaveModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    // A null from the module method throws NullPointerException with this message, so consumers
    // never receive a null DialogManager.
    return Preconditions.checkNotNull(
        module.provideDialogManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogManager> create(ConfirmRequestLeaveModule module) {
    return new ConfirmRequestLeaveModule_ProvideDialogManagerFactory(module);
  }
}

/*
 * Wraps ConfirmOvertimeModule.provideDialogManager as a Dagger factory. Each get call invokes the
 * module method again rather than reusing an earlier result.
 */
package com.sun.wsm.screen.requestovertime.confirmovertime;

import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmOvertimeModule_ProvideDialogManagerFactory
    implements Factory<DialogManager> {
  private final ConfirmOvertimeModule module;

  public ConfirmOvertimeModule_ProvideDialogManagerFactory(ConfirmOvertimeModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of reaching the injected activity.
    return Preconditions.checkNotNull(
        module.provideDialogManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogManager> create(ConfirmOvertimeModule module) {
    return new ConfirmOvertimeModule_ProvideDialogManagerFactory(module);
  }
}

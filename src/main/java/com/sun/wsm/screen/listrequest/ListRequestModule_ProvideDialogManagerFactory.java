/*
 * Supplies a DialogManager by calling ListRequestModule.provideDialogManager on every get call and
 * rejecting a null result.
 */
package com.sun.wsm.screen.listrequest;

import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListRequestModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  private final ListRequestModule module;

  public ListRequestModule_ProvideDialogManagerFactory(ListRequestModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    // A null from the module method becomes a NullPointerException with this message, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogManager> create(ListRequestModule module) {
    return new ListRequestModule_ProvideDialogManagerFactory(module);
  }
}

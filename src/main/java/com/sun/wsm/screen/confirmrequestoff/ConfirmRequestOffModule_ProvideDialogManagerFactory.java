/*
 * Supplies a DialogManager by delegating to provideDialogManager on the held module.
 */
package com.sun.wsm.screen.confirmrequestoff;

import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmRequestOffModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  private final ConfirmRequestOffModule module;

  public ConfirmRequestOffModule_ProvideDialogManagerFactory(ConfirmRequestOffModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every get(), and any caching depends on the wrapper around this factory. A
   * null result throws NullPointerException.
   */
  @Override
  public DialogManager get() {
    return Preconditions.checkNotNull(
        module.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogManager> create(ConfirmRequestOffModule module) {
    return new ConfirmRequestOffModule_ProvideDialogManagerFactory(module);
  }
}

/*
 * Builds a DialogManager on each get by calling ScannerModule.provideDialogManager and throws a
 * NullPointerException if the module returns null. The component wraps this factory in
 * DoubleCheck, so in practice it runs once per component.
 */
package com.sun.wsm.screen.scanner;

import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScannerModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  private final ScannerModule module;

  public ScannerModule_ProvideDialogManagerFactory(ScannerModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return Preconditions.checkNotNull(
        module.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogManager> create(ScannerModule module) {
    return new ScannerModule_ProvideDialogManagerFactory(module);
  }
}

/*
 * Wraps RequestOffModule.provideDialogManager as a Factory. Each get calls the module again, and a
 * null result throws NullPointerException. Caching happens only if the caller wraps it, as the
 * component does with DoubleCheck.
 */
package com.sun.wsm.screen.requestoff;

import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestOffModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  private final RequestOffModule module;

  public RequestOffModule_ProvideDialogManagerFactory(RequestOffModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return Preconditions.checkNotNull(
        module.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogManager> create(RequestOffModule module) {
    return new RequestOffModule_ProvideDialogManagerFactory(module);
  }
}

/*
 * Wraps RequestLeaveModule.provideDialogManager as a Factory. Each get calls the module again,
 * making a new DialogManagerImpl, and throws NullPointerException on null; the component keeps one
 * through DoubleCheck.
 */
package com.sun.wsm.screen.requestleave;

import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestLeaveModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  private final RequestLeaveModule module;

  public RequestLeaveModule_ProvideDialogManagerFactory(RequestLeaveModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {
    return Preconditions.checkNotNull(
        module.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogManager> create(RequestLeaveModule module) {
    return new RequestLeaveModule_ProvideDialogManagerFactory(module);
  }
}

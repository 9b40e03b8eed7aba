/*
 * Supplies a DialogManager by calling the module's provideDialogManager on each get, without
 * caching, and turns a null result into a NullPointerException; the component wraps it so that a
 * single instance is reused.
 */
package com.sun.wsm.screen.requestovertime;

import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestOvertimeModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  private final RequestOvertimeModule module;

  public RequestOvertimeModule_ProvideDialogManagerFactory(RequestOvertimeModule module) {  
    this.module = module;  
  }

  @Override
  public DialogManager get() {  
    return Preconditions.checkNotNull(
        module.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogManager> create(RequestOvertimeModule module) {
    return new RequestOvertimeModule_ProvideDialogManagerFactory(module);
  }
}

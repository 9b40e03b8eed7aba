/*
 * Produces a DialogManager by calling the module's provider method, rejecting null.
 */
package com.sun.wsm.screen.forgotpassword;

import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  private final ForgotPasswordModule module;

  public ForgotPasswordModule_ProvideDialogManagerFactory(ForgotPasswordModule module) {
    this.module = module;
  }

  @Override
  public DialogManager get() {  
    // Calls the module on every get() with no caching. A null result throws NullPointerException
    // with this message. The component adds caching by wrapping this factory in DoubleCheck.
    return Preconditions.checkNotNull(
        module.provideDialogManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogManager> create(ForgotPasswordModule module) {  
    return new ForgotPasswordModule_ProvideDialogManagerFactory(module);
  }
}

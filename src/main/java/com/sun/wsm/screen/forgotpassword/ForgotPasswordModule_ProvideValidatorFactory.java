/*
 * Supplies the Validator from the module's provideValidator method, adding only a null check.
 */
package com.sun.wsm.screen.forgotpassword;

import com.sun.wsm.utils.validator.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordModule_ProvideValidatorFactory implements Factory<Validator> {
  private final ForgotPasswordModule module;

  public ForgotPasswordModule_ProvideValidatorFactory(ForgotPasswordModule module) {
    this.module = module;
  }

  @Override
  public Validator get() {  
    // Calls the module on each get() without caching. A null return raises NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Validator> create(ForgotPasswordModule module) {  
    return new ForgotPasswordModule_ProvideValidatorFactory(module);
  }
}

/*
 * A Dagger factory that asks the module for a validator each time get() is called. It has no other
 * dependencies.
 */
package com.sun.wsm.screen.changepassword;

import com.sun.wsm.utils.validator.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_ProvideValidatorFactory implements
    Factory<Validator> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_ProvideValidatorFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public Validator get() {
    // A null validator from the module throws NullPointerException at this point instead of
    // reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideValidator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Validator> create(ChangePasswordModule module) {
    return new ChangePasswordModule_ProvideValidatorFactory(module);
  }
}

/*
 * Exposes UpdateProfileModule.provideValidator to Dagger as a Factory<Validator>, needing nothing
 * but the module.
 */
package com.sun.wsm.screen.updateprofile;

import com.sun.wsm.utils.validator.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateProfileModule_ProvideValidatorFactory implements Factory<Validator> {
  private final UpdateProfileModule module;

  public UpdateProfileModule_ProvideValidatorFactory(UpdateProfileModule module) {
    this.module = module;
  }

  @Override
  public Validator get() {
    // Delegates to the module on each call without caching; a null validator is turned into a
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Validator> create(UpdateProfileModule module) {
    return new UpdateProfileModule_ProvideValidatorFactory(module);
  }
}

/*
 * Supplies a Validator by calling the module's no-argument validator method on each get. It throws
 * NullPointerException if that method returns null.
 */
package com.sun.wsm.screen.requestoff;

import com.sun.wsm.utils.validator.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestOffModule_ProvideValidatorFactory implements Factory<Validator> {
  private final RequestOffModule module;

  public RequestOffModule_ProvideValidatorFactory(RequestOffModule module) {
    this.module = module;
  }

  /**
   * No providers are needed because the module method takes no inputs. A fresh module call happens
   * on every get.
   */
  @Override
  public Validator get() {
    return Preconditions.checkNotNull(module.provideValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Validator> create(RequestOffModule module) {
    return new RequestOffModule_ProvideValidatorFactory(module);
  }
}

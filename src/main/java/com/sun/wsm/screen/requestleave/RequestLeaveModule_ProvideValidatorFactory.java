/*
 * Wraps RequestLeaveModule.provideValidator as a Factory. Each get returns a new Validator from
 * the module, or throws NullPointerException on null; the component keeps one through DoubleCheck.
 */
package com.sun.wsm.screen.requestleave;

import com.sun.wsm.utils.validator.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestLeaveModule_ProvideValidatorFactory implements Factory<Validator> {
  private final RequestLeaveModule module;

  public RequestLeaveModule_ProvideValidatorFactory(RequestLeaveModule module) {
    this.module = module;
  }

  @Override
  public Validator get() {
    return Preconditions.checkNotNull(
        module.provideValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Validator> create(RequestLeaveModule module) {
    return new RequestLeaveModule_ProvideValidatorFactory(module);
  }
}

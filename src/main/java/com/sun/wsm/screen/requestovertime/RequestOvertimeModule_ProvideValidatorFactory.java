/*
 * Supplies a Validator by calling the module's provideValidator on each get with no caching,
 * throwing NullPointerException with a fixed message if the module returns null.
 */
package com.sun.wsm.screen.requestovertime;

import com.sun.wsm.utils.validator.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestOvertimeModule_ProvideValidatorFactory implements Factory<Validator> {
  private final RequestOvertimeModule module;

  public RequestOvertimeModule_ProvideValidatorFactory(RequestOvertimeModule module) {  
    this.module = module;  
  }

  @Override
  public Validator get() {  
    return Preconditions.checkNotNull(
        module.provideValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Validator> create(RequestOvertimeModule module) {
    return new RequestOvertimeModule_ProvideValidatorFactory(module);
  }
}

/*
 * Supplies LoginModule.provideValidator on each get and turns a null result into a
 * NullPointerException. The login component memoizes it with DoubleCheck.
 */
package com.sun.wsm.screen.login;

import com.sun.wsm.utils.validator.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideValidatorFactory implements Factory<Validator> {
    private final LoginModule module;

    public LoginModule_ProvideValidatorFactory(LoginModule module) {
        this.module = module;
    }

    @Override
    public Validator get() {
        return Preconditions.checkNotNull(module.provideValidator(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Validator> create(LoginModule module) {
        return new LoginModule_ProvideValidatorFactory(module);
    }
}

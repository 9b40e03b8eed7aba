/*
 * Hands out the Validator that the module's provideValidator returns, calling that method on every
 * get; the presenter factory takes a Validator through its own provider.
 */
package com.sun.wsm.screen.createnewpassword;

import com.sun.wsm.utils.validator.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateNewPasswordModule_ProvideValidatorFactory implements Factory<Validator> {
    private final CreateNewPasswordModule module;

    public CreateNewPasswordModule_ProvideValidatorFactory(CreateNewPasswordModule module) {
        this.module = module;
    }

    @Override
    public Validator get() {
        // A null from provideValidator is rejected with a NullPointerException instead of being
        // passed on.
        return Preconditions.checkNotNull(
                module.provideValidator(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Validator> create(CreateNewPasswordModule module) {
        return new CreateNewPasswordModule_ProvideValidatorFactory(module);
    }
}

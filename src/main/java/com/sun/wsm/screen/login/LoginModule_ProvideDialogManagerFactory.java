/*
 * Supplies LoginModule's DialogManager on each get and rejects a null result with a
 * NullPointerException. The login component wraps this factory in DoubleCheck, so there the module
 * method runs at most once.
 */
package com.sun.wsm.screen.login;

import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
    private final LoginModule module;

    public LoginModule_ProvideDialogManagerFactory(LoginModule module) {
        this.module = module;
    }

    @Override
    public DialogManager get() {
        return Preconditions.checkNotNull(
                module.provideDialogManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor, and it does not check the module for null.
     */
    public static Factory<DialogManager> create(LoginModule module) {
        return new LoginModule_ProvideDialogManagerFactory(module);
    }
}

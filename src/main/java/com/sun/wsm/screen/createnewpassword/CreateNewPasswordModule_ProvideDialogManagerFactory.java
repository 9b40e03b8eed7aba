/*
 * Supplies a DialogManager by calling the module's provideDialogManager on every get, with no
 * caching here; create is a static shorthand for the constructor.
 */
package com.sun.wsm.screen.createnewpassword;

import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateNewPasswordModule_ProvideDialogManagerFactory
        implements Factory<DialogManager> {
    private final CreateNewPasswordModule module;

    public CreateNewPasswordModule_ProvideDialogManagerFactory(CreateNewPasswordModule module) {
        this.module = module;
    }

    @Override
    public DialogManager get() {
        // A null result from the module is turned into a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(
                module.provideDialogManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DialogManager> create(CreateNewPasswordModule module) {
        return new CreateNewPasswordModule_ProvideDialogManagerFactory(module);
    }
}

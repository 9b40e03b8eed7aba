/*
 * Builds the confirm-request-leave view model for Dagger by passing four dependencies to the
 * module's provideViewModel. On each get() call, it pulls a value from each provider in the order
 * context, presenter, navigator and dialog manager, and it rejects a null result. create() is a
 * static shortcut to the constructor. All fields are final and set once.
 */
package com.sun.wsm.screen.confirmrequestleave;

import android.content.Context;

import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmRequestLeaveModule_ProvideViewModelFactory
        implements Factory<ConfirmRequestLeaveContract.ViewModel> {
    /**
     * The module whose provideViewModel builds the view model; this factory adds no logic of its
     * own beyond the null check.
     */
    private final ConfirmRequestLeaveModule module;

    private final Provider<Context> contextProvider;

    private final Provider<ConfirmRequestLeaveContract.Presenter> presenterProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<DialogManager> dialogManagerProvider;

    public ConfirmRequestLeaveModule_ProvideViewModelFactory(
            ConfirmRequestLeaveModule module,
            Provider<Context> contextProvider,
            Provider<ConfirmRequestLeaveContract.Presenter> presenterProvider,
            Provider<Navigator> navigatorProvider,
            Provider<DialogManager> dialogManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogManagerProvider = dialogManagerProvider;
    }

    @Override
    public ConfirmRequestLeaveContract.ViewModel get() {
        // Dependencies are fetched at call time, not at construction, so whether instances are
        // shared depends on each provider's own scoping. A null from the module throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideViewModel(
                        contextProvider.get(),
                        presenterProvider.get(),
                        navigatorProvider.get(),
                        dialogManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as calling the constructor with identical arguments; it returns the result typed as the
     * Factory interface.
     */
    public static Factory<ConfirmRequestLeaveContract.ViewModel> create(
            ConfirmRequestLeaveModule module,
            Provider<Context> contextProvider,
            Provider<ConfirmRequestLeaveContract.Presenter> presenterProvider,
            Provider<Navigator> navigatorProvider,
            Provider<DialogManager> dialogManagerProvider) {
        return new ConfirmRequestLeaveModule_ProvideViewModelFactory(
                module,
                contextProvider,
                presenterProvider,
                navigatorProvider,
                dialogManagerProvider);
    }
}

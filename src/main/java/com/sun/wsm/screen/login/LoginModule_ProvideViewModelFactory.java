/*
 * Turns LoginModule.provideViewModel into a Provider. get gathers the context, presenter,
 * navigator and dialog manager from four providers, calls the module, and rejects a null view
 * model.
 */
package com.sun.wsm.screen.login;

import android.content.Context;

import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideViewModelFactory implements Factory<LoginContract.ViewModel> {
    private final LoginModule module;

    private final Provider<Context> contextProvider;

    private final Provider<LoginContract.Presenter> presenterProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<DialogManager> dialogManagerProvider;

    public LoginModule_ProvideViewModelFactory(
            LoginModule module,
            Provider<Context> contextProvider,
            Provider<LoginContract.Presenter> presenterProvider,
            Provider<Navigator> navigatorProvider,
            Provider<DialogManager> dialogManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogManagerProvider = dialogManagerProvider;
    }

    @Override
    public LoginContract.ViewModel get() {
        // The arguments resolve in the order context, presenter, navigator, dialog manager. In the
        // login component all but the context are memoized, so this view model shares its
        // presenter and navigator with every other consumer of those providers, including the
        // activity's injected navigator.
        return Preconditions.checkNotNull(
                module.provideViewModel(
                        contextProvider.get(), presenterProvider.get(), navigatorProvider.get(), dialogManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static equivalent of the constructor; a null provider is not caught until get runs.
     */
    public static Factory<LoginContract.ViewModel> create(
            LoginModule module,
            Provider<Context> contextProvider,
            Provider<LoginContract.Presenter> presenterProvider,
            Provider<Navigator> navigatorProvider,
            Provider<DialogManager> dialogManagerProvider) {
        return new LoginModule_ProvideViewModelFactory(
                module, contextProvider, presenterProvider, navigatorProvider, dialogManagerProvider);
    }
}

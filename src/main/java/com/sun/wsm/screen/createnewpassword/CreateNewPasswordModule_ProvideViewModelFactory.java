/*
 * Builds the create-new-password view model from a presenter, a Navigator and a DialogManager,
 * each read from its provider and passed to the module's provideViewModel. It sits at the top of
 * the chain shown here: the repository feeds the presenter, the presenter and the dialog manager
 * feed this view model, and the members injector writes a view model of this type into the
 * activity.
 */
package com.sun.wsm.screen.createnewpassword;

import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateNewPasswordModule_ProvideViewModelFactory
        implements Factory<CreateNewPasswordContract.ViewModel> {
    private final CreateNewPasswordModule module;
    private final Provider<CreateNewPasswordContract.Presenter> presenterProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<DialogManager> dialogManagerProvider;

    public CreateNewPasswordModule_ProvideViewModelFactory(
            CreateNewPasswordModule module,
            Provider<CreateNewPasswordContract.Presenter> presenterProvider,
            Provider<Navigator> navigatorProvider,
            Provider<DialogManager> dialogManagerProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogManagerProvider = dialogManagerProvider;
    }

    @Override
    public CreateNewPasswordContract.ViewModel get() {
        // Providers are read in argument order, presenter first, and a null view model from the
        // module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideViewModel(
                        presenterProvider.get(), navigatorProvider.get(), dialogManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CreateNewPasswordContract.ViewModel> create(
            CreateNewPasswordModule module,
            Provider<CreateNewPasswordContract.Presenter> presenterProvider,
            Provider<Navigator> navigatorProvider,
            Provider<DialogManager> dialogManagerProvider) {
        return new CreateNewPasswordModule_ProvideViewModelFactory(
                module, presenterProvider, navigatorProvider, dialogManagerProvider);
    }
}

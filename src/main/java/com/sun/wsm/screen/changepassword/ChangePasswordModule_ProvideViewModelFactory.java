/*
 * A Dagger factory that builds the screen's view model from a presenter and a navigator, both
 * resolved from providers when get() runs. This is the source that feeds the activity's members
 * injector. It sits downstream of the presenter factory in the graph.
 */
package com.sun.wsm.screen.changepassword;

import com.sun.wsm.utils.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordModule_ProvideViewModelFactory
        implements Factory<ChangePasswordContract.ViewModel> {
    private final ChangePasswordModule module;

    private final Provider<ChangePasswordContract.Presenter> presenterProvider;

    private final Provider<Navigator> navigatorProvider;

    public ChangePasswordModule_ProvideViewModelFactory(
            ChangePasswordModule module,
            Provider<ChangePasswordContract.Presenter> presenterProvider,
            Provider<Navigator> navigatorProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public ChangePasswordContract.ViewModel get() {
        // Fetching the presenter first runs whatever construction its provider performs, including
        // that provider's own dependencies, before the navigator is requested. A null view model
        // throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideViewModel(presenterProvider.get(), navigatorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This returns a new factory exactly as the constructor does.
     */
    public static Factory<ChangePasswordContract.ViewModel> create(
            ChangePasswordModule module,
            Provider<ChangePasswordContract.Presenter> presenterProvider,
            Provider<Navigator> navigatorProvider) {
        return new ChangePasswordModule_ProvideViewModelFactory(
                module, presenterProvider, navigatorProvider);
    }

}

/*
 * Assembles the profile view model from four dependencies (context, presenter, navigator and
 * branch adapter) by resolving each provider and passing the results to
 * ProfileModule.provideViewModel. The providers are held unresolved until get(), so constructing
 * this factory creates nothing. Whoever holds the factory decides on caching by wrapping it.
 */
package com.sun.wsm.screen.profile;

import android.content.Context;

import com.sun.wsm.screen.profile.branch.BranchAdapter;
import com.sun.wsm.utils.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideViewModelFactory
    implements Factory<ProfileContract.ViewModel> {
  private final ProfileModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ProfileContract.Presenter> presenterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BranchAdapter> branchAdapterProvider;

  public ProfileModule_ProvideViewModelFactory(
      ProfileModule module,
      Provider<Context> contextProvider,
      Provider<ProfileContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BranchAdapter> branchAdapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.branchAdapterProvider = branchAdapterProvider;
  }

  @Override
  public ProfileContract.ViewModel get() {
    // Providers are resolved in the listed order on every call, and the module is invoked again
    // each time. When the presenter provider is cached, repeated calls all pass the same
    // presenter. A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideViewModel(
            contextProvider.get(),
            presenterProvider.get(),
            navigatorProvider.get(),
            branchAdapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileContract.ViewModel> create(
      ProfileModule module,
      Provider<Context> contextProvider,
      Provider<ProfileContract.Presenter> presenterProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BranchAdapter> branchAdapterProvider) {
    return new ProfileModule_ProvideViewModelFactory(
        module, contextProvider, presenterProvider, navigatorProvider, branchAdapterProvider);
  }
}

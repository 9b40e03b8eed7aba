/*
 * Factory that creates a view model on demand by asking the module for one, and passes in a
 * presenter taken from the given provider.
 */
package com.sun.wsm.screen.updateprofile.screen.GeneralInformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralInformationModule_ProvideViewModelFactory implements Factory<GeneralInformationContract.ViewModel> {
  private final GeneralInformationModule module;

  private final Provider<GeneralInformationContract.Presenter> presenterProvider;

  public GeneralInformationModule_ProvideViewModelFactory(GeneralInformationModule module, Provider<GeneralInformationContract.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GeneralInformationContract.ViewModel get() {
    // The presenter provider is read on every get, and a null view model from the module is turned
    // into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideViewModel(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The component wraps the returned factory in DoubleCheck, so get runs at most once per
   * component.
   */
  public static Factory<GeneralInformationContract.ViewModel> create(GeneralInformationModule module, Provider<GeneralInformationContract.Presenter> presenterProvider) {
    return new GeneralInformationModule_ProvideViewModelFactory(module, presenterProvider);
  }
}

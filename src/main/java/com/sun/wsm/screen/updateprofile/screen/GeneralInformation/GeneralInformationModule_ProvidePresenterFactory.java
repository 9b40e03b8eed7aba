/*
 * Supplies the general information presenter from its module on every get call, with no caching. A
 * null from providePresenter is rejected instead of being handed on.
 */
package com.sun.wsm.screen.updateprofile.screen.GeneralInformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeneralInformationModule_ProvidePresenterFactory
    implements Factory<GeneralInformationContract.Presenter> {
  private final GeneralInformationModule module;

  public GeneralInformationModule_ProvidePresenterFactory(GeneralInformationModule module) {
    this.module = module;
  }

  @Override
  public GeneralInformationContract.Presenter get() {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GeneralInformationContract.Presenter> create(
      GeneralInformationModule module) {
    return new GeneralInformationModule_ProvidePresenterFactory(module);
  }
}

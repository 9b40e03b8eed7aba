/*
 * Fills a GeneralInformationFragment's mViewModel field from a view-model provider. The component
 * creates it once and calls injectMembers for each fragment passed to inject.
 */
package com.sun.wsm.screen.updateprofile.screen.GeneralInformation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralInformationFragment_MembersInjector implements MembersInjector<GeneralInformationFragment> {
  private final Provider<GeneralInformationContract.ViewModel> mViewModelProvider;

  public GeneralInformationFragment_MembersInjector(Provider<GeneralInformationContract.ViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<GeneralInformationFragment> create(Provider<GeneralInformationContract.ViewModel> mViewModelProvider) {
      return new GeneralInformationFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(GeneralInformationFragment instance) {
    // A null fragment fails at once with a clear message, instead of a bare NullPointerException
    // at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; with the cached provider the component passes in, every
    // fragment injected by that component receives the same view model.
    instance.mViewModel = mViewModelProvider.get();
  }
}

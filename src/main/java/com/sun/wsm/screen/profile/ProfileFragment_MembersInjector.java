/*
 * Fills a ProfileFragment's mViewModel field from the provider it was created with.
 */
package com.sun.wsm.screen.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector
    implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileContract.ViewModel> mViewModelProvider;

  public ProfileFragment_MembersInjector(
      Provider<ProfileContract.ViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileContract.ViewModel> mViewModelProvider) {
    return new ProfileFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Rejects a null fragment with a NullPointerException before touching it. Otherwise each call
    // asks the provider again; the profile component passes a cached one, so its fragments share
    // one view model.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mViewModel = mViewModelProvider.get();
  }
}

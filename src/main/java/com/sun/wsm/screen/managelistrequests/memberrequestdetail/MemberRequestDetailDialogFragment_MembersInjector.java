/*
 * Assigns the fragment's mViewModel field from a ViewModel provider. The component creates this
 * injector with its cached ViewModel provider and calls injectMembers from inject.
 */
package com.sun.wsm.screen.managelistrequests.memberrequestdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberRequestDetailDialogFragment_MembersInjector
    implements MembersInjector<MemberRequestDetailDialogFragment> {
  private final Provider<MemberRequestDetailContract.ViewModel> mViewModelProvider;

  public MemberRequestDetailDialogFragment_MembersInjector(
      Provider<MemberRequestDetailContract.ViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<MemberRequestDetailDialogFragment> create(
      Provider<MemberRequestDetailContract.ViewModel> mViewModelProvider) {
    return new MemberRequestDetailDialogFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(MemberRequestDetailDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on every injection, so whether fragments share a ViewModel depends on the provider
    // passed to create; a null fragment was already rejected above.
    instance.mViewModel = mViewModelProvider.get();
  }
}

/*
 * Fills ForgotPasswordActivity's mViewModel field from the view model provider it was built with.
 */
package com.sun.wsm.screen.forgotpassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<ForgotPasswordContract.ViewModel> mViewModelProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<ForgotPasswordContract.ViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(Provider<ForgotPasswordContract.ViewModel> mViewModelProvider) {
    return new ForgotPasswordActivity_MembersInjector(mViewModelProvider);
}


  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // A null activity is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One get() per injection. Whether the same object comes back depends on the provider; the
    // component passes a DoubleCheck-cached one.
    instance.mViewModel = mViewModelProvider.get();
  }
}

/*
 * Sets the view model and dialog manager fields of an UpdateProfileActivity from two providers
 * supplied at creation.
 */
package com.sun.wsm.screen.updateprofile;

import com.sun.wsm.widget.dialog.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateProfileActivity_MembersInjector
    implements MembersInjector<UpdateProfileActivity> {
  private final Provider<UpdateProfileContract.ViewModel> mViewModelProvider;

  private final Provider<DialogManager> mDialogManagerProvider;

  public UpdateProfileActivity_MembersInjector(
      Provider<UpdateProfileContract.ViewModel> mViewModelProvider,
      Provider<DialogManager> mDialogManagerProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
  }

  public static MembersInjector<UpdateProfileActivity> create(
      Provider<UpdateProfileContract.ViewModel> mViewModelProvider,
      Provider<DialogManager> mDialogManagerProvider) {
    return new UpdateProfileActivity_MembersInjector(mViewModelProvider, mDialogManagerProvider);
  }

  @Override
  public void injectMembers(UpdateProfileActivity instance) {
    // A null activity is rejected with NullPointerException before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so they must be visible from this package; whether get()
    // returns a cached or a new object depends on the provider passed in.
    instance.mViewModel = mViewModelProvider.get();
    instance.mDialogManager = mDialogManagerProvider.get();
  }
}

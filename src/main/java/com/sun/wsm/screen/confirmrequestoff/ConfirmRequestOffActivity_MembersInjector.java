/*
 * Fills the mViewModel and mDialogManager fields of ConfirmRequestOffActivity from two providers.
 * create() wraps the constructor, and injectMembers resolves each provider once per call.
 */
package com.sun.wsm.screen.confirmrequestoff;

import com.sun.wsm.widget.dialog.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmRequestOffActivity_MembersInjector
    implements MembersInjector<ConfirmRequestOffActivity> {
  private final Provider<ConfirmRequestOffContract.ViewModel> mViewModelProvider;

  private final Provider<DialogManager> mDialogManagerProvider;

  public ConfirmRequestOffActivity_MembersInjector(
      Provider<ConfirmRequestOffContract.ViewModel> mViewModelProvider,
      Provider<DialogManager> mDialogManagerProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
  }

  public static MembersInjector<ConfirmRequestOffActivity> create(
      Provider<ConfirmRequestOffContract.ViewModel> mViewModelProvider,
      Provider<DialogManager> mDialogManagerProvider) {
    return new ConfirmRequestOffActivity_MembersInjector(mViewModelProvider, mDialogManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmRequestOffActivity instance) {
    // The null check comes first, so a null activity fails with this message before either
    // provider is asked for an object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mViewModel = mViewModelProvider.get();
    instance.mDialogManager = mDialogManagerProvider.get();
  }
}

/*
 * Fills the view model and dialog manager fields of a ConfirmRequestLeaveActivity from two
 * providers. It does this each time injectMembers is called, so whatever caching exists lives in
 * the providers, not here.
 */
package com.sun.wsm.screen.confirmrequestleave;

import com.sun.wsm.widget.dialog.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmRequestLeaveActivity_MembersInjector implements MembersInjector<ConfirmRequestLeaveActivity> {
  private final Provider<ConfirmRequestLeaveContract.ViewModel> mViewModelProvider;
  private final Provider<DialogManager> mDialogManagerProvider;

  public ConfirmRequestLeaveActivity_MembersInjector(
      Provider<ConfirmRequestLeaveContract.ViewModel> mViewModelProvider,
      Provider<DialogManager> mDialogManagerProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
  }

  public static MembersInjector<ConfirmRequestLeaveActivity> create(
      Provider<ConfirmRequestLeaveContract.ViewModel> mViewModelProvider,
      Provider<DialogManager> mDialogManagerProvider) {

    return new ConfirmRequestLeaveActivity_MembersInjector(mViewModelProvider, mDialogManagerProvider);
  }

  @Override
  public void injectMembers(ConfirmRequestLeaveActivity instance) {
    // A null target fails fast with an explicit message, before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is requested before the dialog manager. If the view model's provider fails,
    // the dialog manager field is left untouched.
    instance.mViewModel = mViewModelProvider.get();
    instance.mDialogManager = mDialogManagerProvider.get();
  }
}

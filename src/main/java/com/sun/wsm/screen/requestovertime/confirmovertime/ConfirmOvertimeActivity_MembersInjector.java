/*
 * Fills the two injectable fields of a ConfirmOvertimeActivity from providers given at
 * construction. Each injectMembers call asks both providers for a value, so whether the activity
 * shares instances depends on how those providers are scoped. The view model is assigned before
 * the dialog manager.
 */
package com.sun.wsm.screen.requestovertime.confirmovertime;

import com.sun.wsm.widget.dialog.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmOvertimeActivity_MembersInjector
    implements MembersInjector<ConfirmOvertimeActivity> {
  private final Provider<ConfirmOvertimeContract.ViewModel> mViewModelProvider;

  private final Provider<DialogManager> mDialogManagerProvider;

  public ConfirmOvertimeActivity_MembersInjector(
      Provider<ConfirmOvertimeContract.ViewModel> mViewModelProvider,
      Provider<DialogManager> mDialogManagerProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
  }

  @Override
  public void injectMembers(ConfirmOvertimeActivity instance) {
    // A null target is rejected before any provider is queried, so no dependency is built for an
    // activity that cannot receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mViewModel = mViewModelProvider.get();
    instance.mDialogManager = mDialogManagerProvider.get();
  }

  public static MembersInjector<ConfirmOvertimeActivity> create(
      Provider<ConfirmOvertimeContract.ViewModel> mViewModelProvider,
      Provider<DialogManager> mDialogManagerProvider) {
    return new ConfirmOvertimeActivity_MembersInjector(mViewModelProvider, mDialogManagerProvider);
  }
}

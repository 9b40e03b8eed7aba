/*
 * Sets MainActivity's view model and dialog manager fields from two providers each time
 * injectMembers is called. The providers are read at that moment, so a caching provider yields the
 * same instance on every injection.
 */
package com.sun.wsm.screen.main;

import com.sun.wsm.widget.dialog.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainContract.ViewModel> mViewModelProvider;

  private final Provider<DialogManager> mDialogManagerProvider;

  public MainActivity_MembersInjector(
      Provider<MainContract.ViewModel> mViewModelProvider,
      Provider<DialogManager> mDialogManagerProvider) {
        this.mViewModelProvider = mViewModelProvider;
        this.mDialogManagerProvider = mDialogManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainContract.ViewModel> mViewModelProvider,
          Provider<DialogManager> mDialogManagerProvider) {
      return new MainActivity_MembersInjector(mViewModelProvider, mDialogManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null activity fails here, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly, so MainActivity must keep them non-private and in this
    // package.
    instance.mViewModel = mViewModelProvider.get();
    instance.mDialogManager = mDialogManagerProvider.get();
  }
}

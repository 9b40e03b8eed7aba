/*
 * Fills a RequestLeaveActivity's view model, dialog manager and navigator fields by calling get on
 * the three providers it was created with. The component creates it once and reuses it for every
 * inject call.
 */
package com.sun.wsm.screen.requestleave;

import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestLeaveActivity_MembersInjector implements MembersInjector<RequestLeaveActivity> {
  private final Provider<RequestLeaveContract.ViewModel> mViewModelProvider;

  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public RequestLeaveActivity_MembersInjector(
      Provider<RequestLeaveContract.ViewModel> mViewModelProvider,
      Provider<DialogManager> mDialogManagerProvider,
      Provider<Navigator> mNavigatorProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<RequestLeaveActivity> create(
      Provider<RequestLeaveContract.ViewModel> mViewModelProvider,
      Provider<DialogManager> mDialogManagerProvider,
      Provider<Navigator> mNavigatorProvider) {
    return new RequestLeaveActivity_MembersInjector(mViewModelProvider, mDialogManagerProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(RequestLeaveActivity instance) {
    // A null activity fails with NullPointerException before any provider is asked. Fields are
    // then set in order, so a failing view model provider leaves the other two fields unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mViewModel = mViewModelProvider.get();
    instance.mDialogManager = mDialogManagerProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
  }
}

/*
 * Assigns the activity's view model, dialog manager and navigator fields from three providers. The
 * component creates it once through create and calls injectMembers for each activity. Whether each
 * get returns a new or a shared object depends on the providers passed in, which the component
 * caches.
 */
package com.sun.wsm.screen.requestovertime;

import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestOvertimeActivity_MembersInjector implements MembersInjector<RequestOvertimeActivity> {
  private final Provider<RequestOvertimeContract.ViewModel> mViewModelProvider;

  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public RequestOvertimeActivity_MembersInjector(
      Provider<RequestOvertimeContract.ViewModel> mViewModelProvider,
      Provider<DialogManager> mDialogManagerProvider,
      Provider<Navigator> mNavigatorProvider) {  
    this.mViewModelProvider = mViewModelProvider;  
    this.mDialogManagerProvider = mDialogManagerProvider;  
    this.mNavigatorProvider = mNavigatorProvider;  
  }

  public static MembersInjector<RequestOvertimeActivity> create(
      Provider<RequestOvertimeContract.ViewModel> mViewModelProvider,
      Provider<DialogManager> mDialogManagerProvider,
      Provider<Navigator> mNavigatorProvider) {
    return new RequestOvertimeActivity_MembersInjector(
        mViewModelProvider,
        mDialogManagerProvider,
        mNavigatorProvider);
  }

  @Override
  public void injectMembers(RequestOvertimeActivity instance) {
    // Rejects null up front, so the failure names injection instead of surfacing as a bare field
    // access error.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field writes require these activity fields to be non-private and visible from this
    // package.
    instance.mViewModel = mViewModelProvider.get();
    instance.mDialogManager = mDialogManagerProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
  }
}

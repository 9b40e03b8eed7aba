/*
 * Fills a RequestOffActivity's three injectable fields from providers. The constructor or create
 * stores providers for the view model, dialog manager and navigator, and each injectMembers call
 * invokes each provider's get once. The results are assigned directly to the activity's fields.
 */
package com.sun.wsm.screen.requestoff;

import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestOffActivity_MembersInjector
        implements MembersInjector<RequestOffActivity> {
  private final Provider<RequestOffContract.ViewModel> mViewModelProvider;
  private final Provider<DialogManager> mDialogManagerProvider;
  private final Provider<Navigator> mNavigatorProvider;

  public RequestOffActivity_MembersInjector(
      Provider<RequestOffContract.ViewModel> mViewModelProvider,
      Provider<DialogManager> mDialogManagerProvider,
      Provider<Navigator> mNavigatorProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  public static MembersInjector<RequestOffActivity> create(
          Provider<RequestOffContract.ViewModel> mViewModelProvider,
          Provider<DialogManager> mDialogManagerProvider,
          Provider<Navigator> mNavigatorProvider) {
    return new RequestOffActivity_MembersInjector(
        mViewModelProvider, mDialogManagerProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(RequestOffActivity instance) {
    // A null activity fails with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field receives whatever its provider returns, so with cached providers the activity
    // gets the same instances on every injection.
    instance.mViewModel = mViewModelProvider.get();
    instance.mDialogManager = mDialogManagerProvider.get();
    instance.mNavigator = mNavigatorProvider.get();
  }
}

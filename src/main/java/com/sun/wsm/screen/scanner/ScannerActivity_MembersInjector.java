/*
 * Fills the three injected fields of a ScannerActivity from the providers it was created with. The
 * component builds one with its cached providers and calls injectMembers from its inject method.
 */
package com.sun.wsm.screen.scanner;

import com.sun.wsm.utils.RequestPermissionManager;
import com.sun.wsm.utils.navigator.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScannerActivity_MembersInjector implements MembersInjector<ScannerActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ScannerContract.ViewModel> mViewModelProvider;

  private final Provider<RequestPermissionManager> mPermissionManagerProvider;

  public ScannerActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<ScannerContract.ViewModel> mViewModelProvider,
      Provider<RequestPermissionManager> mPermissionManagerProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
  }

  public static MembersInjector<ScannerActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<ScannerContract.ViewModel> mViewModelProvider,
      Provider<RequestPermissionManager> mPermissionManagerProvider) {
    return new ScannerActivity_MembersInjector(
        mNavigatorProvider, mViewModelProvider, mPermissionManagerProvider);
  }

  @Override
  public void injectMembers(ScannerActivity instance) {
    // Rejects null before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets the provider's current value; with cached providers, injecting twice yields
    // the same objects.
    instance.mNavigator = mNavigatorProvider.get();
    instance.mViewModel = mViewModelProvider.get();
    instance.mPermissionManager = mPermissionManagerProvider.get();
  }
}

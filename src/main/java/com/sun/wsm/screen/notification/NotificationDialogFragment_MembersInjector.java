/*
 * Fills NotificationDialogFragment's mViewModel field from a view model provider; the component
 * creates this injector once, with its cached provider, and calls injectMembers from inject.
 */
package com.sun.wsm.screen.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDialogFragment_MembersInjector implements MembersInjector<NotificationDialogFragment> {
  private final Provider<NotificationContract.ViewModel> mViewModelProvider;

  public NotificationDialogFragment_MembersInjector(
      Provider<NotificationContract.ViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<NotificationDialogFragment> create(
      Provider<NotificationContract.ViewModel> mViewModelProvider) {
    return new NotificationDialogFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(NotificationDialogFragment instance) {
    // The null check runs before the provider is touched, so a null fragment never triggers view
    // model creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mViewModel = mViewModelProvider.get();
  }
}

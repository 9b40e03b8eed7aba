/*
 * Sets a TimeSheetFragment's view model field from a provider; create is a static shortcut for the
 * constructor.
 */
package com.sun.wsm.screen.timesheet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeSheetFragment_MembersInjector implements MembersInjector<TimeSheetFragment> {
  private final Provider<TimeSheetContract.ViewModel> mViewModelProvider;

  public TimeSheetFragment_MembersInjector(Provider<TimeSheetContract.ViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<TimeSheetFragment> create(
      Provider<TimeSheetContract.ViewModel> mViewModelProvider) {
    return new TimeSheetFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(TimeSheetFragment instance) {
    // A null fragment is rejected before the provider is touched, so no view model is built for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so whether fragments share one view model depends on
    // the provider passed in, which the component caches.
    instance.mViewModel = mViewModelProvider.get();
  }
}

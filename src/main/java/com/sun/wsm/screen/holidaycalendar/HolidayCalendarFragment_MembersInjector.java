/*
 * Fills a holiday calendar fragment's mViewModel field from a supplied view-model provider; the
 * component builds one through create() and calls injectMembers() from its inject method.
 */
package com.sun.wsm.screen.holidaycalendar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolidayCalendarFragment_MembersInjector implements MembersInjector<HolidayCalendarFragment> {
  private final Provider<HolidayCalendarContract.ViewModel> mViewModelProvider;

  public HolidayCalendarFragment_MembersInjector(Provider<HolidayCalendarContract.ViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<HolidayCalendarFragment> create(Provider<HolidayCalendarContract.ViewModel> mViewModelProvider) {
    return new HolidayCalendarFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(HolidayCalendarFragment instance) {
    // Null is refused with a NullPointerException before the provider is touched, so no view model
    // is built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      instance.mViewModel = this.mViewModelProvider.get();
    }
  }
}

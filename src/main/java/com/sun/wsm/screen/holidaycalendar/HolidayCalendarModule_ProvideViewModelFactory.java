/*
 * Produces the screen's view model by handing a presenter and an adapter to the module's
 * provideViewModel method. Each get() asks both providers and the module afresh; in the component
 * both providers and this factory are DoubleCheck-cached, so a fragment injection resolves the
 * whole presenter chain only on first use.
 */
package com.sun.wsm.screen.holidaycalendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HolidayCalendarModule_ProvideViewModelFactory implements Factory<HolidayCalendarContract.ViewModel> {
  private final HolidayCalendarModule module;

  private final Provider<HolidayCalendarContract.Presenter> presenterProvider;

  private final Provider<HolidayCalendarAdapter> holidayCalendarAdapterProvider;

  public HolidayCalendarModule_ProvideViewModelFactory(HolidayCalendarModule module, Provider<HolidayCalendarContract.Presenter> presenterProvider, Provider<HolidayCalendarAdapter> holidayCalendarAdapterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.holidayCalendarAdapterProvider = holidayCalendarAdapterProvider;
  }

  @Override
  public HolidayCalendarContract.ViewModel get() {
    // The presenter is resolved before the adapter; a null view model throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideViewModel(presenterProvider.get(), holidayCalendarAdapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HolidayCalendarContract.ViewModel> create(HolidayCalendarModule module, Provider<HolidayCalendarContract.Presenter> presenterProvider, Provider<HolidayCalendarAdapter> holidayCalendarAdapterProvider) {
    return new HolidayCalendarModule_ProvideViewModelFactory(module, presenterProvider, holidayCalendarAdapterProvider);
  }
}

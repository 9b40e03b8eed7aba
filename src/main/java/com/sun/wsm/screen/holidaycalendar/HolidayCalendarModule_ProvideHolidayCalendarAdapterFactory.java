/*
 * Supplies the holiday calendar adapter by asking the stored module on each get(); the component
 * wraps this in DoubleCheck so that happens once.
 */
package com.sun.wsm.screen.holidaycalendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HolidayCalendarModule_ProvideHolidayCalendarAdapterFactory implements Factory<HolidayCalendarAdapter> {
  private final HolidayCalendarModule module;

  public HolidayCalendarModule_ProvideHolidayCalendarAdapterFactory(HolidayCalendarModule module) {
    this.module = module;
  }

  @Override
  public HolidayCalendarAdapter get() {
    // A null from the module becomes a NullPointerException with this message instead of reaching
    // the view model.
    return Preconditions.checkNotNull(module.provideHolidayCalendarAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HolidayCalendarAdapter> create(HolidayCalendarModule module) {
    return new HolidayCalendarModule_ProvideHolidayCalendarAdapterFactory(module);
  }
}

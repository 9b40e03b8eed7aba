/*
 * Declares the single injection entry point for the holiday calendar fragment, fed by
 * HolidayCalendarModule and MainComponent.
 */
package com.sun.wsm.screen.holidaycalendar;

import com.sun.wsm.screen.main.MainComponent;

import dagger.Component;

/**
 * Dagger Component.
 */
@Component(dependencies = MainComponent.class, modules = HolidayCalendarModule.class)
public interface HolidayCalendarComponent {
  void inject(HolidayCalendarFragment fragment);
}

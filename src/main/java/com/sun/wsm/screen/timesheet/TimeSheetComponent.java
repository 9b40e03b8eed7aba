/*
 * Declares the component built from TimeSheetModule plus objects exposed by MainComponent, whose
 * only job is filling a TimeSheetFragment.
 */
package com.sun.wsm.screen.timesheet;

import com.sun.wsm.screen.main.MainComponent;

import dagger.Component;

@Component(modules = TimeSheetModule.class, dependencies = MainComponent.class)
public interface TimeSheetComponent {

	void inject(TimeSheetFragment timeSheetFragment);
}

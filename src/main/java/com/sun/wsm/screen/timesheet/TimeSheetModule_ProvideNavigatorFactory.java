/*
 * Supplies a Navigator from TimeSheetModule to the dependency graph. Each get calls
 * provideNavigator again, so every request gets a new Navigator bound to the module's fragment.
 */
package com.sun.wsm.screen.timesheet;

import com.sun.wsm.utils.navigator.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeSheetModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final TimeSheetModule module;

  public TimeSheetModule_ProvideNavigatorFactory(TimeSheetModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Navigator> create(TimeSheetModule module) {
    return new TimeSheetModule_ProvideNavigatorFactory(module);
  }
}

/*
 * Supplies a DayOffPlanAdapter by calling provideDayOffPlanAdapter on the held module.
 */
package com.sun.wsm.screen.confirmrequestoff;

import com.sun.wsm.screen.confirmrequestoff.adapter.DayOffPlanAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmRequestOffModule_ProvideDayOffPlanAdapterFactory implements Factory<DayOffPlanAdapter> {
  private final ConfirmRequestOffModule module;

  public ConfirmRequestOffModule_ProvideDayOffPlanAdapterFactory(ConfirmRequestOffModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each get() calls the module again. A null result throws
   * NullPointerException with the message.
   */
  @Override
  public DayOffPlanAdapter get() {
    return Preconditions.checkNotNull(
        module.provideDayOffPlanAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DayOffPlanAdapter> create(ConfirmRequestOffModule module) {
    return new ConfirmRequestOffModule_ProvideDayOffPlanAdapterFactory(module);
  }
}

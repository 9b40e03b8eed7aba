/*
 * Wraps RequestOffModule.provideDayOffPlanAdapter as a Factory. Each get calls the module method
 * again, with no caching here, and a null result throws NullPointerException. create builds the
 * factory around one module instance.
 */
package com.sun.wsm.screen.requestoff;

import com.sun.wsm.screen.requestoff.adapter.DayOffPlanAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestOffModule_ProvideDayOffPlanAdapterFactory implements Factory<DayOffPlanAdapter> {
  private final RequestOffModule module;

  public RequestOffModule_ProvideDayOffPlanAdapterFactory(RequestOffModule module) {
    this.module = module;
  }

  @Override
  public DayOffPlanAdapter get() {
    return Preconditions.checkNotNull(
        module.provideDayOffPlanAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DayOffPlanAdapter> create(RequestOffModule module) {
    return new RequestOffModule_ProvideDayOffPlanAdapterFactory(module);
  }
}

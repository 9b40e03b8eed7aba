/*
 * Turns StatisticsModule's adapter method into a Factory that the statistics component wraps in
 * DoubleCheck for caching.
 */
package com.sun.wsm.screen.statistics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatisticsModule_ProvideManageListRequestAdapterFactory
    implements Factory<StatisticContainerAdapter> {
  private final StatisticsModule module;

  public StatisticsModule_ProvideManageListRequestAdapterFactory(StatisticsModule module) {
    this.module = module;
  }

  @Override
  public StatisticContainerAdapter get() {
    // Calls the module on every get; a null adapter from the module throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideManageListRequestAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatisticContainerAdapter> create(StatisticsModule module) {
    return new StatisticsModule_ProvideManageListRequestAdapterFactory(module);
  }
}

/*
 * Turns StatisticsByMonthModule.provideViewModel into a Factory. Each get fetches a presenter from
 * the stored provider and wraps it in a new view model through the module.
 */
package com.sun.wsm.screen.statisticsbymonth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsByMonthModule_ProvideViewModelFactory implements Factory<StatisticsByMonthContract.ViewModel> {
  private final StatisticsByMonthModule module;

  private final Provider<StatisticsByMonthContract.Presenter> presenterProvider;

  public StatisticsByMonthModule_ProvideViewModelFactory(
      StatisticsByMonthModule module,
      Provider<StatisticsByMonthContract.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Whether view models share a presenter depends on presenterProvider; in this component it is
   * cached. A null view model from the module throws a NullPointerException.
   */
  @Override
  public StatisticsByMonthContract.ViewModel get() {
    return Preconditions.checkNotNull(
        module.provideViewModel(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatisticsByMonthContract.ViewModel> create(
      StatisticsByMonthModule module,
      Provider<StatisticsByMonthContract.Presenter> presenterProvider) {
    return new StatisticsByMonthModule_ProvideViewModelFactory(module, presenterProvider);
  }
}

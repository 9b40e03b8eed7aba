/*
 * Provider of the screen view model: it asks its presenter provider for a presenter and wraps it
 * through StatisticsByYearModule.provideViewModel.
 */
package com.sun.wsm.screen.statisticsbyyear;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsByYearModule_ProvideViewModelFactory implements Factory<StatisticsByYearContract.ViewModel> {
  private final StatisticsByYearModule module;

  private final Provider<StatisticsByYearContract.Presenter> presenterProvider;

  public StatisticsByYearModule_ProvideViewModelFactory(
      StatisticsByYearModule module, Provider<StatisticsByYearContract.Presenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StatisticsByYearContract.ViewModel get() {
    // The presenter is fetched on every get() and is shared only if its provider caches. A null
    // view model from the module raises NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideViewModel(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatisticsByYearContract.ViewModel> create(
      StatisticsByYearModule module, Provider<StatisticsByYearContract.Presenter> presenterProvider) {
    return new StatisticsByYearModule_ProvideViewModelFactory(module, presenterProvider);
  }
}

/*
 * Turns StatisticsModule's presenter method into a Factory, resolving the repository and scheduler
 * providers each time a presenter is requested. The statistics component wraps this factory in
 * DoubleCheck, so in practice the module is asked once per component.
 */
package com.sun.wsm.screen.statistics;

import com.sun.wsm.data.source.StatisticsRepository;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsModule_ProvidePresenterFactory
    implements Factory<StatisticsContract.Presenter> {
  private final StatisticsModule module;

  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  public StatisticsModule_ProvidePresenterFactory(
      StatisticsModule module,
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider) {

    this.module = module;
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
  }

  @Override
  public StatisticsContract.Presenter get() {
    // Both dependencies are fetched inside get rather than in the constructor, so nothing is built
    // until a presenter is first needed; a null presenter from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providePresenter(statisticsRepositoryProvider.get(), baseSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the same thing as the constructor; the component uses this form when it wires its
   * providers.
   */
  public static Factory<StatisticsContract.Presenter> create(
      StatisticsModule module,
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider) {
    return new StatisticsModule_ProvidePresenterFactory(
        module, statisticsRepositoryProvider, baseSchedulerProvider);
  }
}

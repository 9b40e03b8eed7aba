/*
 * Turns StatisticsByMonthModule.providePresenter into a Factory. It holds the module and providers
 * for the repository and schedulers, and on each get it pulls both values and asks the module for
 * a presenter.
 */
package com.sun.wsm.screen.statisticsbymonth;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsByMonthModule_ProvidePresenterFactory implements Factory<StatisticsByMonthContract.Presenter> {
  private final StatisticsByMonthModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  public StatisticsByMonthModule_ProvidePresenterFactory(
      StatisticsByMonthModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the repository is obtained before the scheduler
   * provider. A null presenter from the module throws a NullPointerException carrying the message
   * shown.
   */
  @Override
  public StatisticsByMonthContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(userRepositoryProvider.get(), baseSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation entry point used by the component; it is equivalent to calling the constructor
   * with the same three arguments.
   */
  public static Factory<StatisticsByMonthContract.Presenter> create(
      StatisticsByMonthModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider) {
    return new StatisticsByMonthModule_ProvidePresenterFactory(
        module, userRepositoryProvider, baseSchedulerProvider);
  }
}

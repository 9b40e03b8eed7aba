/*
 * Provider of the screen presenter: it pulls a UserRepository and a BaseSchedulerProvider from its
 * two providers and hands them to StatisticsByYearModule.providePresenter.
 */
package com.sun.wsm.screen.statisticsbyyear;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatisticsByYearModule_ProvidePresenterFactory implements Factory<StatisticsByYearContract.Presenter> {
  private final StatisticsByYearModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  public StatisticsByYearModule_ProvidePresenterFactory(
      StatisticsByYearModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
  }

  @Override
  public StatisticsByYearContract.Presenter get() {
    // Both providers are read on every get(), so an uncached repository provider would give each
    // presenter its own repository. A null presenter from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePresenter(
            userRepositoryProvider.get(), baseSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Mirrors the constructor. The component wraps the result in DoubleCheck, so there get() runs at
   * most once per component.
   */
  public static Factory<StatisticsByYearContract.Presenter> create(
      StatisticsByYearModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider) {
    return new StatisticsByYearModule_ProvidePresenterFactory(
        module, userRepositoryProvider, baseSchedulerProvider);
  }
}

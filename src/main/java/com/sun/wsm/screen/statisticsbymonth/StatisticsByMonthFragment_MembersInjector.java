/*
 * Injects a StatisticsByMonthFragment by writing its mViewModel field from the supplied view model
 * provider.
 */
package com.sun.wsm.screen.statisticsbymonth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsByMonthFragment_MembersInjector implements MembersInjector<StatisticsByMonthFragment> {
  private final Provider<StatisticsByMonthContract.ViewModel> mViewModelProvider;

  public StatisticsByMonthFragment_MembersInjector(Provider<StatisticsByMonthContract.ViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<StatisticsByMonthFragment> create(Provider<StatisticsByMonthContract.ViewModel> mViewModelProvider) {
    return new StatisticsByMonthFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(StatisticsByMonthFragment instance) {
    // A null fragment fails here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get runs on each injection; whether repeated injections share one view model depends on the
    // provider passed in.
    instance.mViewModel = mViewModelProvider.get();
  }
}

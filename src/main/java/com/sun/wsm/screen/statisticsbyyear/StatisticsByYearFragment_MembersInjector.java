/*
 * Sets a StatisticsByYearFragment's mViewModel field from the view model provider it was created
 * with, and the component calls injectMembers on each inject.
 */
package com.sun.wsm.screen.statisticsbyyear;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsByYearFragment_MembersInjector implements MembersInjector<StatisticsByYearFragment> {
  private final Provider<StatisticsByYearContract.ViewModel> mViewModelProvider;

  public StatisticsByYearFragment_MembersInjector(
      Provider<StatisticsByYearContract.ViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<StatisticsByYearFragment> create(
      Provider<StatisticsByYearContract.ViewModel> mViewModelProvider) {
    return new StatisticsByYearFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(StatisticsByYearFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment gets whatever the provider returns, so with the component's cached provider
    // repeated injections assign the same instance.
    instance.mViewModel = mViewModelProvider.get();
  }
}

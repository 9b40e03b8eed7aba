/*
 * Sets StatisticsFragment's mViewModel from a provider; in the statistics component that provider
 * is cached, so repeated injections hand over the same view model.
 */
package com.sun.wsm.screen.statistics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsFragment_MembersInjector
    implements MembersInjector<StatisticsFragment> {
  private final Provider<StatisticsContract.ViewModel> mViewModelProvider;

  public StatisticsFragment_MembersInjector(
      Provider<StatisticsContract.ViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<StatisticsFragment> create(
      Provider<StatisticsContract.ViewModel> mViewModelProvider) {
    return new StatisticsFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
    // A null fragment fails here with NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mViewModel = mViewModelProvider.get();
  }
}

/*
 * Fills a ListRequestFragment's view-model field from a Provider, so the fragment gets its
 * ListRequestContract.ViewModel after it is constructed rather than through a constructor.
 */
package com.sun.wsm.screen.listrequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListRequestFragment_MembersInjector
    implements MembersInjector<ListRequestFragment> {
  private final Provider<ListRequestContract.ViewModel> mViewModelProvider;

  public ListRequestFragment_MembersInjector(
      Provider<ListRequestContract.ViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<ListRequestFragment> create(
      Provider<ListRequestContract.ViewModel> mViewModelProvider) {
    return new ListRequestFragment_MembersInjector(mViewModelProvider);
  }

  @Override
  public void injectMembers(ListRequestFragment instance) {
    // A null target fails at once with a NullPointerException, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection call, so injecting twice asks it twice.
    instance.mViewModel = mViewModelProvider.get();
  }
}

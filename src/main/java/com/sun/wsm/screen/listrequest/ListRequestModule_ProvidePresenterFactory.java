/*
 * Builds a ListRequestContract.Presenter by taking a RequestRepository, a UserRepository and a
 * BaseSchedulerProvider from their providers and passing them to
 * ListRequestModule.providePresenter. The providers are stored at construction but only queried
 * inside get, so each presenter request pulls its dependencies at that moment. A null presenter is
 * rejected with a NullPointerException.
 */
package com.sun.wsm.screen.listrequest;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListRequestModule_ProvidePresenterFactory
    implements Factory<ListRequestContract.Presenter> {
  private final ListRequestModule module;

  private final Provider<RequestRepository> requestRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  public ListRequestModule_ProvidePresenterFactory(
      ListRequestModule module,
      Provider<RequestRepository> requestRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider) {
    this.module = module;
    this.requestRepositoryProvider = requestRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
  }

  @Override
  public ListRequestContract.Presenter get() {
    // Arguments are fetched in parameter order: requests, users, then schedulers. An exception
    // from any provider propagates before the module method runs.
    return Preconditions.checkNotNull(
        module.providePresenter(
            requestRepositoryProvider.get(),
            userRepositoryProvider.get(),
            baseSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor that returns the same object typed as a Factory.
   */
  public static Factory<ListRequestContract.Presenter> create(
      ListRequestModule module,
      Provider<RequestRepository> requestRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider) {
    return new ListRequestModule_ProvidePresenterFactory(
        module, requestRepositoryProvider, userRepositoryProvider, baseSchedulerProvider);
  }
}

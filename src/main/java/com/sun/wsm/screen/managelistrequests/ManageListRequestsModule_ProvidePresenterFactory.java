/*
 * Builds the screen's presenter by resolving three dependencies through their providers and
 * passing them to the module's presenter method. The providers are stored at construction and read
 * only when get() runs. Each get() resolves them again and calls the module again, and a null
 * presenter fails the null check.
 */
package com.sun.wsm.screen.managelistrequests;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageListRequestsModule_ProvidePresenterFactory implements Factory<ManageListRequestsContract.Presenter> {
  private final ManageListRequestsModule module;
  /**
   * These are providers rather than instances, so the repository, scheduler and user repository
   * are fetched at get() time, not when this factory is built.
   */
  private final Provider<RequestRepository> requestRepositoryProvider;
  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  public ManageListRequestsModule_ProvidePresenterFactory(
      ManageListRequestsModule module,
      Provider<RequestRepository> requestRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.requestRepositoryProvider = requestRepositoryProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }
  @Override
  public ManageListRequestsContract.Presenter get() {
    // Java evaluates arguments left to right, so the request repository provider is asked first,
    // then the scheduler, then the user repository; a provider that throws stops the call before
    // the module runs.
    return Preconditions.checkNotNull(
        module.providePresenter(requestRepositoryProvider.get(), baseSchedulerProvider.get(), userRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<ManageListRequestsContract.Presenter> create(
      ManageListRequestsModule module,
      Provider<RequestRepository> requestRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ManageListRequestsModule_ProvidePresenterFactory(module, requestRepositoryProvider, baseSchedulerProvider, userRepositoryProvider);
  }
}

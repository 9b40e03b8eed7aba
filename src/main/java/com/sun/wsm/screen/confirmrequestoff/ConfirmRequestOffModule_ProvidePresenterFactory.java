/*
 * Builds the request-off screen's presenter from a user repository, a request repository and a
 * scheduler provider. Its fields hold providers rather than objects, so nothing is resolved until
 * get() runs. Unlike the leave screen's presenter, this one receives no DialogManager.
 */
package com.sun.wsm.screen.confirmrequestoff;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmRequestOffModule_ProvidePresenterFactory
    implements Factory<ConfirmRequestOffContract.Presenter> {
  private final ConfirmRequestOffModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RequestRepository> requestRepositoryProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  public ConfirmRequestOffModule_ProvidePresenterFactory(
      ConfirmRequestOffModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RequestRepository> requestRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.requestRepositoryProvider = requestRepositoryProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the user repository is resolved first, then the
   * request repository, then the schedulers. An exception from any of them stops the call before
   * providePresenter runs. Whether repeated calls share repositories depends on the providers
   * given, since a caching provider returns the same instance each time. A null presenter throws
   * NullPointerException.
   */
  @Override
  public ConfirmRequestOffContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(
            userRepositoryProvider.get(),
            requestRepositoryProvider.get(),
            baseSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor, storing the module and providers unchanged.
   */
  public static Factory<ConfirmRequestOffContract.Presenter> create(
      ConfirmRequestOffModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RequestRepository> requestRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider) {
    return new ConfirmRequestOffModule_ProvidePresenterFactory(
        module, userRepositoryProvider, requestRepositoryProvider, baseSchedulerProvider);
  }
}

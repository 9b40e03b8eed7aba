/*
 * Supplies the screen's presenter. Each get pulls a user repository, a request repository and a
 * scheduler provider from their providers and passes them to
 * ConfirmOvertimeModule.providePresenter. All three dependencies are resolved afresh on every get,
 * so any sharing of repositories comes from how those providers are bound, not from this factory.
 */
package com.sun.wsm.screen.requestovertime.confirmovertime;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmOvertimeModule_ProvidePresenterFactory
    implements Factory<ConfirmOvertimeContract.Presenter> {
  private final ConfirmOvertimeModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RequestRepository> requestRepositoryProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  public ConfirmOvertimeModule_ProvidePresenterFactory(
      ConfirmOvertimeModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RequestRepository> requestRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.requestRepositoryProvider = requestRepositoryProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
  }

  @Override
  public ConfirmOvertimeContract.Presenter get() {
    // The dependencies are fetched in argument order, user repository first, so they are built in
    // that order before the module method runs. A null presenter from the module becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(
            userRepositoryProvider.get(),
            requestRepositoryProvider.get(),
            baseSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfirmOvertimeContract.Presenter> create(
      ConfirmOvertimeModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RequestRepository> requestRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider) {
    return new ConfirmOvertimeModule_ProvidePresenterFactory(
        module, userRepositoryProvider, requestRepositoryProvider, baseSchedulerProvider);
  }
}

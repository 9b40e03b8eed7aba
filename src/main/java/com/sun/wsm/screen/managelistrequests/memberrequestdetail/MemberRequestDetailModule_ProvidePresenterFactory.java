/*
 * Builds the member request detail presenter by taking a scheduler provider and both repositories
 * from their providers and passing them to the module's providePresenter. The factory calls the
 * module again on every get. The component wraps it in DoubleCheck, so in practice it runs until
 * the first successful result is cached.
 */
package com.sun.wsm.screen.managelistrequests.memberrequestdetail;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberRequestDetailModule_ProvidePresenterFactory
    implements Factory<MemberRequestDetailContract.Presenter> {
  private final MemberRequestDetailModule module;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private final Provider<RequestRepository> requestRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MemberRequestDetailModule_ProvidePresenterFactory(
      MemberRequestDetailModule module,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<RequestRepository> requestRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.requestRepositoryProvider = requestRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The three dependencies are resolved in argument order, scheduler first, each time get runs; a
   * null presenter from the module becomes a NullPointerException instead of being handed on.
   */
  @Override
  public MemberRequestDetailContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(
            baseSchedulerProvider.get(), requestRepositoryProvider.get(), userRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and providers without calling them, so nothing is resolved until get; the
   * component passes its cached repository providers here.
   */
  public static Factory<MemberRequestDetailContract.Presenter> create(
      MemberRequestDetailModule module,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<RequestRepository> requestRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MemberRequestDetailModule_ProvidePresenterFactory(
        module, baseSchedulerProvider, requestRepositoryProvider, userRepositoryProvider);
  }
}

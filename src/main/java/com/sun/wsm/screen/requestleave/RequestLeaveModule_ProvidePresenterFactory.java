/*
 * Wraps RequestLeaveModule.providePresenter as a Factory holding the module and the three
 * providers for its arguments. get resolves the arguments on every call, so caching is left to the
 * caller; the component wraps this factory in DoubleCheck.
 */
package com.sun.wsm.screen.requestleave;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestLeaveModule_ProvidePresenterFactory
    implements Factory<RequestLeaveContract.Presenter> {
  private final RequestLeaveModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private final Provider<Validator> validatorProvider;

  public RequestLeaveModule_ProvidePresenterFactory(
      RequestLeaveModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<Validator> validatorProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.validatorProvider = validatorProvider;
  }

  /**
   * Arguments are resolved left to right: repository, then scheduler provider, then validator. A
   * failure in an earlier one stops later ones from being asked. A null result from the module
   * throws NullPointerException with this message.
   */
  @Override
  public RequestLeaveContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(
            userRepositoryProvider.get(), baseSchedulerProvider.get(), validatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestLeaveContract.Presenter> create(
      RequestLeaveModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<Validator> validatorProvider) {
    return new RequestLeaveModule_ProvidePresenterFactory(
        module, userRepositoryProvider, baseSchedulerProvider, validatorProvider);
  }
}

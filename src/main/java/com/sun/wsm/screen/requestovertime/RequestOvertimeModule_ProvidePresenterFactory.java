/*
 * Supplies the overtime-request presenter by resolving a user repository, a scheduler provider and
 * a validator from their providers and passing them to the module's providePresenter. Nothing is
 * cached here, so each get calls the module again; caching comes from the wrapper the component
 * puts around this factory.
 */
package com.sun.wsm.screen.requestovertime;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestOvertimeModule_ProvidePresenterFactory implements Factory<RequestOvertimeContract.Presenter> {
  private final RequestOvertimeModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private final Provider<Validator> validatorProvider;

  public RequestOvertimeModule_ProvidePresenterFactory(
      RequestOvertimeModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<Validator> validatorProvider) {  
    this.module = module;  
    this.userRepositoryProvider = userRepositoryProvider;  
    this.baseSchedulerProvider = baseSchedulerProvider;  
    this.validatorProvider = validatorProvider;  
  }

  @Override
  public RequestOvertimeContract.Presenter get() {  
    // Dependencies are resolved in argument order on every call; a null presenter from the module
    // raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(userRepositoryProvider.get(), baseSchedulerProvider.get(), validatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the providers rather than their values, so nothing is resolved until get is first
   * called.
   */
  public static Factory<RequestOvertimeContract.Presenter> create(
      RequestOvertimeModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<Validator> validatorProvider) {
    return new RequestOvertimeModule_ProvidePresenterFactory(
        module,
        userRepositoryProvider,
        baseSchedulerProvider,
        validatorProvider);
  }
}

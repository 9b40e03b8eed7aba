/*
 * Builds the forgot-password presenter by pulling a repository, scheduler provider and validator
 * from their providers and passing them to the module. The component supplies a cached repository
 * and validator and an AppComponent-backed scheduler. This factory itself keeps no instance.
 */
package com.sun.wsm.screen.forgotpassword;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvidePresenterFactory implements Factory<ForgotPasswordContract.Presenter> {
  private final ForgotPasswordModule module;

  private final Provider<RequestRepository> requestRepositoryProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private final Provider<Validator> validatorProvider;

  public ForgotPasswordModule_ProvidePresenterFactory(ForgotPasswordModule module, Provider<RequestRepository> requestRepositoryProvider, Provider<BaseSchedulerProvider> baseSchedulerProvider, Provider<Validator> validatorProvider) {
    this.module = module;
    this.requestRepositoryProvider = requestRepositoryProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public ForgotPasswordContract.Presenter get() {  
    // Each get() reads all three providers and calls the module again. The order repository,
    // scheduler, validator matches providePresenter's parameters. A null presenter throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(requestRepositoryProvider.get(), baseSchedulerProvider.get(), validatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgotPasswordContract.Presenter> create(ForgotPasswordModule module, Provider<RequestRepository> requestRepositoryProvider, Provider<BaseSchedulerProvider> baseSchedulerProvider, Provider<Validator> validatorProvider) {  
    return new ForgotPasswordModule_ProvidePresenterFactory(module, requestRepositoryProvider, baseSchedulerProvider, validatorProvider);
  }
}

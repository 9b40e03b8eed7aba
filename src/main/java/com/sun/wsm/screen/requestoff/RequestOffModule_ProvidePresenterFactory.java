/*
 * Builds the request-off presenter on demand by taking a user repository, a request repository, a
 * scheduler provider and a validator from their providers and passing them to the module's
 * presenter method. Each get asks every provider again and calls the module again. Whether
 * instances are shared therefore depends on the providers handed in, not on this class.
 */
package com.sun.wsm.screen.requestoff;

import com.sun.wsm.data.source.RequestRepository;
import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestOffModule_ProvidePresenterFactory implements Factory<RequestOffContract.Presenter> {
  private final RequestOffModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RequestRepository> requestRepositoryProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private final Provider<Validator> validatorProvider;

  public RequestOffModule_ProvidePresenterFactory(RequestOffModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RequestRepository> requestRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<Validator> validatorProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.requestRepositoryProvider = requestRepositoryProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.validatorProvider = validatorProvider;
  }

  /**
   * The four providers are resolved left to right before the module runs. A null result from the
   * module throws NullPointerException with the message below rather than reaching the caller.
   */
  @Override
  public RequestOffContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(userRepositoryProvider.get(), requestRepositoryProvider.get(), baseSchedulerProvider.get(), validatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static create does the same as the constructor, takes the same arguments in the same order,
   * and returns the instance typed as a Factory.
   */
  public static Factory<RequestOffContract.Presenter> create(RequestOffModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RequestRepository> requestRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<Validator> validatorProvider) {
    return new RequestOffModule_ProvidePresenterFactory(module, userRepositoryProvider, requestRepositoryProvider, baseSchedulerProvider, validatorProvider);
  }
}

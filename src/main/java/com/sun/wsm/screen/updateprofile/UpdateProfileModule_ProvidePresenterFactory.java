/*
 * Builds the update-profile presenter for Dagger by resolving a UserRepository, a
 * BaseSchedulerProvider and a Validator from their providers and passing them to
 * UpdateProfileModule.providePresenter. The providers are held unresolved and are read only inside
 * get(), so each call resolves the dependencies at that moment.
 */
package com.sun.wsm.screen.updateprofile;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;
import com.sun.wsm.utils.validator.Validator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateProfileModule_ProvidePresenterFactory implements Factory<UpdateProfileContract.Presenter> {
  private final UpdateProfileModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  private final Provider<Validator> validatorProvider;

  public UpdateProfileModule_ProvidePresenterFactory(
      UpdateProfileModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider,
      Provider<Validator> validatorProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public UpdateProfileContract.Presenter get() {
    // Arguments are fetched in the order repository, schedulers, validator, which matches
    // providePresenter's parameter list. If any dependency's own provider fails, the build stops
    // before the module runs. A null presenter is rejected with NullPointerException.
    return Preconditions.checkNotNull(
        module.providePresenter(userRepositoryProvider.get(), baseSchedulerProvider.get(), validatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateProfileContract.Presenter> create(UpdateProfileModule module, Provider<UserRepository> userRepositoryProvider, Provider<BaseSchedulerProvider> baseSchedulerProvider, Provider<Validator> validatorProvider) {
    return new UpdateProfileModule_ProvidePresenterFactory(module, userRepositoryProvider, baseSchedulerProvider, validatorProvider);
  }
}

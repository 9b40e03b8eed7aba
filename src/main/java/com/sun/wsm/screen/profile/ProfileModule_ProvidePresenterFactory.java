/*
 * Builds a presenter by first resolving the repository and scheduler providers, then passing both
 * to ProfileModule.providePresenter. Each get() calls the module again, so any reuse has to come
 * from a caching wrapper around this factory, as the profile component adds with DoubleCheck.
 */
package com.sun.wsm.screen.profile;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvidePresenterFactory
    implements Factory<ProfileContract.Presenter> {
  private final ProfileModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<BaseSchedulerProvider> baseSchedulerProvider;

  public ProfileModule_ProvidePresenterFactory(
      ProfileModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.baseSchedulerProvider = baseSchedulerProvider;
  }

  @Override
  public ProfileContract.Presenter get() {
    // Arguments are fetched left to right, repository before scheduler, so a failure in the
    // repository provider stops before the scheduler is asked. A null presenter raises a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providePresenter(userRepositoryProvider.get(), baseSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileContract.Presenter> create(
      ProfileModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<BaseSchedulerProvider> baseSchedulerProvider) {
    return new ProfileModule_ProvidePresenterFactory(
        module, userRepositoryProvider, baseSchedulerProvider);
  }
}

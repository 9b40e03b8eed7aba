/*
 * Sets a FireBaseMessageService's repository and scheduler-provider fields from two providers.
 * Each injectMembers call asks both providers again, so whether instances are shared depends on
 * how the providers were built.
 */
package com.sun.wsm.firebase;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FireBaseMessageService_MembersInjector
    implements MembersInjector<FireBaseMessageService> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<BaseSchedulerProvider> mBaseSchedulerProvider;

  public FireBaseMessageService_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<BaseSchedulerProvider> mBaseSchedulerProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mBaseSchedulerProvider = mBaseSchedulerProvider;
  }

  public static MembersInjector<FireBaseMessageService> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<BaseSchedulerProvider> mBaseSchedulerProvider) {
    return new FireBaseMessageService_MembersInjector(
        mUserRepositoryProvider, mBaseSchedulerProvider);
  }

  @Override
  public void injectMembers(FireBaseMessageService instance) {
    // A null service fails at once, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The repository is requested first, so if building it fails, the scheduler field is left
    // unset.
    instance.mUserRepository = mUserRepositoryProvider.get();
    instance.mBaseSchedulerProvider = mBaseSchedulerProvider.get();
  }
}

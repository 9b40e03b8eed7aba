/*
 * Lets a Dagger graph reach the scheduler provider through the Factory interface, with create()
 * binding the module instance that get() calls.
 */
package com.sun.wsm.data.source;

import com.sun.wsm.utils.rx.BaseSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Has no dependencies of its own, so every get() call is just a call to
 * RepositoryModule.provideBaseSchedulerProvider.
 */
public final class RepositoryModule_ProvideBaseSchedulerProviderFactory
    implements Factory<BaseSchedulerProvider> {
  private final RepositoryModule module;

  public RepositoryModule_ProvideBaseSchedulerProviderFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public BaseSchedulerProvider get() {
    // The factory keeps no instance, so each get() builds a new SchedulerProvider. If the module
    // returns null, checkNotNull throws NullPointerException with this message instead of handing
    // the null on.
    return Preconditions.checkNotNull(
        module.provideBaseSchedulerProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseSchedulerProvider> create(RepositoryModule module) {
    return new RepositoryModule_ProvideBaseSchedulerProviderFactory(module);
  }
}

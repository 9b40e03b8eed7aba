/*
 * Adapts ApplicationModule.provideSharedPrefsApi to Dagger's Factory interface so the component
 * can wrap it in a caching provider. get calls the module on every call and throws
 * NullPointerException with the given message if the module returns null.
 */
package com.sun.wsm;

import com.sun.wsm.data.source.local.sharedprf.SharedPrefsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSharedPrefsApiFactory implements Factory<SharedPrefsApi> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSharedPrefsApiFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedPrefsApi get() {
    return Preconditions.checkNotNull(
        module.provideSharedPrefsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPrefsApi> create(ApplicationModule module) {
    return new ApplicationModule_ProvideSharedPrefsApiFactory(module);
  }
}

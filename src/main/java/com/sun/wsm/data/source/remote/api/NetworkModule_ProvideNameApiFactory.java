/*
 * Supplies the WSMApi service by passing the Retrofit instance from its provider to the module's
 * provideNameApi.
 */
package com.sun.wsm.data.source.remote.api;

import com.sun.wsm.data.source.remote.api.service.WSMApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNameApiFactory implements Factory<WSMApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNameApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WSMApi get() {
    // Retrofit is requested only at this point, so building the factory does not create a Retrofit
    // instance; a null service from the module makes get() throw.
    return Preconditions.checkNotNull(
        module.provideNameApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WSMApi> create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNameApiFactory(module, retrofitProvider);
  }
}

/*
 * Supplies an InternetManager by calling provideInternetManager on the NetworkModule it was built
 * with; it needs no other inputs.
 */
package com.sun.wsm.data.source.remote.api;

import com.sun.wsm.utils.InternetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideInternetManagerFactory
    implements Factory<InternetManager> {
  private final NetworkModule module;

  public NetworkModule_ProvideInternetManagerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public InternetManager get() {
    // A null result is rejected here with an exception rather than handed to the caller.
    return Preconditions.checkNotNull(
        module.provideInternetManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InternetManager> create(NetworkModule module) {
    return new NetworkModule_ProvideInternetManagerFactory(module);
  }
}

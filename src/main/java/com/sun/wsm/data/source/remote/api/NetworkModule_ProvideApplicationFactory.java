package com.sun.wsm.data.source.remote.api;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the application the module was made with. Delegates to
 * NetworkModule.provideApplication on each get() call.
 */
public final class NetworkModule_ProvideApplicationFactory implements Factory<Application> {
  private final NetworkModule module;

  public NetworkModule_ProvideApplicationFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // Every call returns the Application the module was built with. A null one fails here with
    // NullPointerException and the message below.
    return Preconditions.checkNotNull(
        module.provideApplication(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(NetworkModule module) {
    return new NetworkModule_ProvideApplicationFactory(module);
  }
}

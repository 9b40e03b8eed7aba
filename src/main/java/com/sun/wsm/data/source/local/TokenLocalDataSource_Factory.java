/*
 * Supplies TokenLocalDataSource to a Dagger graph: create() wraps the provider of SharedPrefsApi,
 * and get() builds the object.
 */
package com.sun.wsm.data.source.local;

import com.sun.wsm.data.source.local.sharedprf.SharedPrefsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a new TokenLocalDataSource on each get() from the current shared preferences.
 */
public final class TokenLocalDataSource_Factory implements Factory<TokenLocalDataSource> {
  private final Provider<SharedPrefsApi> sharedPrefsApiProvider;

  public TokenLocalDataSource_Factory(Provider<SharedPrefsApi> sharedPrefsApiProvider) {
    this.sharedPrefsApiProvider = sharedPrefsApiProvider;
  }

  @Override
  public TokenLocalDataSource get() {
    // The provider is asked on every call and no instance is kept. Two calls give two objects,
    // which share stored values only if the provider returns the same SharedPrefsApi.
    return new TokenLocalDataSource(sharedPrefsApiProvider.get());
  }

  public static Factory<TokenLocalDataSource> create(
      Provider<SharedPrefsApi> sharedPrefsApiProvider) {
    return new TokenLocalDataSource_Factory(sharedPrefsApiProvider);
  }
}

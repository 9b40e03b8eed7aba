/*
 * Supplies UserLocalDataSource to a Dagger graph from two providers, one for the Android Context
 * and one for SharedPrefsApi. Both are held from create() or the constructor until get() is
 * called.
 */
package com.sun.wsm.data.source.local;

import android.content.Context;

import com.sun.wsm.data.source.local.sharedprf.SharedPrefsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Makes a new UserLocalDataSource on each get() from the current context and preferences.
 */
public final class UserLocalDataSource_Factory implements Factory<UserLocalDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefsApi> sharedPrefsApiProvider;

  public UserLocalDataSource_Factory(
      Provider<Context> contextProvider, Provider<SharedPrefsApi> sharedPrefsApiProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefsApiProvider = sharedPrefsApiProvider;
  }

  @Override
  public UserLocalDataSource get() {
    // Both providers are asked on each call and nothing is cached. Each new object has its own
    // Gson but uses the same user key, so instances see each other's saves when the SharedPrefsApi
    // behind them is the same.
    return new UserLocalDataSource(contextProvider.get(), sharedPrefsApiProvider.get());
  }

  public static Factory<UserLocalDataSource> create(
      Provider<Context> contextProvider, Provider<SharedPrefsApi> sharedPrefsApiProvider) {
    return new UserLocalDataSource_Factory(contextProvider, sharedPrefsApiProvider);
  }
}

/*
 * Supplies an OkHttp Interceptor through the Factory interface by having the stored NetworkModule
 * build one from an Application, a TokenRepository and an InternetManager. Each get() call reads
 * the three providers in that order and passes their values to provideInterceptor. A null result
 * from the module makes get() throw instead of returning.
 */
package com.sun.wsm.data.source.remote.api;

import android.app.Application;

import com.sun.wsm.data.source.TokenRepository;
import com.sun.wsm.utils.InternetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private final Provider<InternetManager> internetManagerProvider;

  public NetworkModule_ProvideInterceptorFactory(
      NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<InternetManager> internetManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.internetManagerProvider = internetManagerProvider;
  }

  @Override
  public Interceptor get() {
    // Every call delegates to the module again, so whether callers share one interceptor depends
    // on provideInterceptor and the providers, not on this class.
    return Preconditions.checkNotNull(
        module.provideInterceptor(
            applicationProvider.get(), tokenRepositoryProvider.get(), internetManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; it only stores its arguments, so no provider is queried
   * until get() runs.
   */
  public static Factory<Interceptor> create(
      NetworkModule module,
      Provider<Application> applicationProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<InternetManager> internetManagerProvider) {
    return new NetworkModule_ProvideInterceptorFactory(
        module, applicationProvider, tokenRepositoryProvider, internetManagerProvider);
  }
}

/*
 * Supplies a TokenRepository, which the module's provideTokenRepository builds from a
 * TokenLocalDataSource.
 */
package com.sun.wsm.data.source.remote.api;

import com.sun.wsm.data.source.TokenRepository;
import com.sun.wsm.data.source.local.TokenLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTokenRepositoryFactory implements Factory<TokenRepository> {
  private final NetworkModule module;

  private final Provider<TokenLocalDataSource> localDataSourceProvider;

  public NetworkModule_ProvideTokenRepositoryFactory(
      NetworkModule module, Provider<TokenLocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public TokenRepository get() {
    // The local data source is taken from its provider at each call rather than at construction,
    // so nothing is built until get() runs; a null repository from the module is rejected with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideTokenRepository(localDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TokenRepository> create(
      NetworkModule module, Provider<TokenLocalDataSource> localDataSourceProvider) {
    // Same result as the constructor, typed as the Factory interface.
    return new NetworkModule_ProvideTokenRepositoryFactory(module, localDataSourceProvider);
  }
}

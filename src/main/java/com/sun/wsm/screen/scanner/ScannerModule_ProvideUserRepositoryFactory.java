/*
 * Creates a UserRepository by resolving the local and remote data source providers and passing
 * both to ScannerModule.provideUserRepository. The component wraps this factory in DoubleCheck, so
 * the repository, and the data sources it pulls, are built once per component.
 */
package com.sun.wsm.screen.scanner;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScannerModule_ProvideUserRepositoryFactory
    implements Factory<UserRepository> {
  private final ScannerModule module;

  private final Provider<UserLocalDataSource> localDataSourceProvider;

  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  public ScannerModule_ProvideUserRepositoryFactory(
      ScannerModule module,
      Provider<UserLocalDataSource> localDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // Both data source providers are resolved on every get; since the component's data source
    // providers are not cached, each call here builds fresh local and remote sources. A null
    // repository throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUserRepository(localDataSourceProvider.get(), remoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserRepository> create(
      ScannerModule module,
      Provider<UserLocalDataSource> localDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    return new ScannerModule_ProvideUserRepositoryFactory(
        module, localDataSourceProvider, remoteDataSourceProvider);
  }
}

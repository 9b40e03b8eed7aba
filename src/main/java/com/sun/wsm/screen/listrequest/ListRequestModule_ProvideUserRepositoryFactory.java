/*
 * Supplies a UserRepository built from a local and a remote user data source. Each source is taken
 * from its own provider and passed to ListRequestModule.provideUserRepository, local first,
 * matching the module method's parameter order. Both providers are queried on every get call, and
 * a null repository is rejected.
 */
package com.sun.wsm.screen.listrequest;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ListRequestModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final ListRequestModule module;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  /**
   * Remote user source. Its type differs from the local one, so exchanging the two in the call
   * would not compile.
   */
  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  public ListRequestModule_ProvideUserRepositoryFactory(
      ListRequestModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUserRepository(
            userLocalDataSourceProvider.get(), remoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserRepository> create(
      ListRequestModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    return new ListRequestModule_ProvideUserRepositoryFactory(
        module, userLocalDataSourceProvider, remoteDataSourceProvider);
  }
}

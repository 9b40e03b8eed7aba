/*
 * Adapts the module's provideUserRepository into a Factory that combines a local and a remote user
 * data source. Each get resolves the local source first, then the remote one, and passes both to
 * the module; create only stores the providers.
 */
package com.sun.wsm.screen.managelistrequests.memberrequestdetail;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberRequestDetailModule_ProvideUserRepositoryFactory
    implements Factory<UserRepository> {
  private final MemberRequestDetailModule module;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  public MemberRequestDetailModule_ProvideUserRepositoryFactory(
      MemberRequestDetailModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    this.module = module;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
  }

  /**
   * A null result from the module becomes a NullPointerException. In the component this factory
   * sits behind DoubleCheck, so the two data source providers are asked only when the cached
   * repository is first built.
   */
  @Override
  public UserRepository get() {
    return Preconditions.checkNotNull(
        module.provideUserRepository(
            userLocalDataSourceProvider.get(), userRemoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is resolved here; both providers are kept for later get calls.
   */
  public static Factory<UserRepository> create(
      MemberRequestDetailModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    return new MemberRequestDetailModule_ProvideUserRepositoryFactory(
        module, userLocalDataSourceProvider, userRemoteDataSourceProvider);
  }
}

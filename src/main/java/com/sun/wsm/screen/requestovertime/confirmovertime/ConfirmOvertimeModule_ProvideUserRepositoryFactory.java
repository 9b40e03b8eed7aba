/*
 * Builds the UserRepository from a local and a remote user data source, both pulled from providers
 * and passed to ConfirmOvertimeModule.provideUserRepository. The constructor only stores the
 * providers and nothing is resolved until get. Every get resolves both sources and calls the
 * module again.
 */
package com.sun.wsm.screen.requestovertime.confirmovertime;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmOvertimeModule_ProvideUserRepositoryFactory
    implements Factory<UserRepository> {
  private final ConfirmOvertimeModule module;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<UserRemoteDataSource> remoteDataSourceProvider;

  public ConfirmOvertimeModule_ProvideUserRepositoryFactory(
      ConfirmOvertimeModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // The local source is requested before the remote one, matching the module method's parameter
    // order. A null repository from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserRepository(
            userLocalDataSourceProvider.get(), remoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserRepository> create(
      ConfirmOvertimeModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> remoteDataSourceProvider) {
    return new ConfirmOvertimeModule_ProvideUserRepositoryFactory(
        module, userLocalDataSourceProvider, remoteDataSourceProvider);
  }
}

/*
 * Produces a UserRepository from a local and a remote user data source via the module's
 * provideUserRepository. Each get() asks both providers and calls the module again; one shared
 * instance per component comes only from the DoubleCheck wrapper the component puts around this
 * factory.
 */
package com.sun.wsm.screen.timesheet;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeSheetModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final TimeSheetModule module;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  public TimeSheetModule_ProvideUserRepositoryFactory(
      TimeSheetModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    this.module = module;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // The local data source is obtained before the remote one, since arguments evaluate left to
    // right; in the component the local one comes from a factory fed by the application context
    // and shared preferences, the remote one from a factory fed by the API. A null result from the
    // module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserRepository(userLocalDataSourceProvider.get(), userRemoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserRepository> create(
      TimeSheetModule module,
      Provider<UserLocalDataSource> userLocalDataSourceProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider) {
    return new TimeSheetModule_ProvideUserRepositoryFactory(
        module, userLocalDataSourceProvider, userRemoteDataSourceProvider);
  }
}

/*
 * Produces a TimeSheetRepository by asking the remote data source provider for a value and passing
 * it to the module's provideTimeSheetRepository. No caching happens here; each get() builds anew
 * unless the caller wraps this factory, as the component does with DoubleCheck.
 */
package com.sun.wsm.screen.timesheet;

import com.sun.wsm.data.source.TimeSheetRepository;
import com.sun.wsm.data.source.remote.TimeSheetRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeSheetModule_ProvideTimeSheetRepositoryFactory implements Factory<TimeSheetRepository> {
  private final TimeSheetModule module;

  private final Provider<TimeSheetRemoteDataSource> remoteDataSourceProvider;

  public TimeSheetModule_ProvideTimeSheetRepositoryFactory(
      TimeSheetModule module, Provider<TimeSheetRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public TimeSheetRepository get() {
    // A null repository from the module is turned into a NullPointerException with this message
    // rather than returned.
    return Preconditions.checkNotNull(
        module.provideTimeSheetRepository(remoteDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimeSheetRepository> create(
      TimeSheetModule module, Provider<TimeSheetRemoteDataSource> remoteDataSourceProvider) {
    return new TimeSheetModule_ProvideTimeSheetRepositoryFactory(module, remoteDataSourceProvider);
  }
}

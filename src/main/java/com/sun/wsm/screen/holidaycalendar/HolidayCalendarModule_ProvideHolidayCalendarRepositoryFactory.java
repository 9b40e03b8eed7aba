/*
 * Builds the holiday calendar repository by passing a remote data source, obtained from its
 * provider, to the module's provideHolidayCalendarRepository method. It holds no cache itself:
 * each get() asks the provider and the module again, which is why the component wraps it in
 * DoubleCheck.
 */
package com.sun.wsm.screen.holidaycalendar;

import com.sun.wsm.data.source.HolidayCalendarRepository;
import com.sun.wsm.data.source.remote.HolidayCalendarRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HolidayCalendarModule_ProvideHolidayCalendarRepositoryFactory implements Factory<HolidayCalendarRepository> {
  private final HolidayCalendarModule module;

  private final Provider<HolidayCalendarRemoteDataSource> remoteDataSourceProvider;

  public HolidayCalendarModule_ProvideHolidayCalendarRepositoryFactory(HolidayCalendarModule module, Provider<HolidayCalendarRemoteDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public HolidayCalendarRepository get() {
    // The data source is resolved before the module call; a null repository throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideHolidayCalendarRepository(remoteDataSourceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HolidayCalendarRepository> create(HolidayCalendarModule module, Provider<HolidayCalendarRemoteDataSource> remoteDataSourceProvider) {
    return new HolidayCalendarModule_ProvideHolidayCalendarRepositoryFactory(module, remoteDataSourceProvider);
  }
}

/*
 * Supplies HolidayCalendarRemoteDataSource to a Dagger graph in two steps: build it with the
 * WSMApi from the provider, then let the members injector fill its injectable members.
 */
package com.sun.wsm.data.source.remote;

import com.sun.wsm.data.source.remote.api.service.WSMApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Makes a new HolidayCalendarRemoteDataSource on each get() and hands it to the members injector.
 */
public final class HolidayCalendarRemoteDataSource_Factory implements Factory<HolidayCalendarRemoteDataSource> {
  /**
   * Runs after construction, so the WSMApi passed to the constructor is already set when it acts.
   */
  private final MembersInjector<HolidayCalendarRemoteDataSource> holidayCalendarRemoteDataSourceMembersInjector;

  /**
   * Asked on each get(), so whether sources share one API instance depends on the provider's own
   * scoping.
   */
  private final Provider<WSMApi> apiProvider;

  public HolidayCalendarRemoteDataSource_Factory(
      MembersInjector<HolidayCalendarRemoteDataSource> holidayCalendarRemoteDataSourceMembersInjector,
      Provider<WSMApi> apiProvider) {
    this.holidayCalendarRemoteDataSourceMembersInjector = holidayCalendarRemoteDataSourceMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public HolidayCalendarRemoteDataSource get() {
    // injectMembers applies the injector to the new object and returns that same object. Nothing
    // is cached, so each call yields a new source.
    return MembersInjectors.injectMembers(
        holidayCalendarRemoteDataSourceMembersInjector, new HolidayCalendarRemoteDataSource(apiProvider.get()));
  }

  /**
   * Only wraps the two dependencies without calling them; nothing is built until get().
   */
  public static Factory<HolidayCalendarRemoteDataSource> create(
      MembersInjector<HolidayCalendarRemoteDataSource> holidayCalendarRemoteDataSourceMembersInjector,
      Provider<WSMApi> apiProvider) {
    return new HolidayCalendarRemoteDataSource_Factory(holidayCalendarRemoteDataSourceMembersInjector, apiProvider);
  }
}

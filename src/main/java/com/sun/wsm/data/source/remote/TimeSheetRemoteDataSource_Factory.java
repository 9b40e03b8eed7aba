/*
 * Dagger factory for TimeSheetRemoteDataSource that builds one fresh instance per get(),
 * constructor-injecting the WSMApi from apiProvider and then member-injecting it.
 */
package com.sun.wsm.data.source.remote;

import com.sun.wsm.data.source.remote.api.service.WSMApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Makes a new TimeSheetRemoteDataSource on each get() and hands it to the members injector.
 */
public final class TimeSheetRemoteDataSource_Factory implements Factory<TimeSheetRemoteDataSource> {
  /**
   * Used after the constructor has run, so member injection cannot feed values the constructor
   * itself needs.
   */
  private final MembersInjector<TimeSheetRemoteDataSource> timeSheetRemoteDataSourceMembersInjector;

  /**
   * Queried anew on every get(); this factory caches nothing.
   */
  private final Provider<WSMApi> apiProvider;

  public TimeSheetRemoteDataSource_Factory(
      MembersInjector<TimeSheetRemoteDataSource> timeSheetRemoteDataSourceMembersInjector,
      Provider<WSMApi> apiProvider) {
    this.timeSheetRemoteDataSourceMembersInjector = timeSheetRemoteDataSourceMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public TimeSheetRemoteDataSource get() {
    // MembersInjectors.injectMembers returns the very instance it was given, so the caller
    // receives the newly built object.
    return MembersInjectors.injectMembers(
        timeSheetRemoteDataSourceMembersInjector, new TimeSheetRemoteDataSource(apiProvider.get()));
  }

  public static Factory<TimeSheetRemoteDataSource> create(
      MembersInjector<TimeSheetRemoteDataSource> timeSheetRemoteDataSourceMembersInjector,
      Provider<WSMApi> apiProvider) {
    return new TimeSheetRemoteDataSource_Factory(timeSheetRemoteDataSourceMembersInjector, apiProvider);
  }
}

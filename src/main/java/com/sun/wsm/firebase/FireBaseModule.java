/*
 * Supplies the user repository from local and remote data sources; caching depends on the
 * component that calls it, since each call builds a new repository.
 */
package com.sun.wsm.firebase;

import android.app.Service;

import com.sun.wsm.data.source.UserRepository;
import com.sun.wsm.data.source.local.UserLocalDataSource;
import com.sun.wsm.data.source.remote.UserRemoteDataSource;

import dagger.Module;
import dagger.Provides;

@Module
public class FireBaseModule {

  private Service mService;

  public FireBaseModule(Service service) {
    mService = service;
  }

  /**
   * The component passes in both data sources, so this method only joins them.
   */
  @Provides
  UserRepository provideUserRepository(UserLocalDataSource localDataSource,
                                       UserRemoteDataSource remoteDataSource) {
    return new UserRepository(localDataSource, remoteDataSource);
  }
}

/*
 * Passes month and year unchanged to TimeSheetRemoteDataSource and returns its stream as it is. No
 * state, caching or scheduling is added, so subscribers choose the threads.
 */
package com.sun.wsm.data.source;

import com.sun.wsm.data.source.remote.TimeSheetRemoteDataSource;
import com.sun.wsm.data.source.remote.api.response.TimeSheetResponse;

import io.reactivex.Observable;

/**
 * The signed-in user's time sheet months, on the web API.
 */
public class TimeSheetRepository {
    private TimeSheetRemoteDataSource mRemoteDataSource;

    public TimeSheetRepository(TimeSheetRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public Observable<TimeSheetResponse> getTimeSheet(int month, int year) {
        return mRemoteDataSource.getTimeSheet(month, year);
    }
}

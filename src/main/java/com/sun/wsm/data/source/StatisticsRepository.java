package com.sun.wsm.data.source;

import com.sun.wsm.data.source.remote.StatisticsRemoteDataSource;
import com.sun.wsm.data.source.remote.api.response.StatisticsResponse;

import io.reactivex.Observable;

/**
 * The signed-in user's statistics of a month and a year, on the web API.
 */
public class StatisticsRepository {
    private StatisticsRemoteDataSource mRemoteDataSource;

    public StatisticsRepository(StatisticsRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * month and year are passed to the remote data source unchanged; nothing is kept on the
     * device.
     */
    public Observable<StatisticsResponse> getStatistics(int month, int year) {
        return mRemoteDataSource.getStatistics(month, year);
    }
}

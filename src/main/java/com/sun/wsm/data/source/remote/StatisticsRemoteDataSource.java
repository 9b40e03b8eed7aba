/*
 * Forwards a month and year to WSMApi.getStatistics and, through the inherited data(), hands back
 * the StatisticsResponse itself instead of its BaseResponse wrapper.
 */
package com.sun.wsm.data.source.remote;

import com.sun.wsm.data.source.remote.api.response.StatisticsResponse;
import com.sun.wsm.data.source.remote.api.service.WSMApi;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The signed-in user's statistics on the web API.
 */
public class StatisticsRemoteDataSource extends BaseRemoteDataSource {

    @Inject
    public StatisticsRemoteDataSource(WSMApi api) {
        super(api);
    }

    public Observable<StatisticsResponse> getStatistics(int month, int year) {
        return data(mWSMApi.getStatistics(month, year));
    }
}

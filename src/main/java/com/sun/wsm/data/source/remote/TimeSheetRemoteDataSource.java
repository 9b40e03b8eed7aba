/*
 * Sends month and year as the query parameters of api/timesheet and, via the inherited data(),
 * yields the TimeSheetResponse payload rather than its BaseResponse envelope.
 */
package com.sun.wsm.data.source.remote;

import com.sun.wsm.data.source.remote.api.response.TimeSheetResponse;
import com.sun.wsm.data.source.remote.api.service.WSMApi;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The signed-in user's time sheet on the web API.
 */
public class TimeSheetRemoteDataSource extends BaseRemoteDataSource {

    @Inject
    public TimeSheetRemoteDataSource(WSMApi api) {
        super(api);
    }

    public Observable<TimeSheetResponse> getTimeSheet(int month, int year) {
        return data(mWSMApi.getTimeSheet(month, year));
    }
}

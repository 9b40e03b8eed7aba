/*
 * Fetches a year's holidays through the shared WSMApi, and uses BaseRemoteDataSource.data to pass
 * on only the answer's data field.
 */
package com.sun.wsm.data.source.remote;

import com.sun.wsm.data.model.HolidayCalendar;
import com.sun.wsm.data.source.remote.api.service.WSMApi;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * The holidays on the web API.
 */
public class HolidayCalendarRemoteDataSource extends BaseRemoteDataSource {

    @Inject
    public HolidayCalendarRemoteDataSource(WSMApi api) {
        super(api);
    }

    public Observable<List<HolidayCalendar>> getHolidayCalendar(int year) {
        // A null data field ends the stream in error, as RxJava 2 emits no nulls.
        return data(mWSMApi.getHolidayCalendar(year));
    }
}

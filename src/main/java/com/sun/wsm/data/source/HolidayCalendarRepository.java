/*
 * Takes a year to HolidayCalendarRemoteDataSource, which calls the web API and passes on only the
 * answer's data field. Subscribers get that year's holiday list or the call's error. Nothing is
 * kept or cached here.
 */
package com.sun.wsm.data.source;

import com.sun.wsm.data.model.HolidayCalendar;
import com.sun.wsm.data.source.remote.HolidayCalendarRemoteDataSource;

import io.reactivex.Observable;

import java.util.List;

/**
 * The holidays of a year, month by month, on the web API.
 */
public class HolidayCalendarRepository {
    private HolidayCalendarRemoteDataSource mRemoteDataSource;

    public HolidayCalendarRepository(HolidayCalendarRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public Observable<List<HolidayCalendar>> getHolidayCalendar(int year) {
        return mRemoteDataSource.getHolidayCalendar(year);
    }
}

package com.sun.wsm.data.source.remote.api.service;

import com.sun.wsm.data.model.HolidayCalendar;
import com.sun.wsm.data.model.SeatInformation;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.data.source.remote.api.response.StatisticsResponse;
import com.sun.wsm.data.source.remote.api.response.TimeSheetResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The endpoints of the WSM web API.
 */
public interface WSMApi {
    @GET("api/users/{id}")
    Observable<BaseResponse<User>> getUserProfile(@Path("id") int userId);

    @GET("api/seats/{code}")
    Observable<BaseResponse<List<SeatInformation>>> getSeatInformation(
            @Path("code") String seatCode);

    @PATCH("api/seats/{code}")
    Observable<BaseResponse<List<SeatInformation>>> updateSeatInformation(
            @Path("code") String seatCode, @Body Map<String, Object> body);

    @GET("api/timesheet")
    Observable<BaseResponse<TimeSheetResponse>> getTimeSheet(@Query("month") int month,
            @Query("year") int year);

    @GET("api/holidays")
    Observable<BaseResponse<List<HolidayCalendar>>> getHolidayCalendar(@Query("year") int year);

    @GET("api/statistics")
    Observable<BaseResponse<StatisticsResponse>> getStatistics(@Query("month") int month,
            @Query("year") int year);
}

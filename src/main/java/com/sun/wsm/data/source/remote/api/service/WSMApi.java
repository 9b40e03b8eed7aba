package com.sun.wsm.data.source.remote.api.service;

import com.sun.wsm.data.model.SeatInformation;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.model.Version;
import com.sun.wsm.data.source.remote.api.request.NotificationRequest;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.data.source.remote.api.response.NotificationResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;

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

    @GET("api/version")
    Observable<BaseResponse<Version>> getVersion();

    @GET("api/notifications")
    Observable<BaseResponse<NotificationResponse>> getNotifications();

    @GET("api/notifications/count_unread")
    Observable<BaseResponse<NotificationResponse>> getCountUnreadNotification();

    @PATCH("api/notifications")
    Observable<BaseResponse<NotificationResponse>> updateNotification(
            @Body NotificationRequest request);
}

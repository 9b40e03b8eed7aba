package com.sun.wsm.data.source.remote.api.service;

import com.sun.wsm.data.model.SeatInformation;
import com.sun.wsm.data.model.Setting;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.PUT;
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

    @PATCH("api/users/{id}")
    Observable<BaseResponse<User>> updateProfile(@Path("id") int userId,
            @Body Map<String, Object> body);

    @GET("api/settings")
    Observable<BaseResponse<Setting>> getSetting();

    @PUT("api/settings")
    Observable<BaseResponse<Setting>> updateSetting(@Body Setting setting);
}

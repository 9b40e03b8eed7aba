/*
 * Declares the web API's endpoints for Retrofit, which NetworkModule turns into an implementation
 * whose relative paths resolve against base_url. Every method returns an Observable of
 * BaseResponse, so through RxErrorHandlingCallAdapterFactory a failed call ends the stream with a
 * BaseException. @Body objects go through the module's Gson, which writes only @Expose fields of
 * model classes.
 */
package com.sun.wsm.data.source.remote.api.service;

import com.sun.wsm.data.model.DayOffPlan;
import com.sun.wsm.data.model.HolidayCalendar;
import com.sun.wsm.data.model.LeaveRequest;
import com.sun.wsm.data.model.OffRequest;
import com.sun.wsm.data.model.RequestOverTime;
import com.sun.wsm.data.model.SeatInformation;
import com.sun.wsm.data.model.Setting;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.model.Version;
import com.sun.wsm.data.source.remote.api.request.NotificationRequest;
import com.sun.wsm.data.source.remote.api.request.RequestOffRequest;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.data.source.remote.api.response.NotificationResponse;
import com.sun.wsm.data.source.remote.api.response.SignInDataResponse;
import com.sun.wsm.data.source.remote.api.response.StatisticsResponse;
import com.sun.wsm.data.source.remote.api.response.TimeSheetResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The endpoints of the WSM web API.
 */
public interface WSMApi {
    /**
     * userId fills {id}, e.g. 42 gives api/users/42; updateProfile PATCHes the same path.
     */
    @GET("api/users/{id}")
    Observable<BaseResponse<User>> getUserProfile(@Path("id") int userId);

    @GET("api/seats/{code}")
    Observable<BaseResponse<List<SeatInformation>>> getSeatInformation(
            @Path("code") String seatCode);

    /**
     * The map is the JSON body, such as {"share": true}; Retrofit URL-encodes seatCode into the
     * path.
     */
    @PATCH("api/seats/{code}")
    Observable<BaseResponse<List<SeatInformation>>> updateSeatInformation(
            @Path("code") String seatCode, @Body Map<String, Object> body);

    /**
     * Key names in the body map are chosen by the caller; UserRemoteDataSource sends email,
     * password and device_id.
     */
    @POST("api/sign_in")
    Observable<BaseResponse<SignInDataResponse>> signIn(@Body Map<String, Object> body);

    /**
     * forgotPassword and resetPassword take free-form maps, so their field names are set wherever
     * they are called.
     */
    @POST("api/forgot_password")
    Observable<BaseResponse<Object>> forgotPassword(@Body Map<String, Object> body);

    @PUT("api/reset_password")
    Observable<BaseResponse<Object>> resetPassword(@Body Map<String, Object> body);

    @PATCH("api/change_password")
    Observable<BaseResponse<Object>> changePassword(@Body Map<String, Object> body);

    @GET("api/version")
    Observable<BaseResponse<Version>> getVersion();

    @GET("api/notifications")
    Observable<BaseResponse<NotificationResponse>> getNotifications();

    @GET("api/notifications/count_unread")
    Observable<BaseResponse<NotificationResponse>> getCountUnreadNotification();

    @PATCH("api/notifications")
    Observable<BaseResponse<NotificationResponse>> updateNotification(
            @Body NotificationRequest request);

    /**
     * Leave, off and overtime requests share one pattern: POST to the collection creates, PUT to
     * {id} replaces, and DELETE to {id} cancels.
     */
    @POST("api/requests/leaves")
    Observable<BaseResponse<LeaveRequest>> createFormRequestLeave(@Body LeaveRequest request);

    @PUT("api/requests/leaves/{id}")
    Observable<BaseResponse<LeaveRequest>> editFormRequestLeave(@Path("id") int requestId,
            @Body LeaveRequest request);

    @DELETE("api/requests/leaves/{id}")
    Observable<BaseResponse<LeaveRequest>> cancelFormRequestLeave(@Path("id") int requestId);

    /**
     * Create and edit send a RequestOffRequest, but the answer carries an OffRequest model.
     */
    @POST("api/requests/offs")
    Observable<BaseResponse<OffRequest>> createFormRequestOff(@Body RequestOffRequest request);

    @PUT("api/requests/offs/{id}")
    Observable<BaseResponse<OffRequest>> editFormRequestOff(@Path("id") int requestId,
            @Body RequestOffRequest request);

    @DELETE("api/requests/offs/{id}")
    Observable<BaseResponse<OffRequest>> cancelFormRequestOff(@Path("id") int requestId);

    /**
     * request_off_id goes in the query string, e.g. api/dayoff_plans?request_off_id=7.
     */
    @GET("api/dayoff_plans")
    Observable<BaseResponse<List<DayOffPlan>>> getListDayOffPlan(
            @Query("request_off_id") int requestOffId);

    @POST("api/requests/overtimes")
    Observable<BaseResponse<RequestOverTime>> createFormRequestOverTime(
            @Body RequestOverTime request);

    @PUT("api/requests/overtimes/{id}")
    Observable<BaseResponse<RequestOverTime>> editFormRequestOverTime(@Path("id") int requestId,
            @Body RequestOverTime request);

    @DELETE("api/requests/overtimes/{id}")
    Observable<BaseResponse<RequestOverTime>> cancelFormRequestOverTime(
            @Path("id") int requestId);

    /**
     * month and year are sent as query parameters; nothing here checks their range.
     */
    @GET("api/timesheet")
    Observable<BaseResponse<TimeSheetResponse>> getTimeSheet(@Query("month") int month,
            @Query("year") int year);

    @GET("api/holidays")
    Observable<BaseResponse<List<HolidayCalendar>>> getHolidayCalendar(@Query("year") int year);

    @GET("api/statistics")
    Observable<BaseResponse<StatisticsResponse>> getStatistics(@Query("month") int month,
            @Query("year") int year);

    @Multipart
    @PATCH("api/users/{id}")
    Observable<BaseResponse<User>> updateProfile(@Path("id") int userId,
            @Part("name") RequestBody name, @Part("birthday") RequestBody birthday,
            @Part MultipartBody.Part avatar);

    @GET("api/settings")
    Observable<BaseResponse<Setting>> getSetting();

    @PUT("api/settings")
    Observable<BaseResponse<Setting>> updateSetting(@Body Setting setting);

    /**
     * Each filter entry becomes one query parameter with the value's toString(); Retrofit rejects
     * a null map, key or value with an exception.
     */
    @GET("api/requests/leaves")
    Observable<BaseResponse<List<LeaveRequest>>> getListRequestLeave(
            @QueryMap Map<String, Object> filter);

    @GET("api/requests/offs")
    Observable<BaseResponse<List<OffRequest>>> getListRequestOff(
            @QueryMap Map<String, Object> filter);

    @GET("api/requests/overtimes")
    Observable<BaseResponse<List<RequestOverTime>>> getListRequestOverTime(
            @QueryMap Map<String, Object> filter);

    /**
     * The manage_requests paths mirror the personal lists above, with the same kind of filter map.
     */
    @GET("api/manage_requests/leaves")
    Observable<BaseResponse<List<LeaveRequest>>> getManageListRequestLeave(
            @QueryMap Map<String, Object> filter);

    @GET("api/manage_requests/offs")
    Observable<BaseResponse<List<OffRequest>>> getManageListRequestOff(
            @QueryMap Map<String, Object> filter);

    @GET("api/manage_requests/overtimes")
    Observable<BaseResponse<List<RequestOverTime>>> getManageListRequestOverTime(
            @QueryMap Map<String, Object> filter);

    /**
     * One PATCH carries the caller's map for changing request statuses; its keys are set by the
     * caller.
     */
    @PATCH("api/manage_requests")
    Observable<BaseResponse<Object>> changeStatusRequests(@Body Map<String, Object> body);
}

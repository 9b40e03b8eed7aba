/*
 * Forwards password recovery and the leave, day-off and overtime request calls to
 * RequestRemoteDataSource, which turns the arguments into web API bodies and filters. The
 * repository adds nothing and keeps no state. Unlike the holiday and notification sources, most
 * answers here stay wrapped in BaseResponse, so callers read the data and message themselves. The
 * two list calls arrive already unwrapped as BaseRequestModel lists.
 */
package com.sun.wsm.data.source;

import com.sun.wsm.data.model.BaseRequestModel;
import com.sun.wsm.data.model.DayOffPlan;
import com.sun.wsm.data.model.LeaveRequest;
import com.sun.wsm.data.model.OffRequest;
import com.sun.wsm.data.model.RequestOverTime;
import com.sun.wsm.data.source.remote.RequestRemoteDataSource;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * The requests of the signed-in user and of the members they manage, on the web API.
 */
public class RequestRepository {
    private RequestRemoteDataSource mRemoteDataSource;

    public RequestRepository(RequestRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public Observable<BaseResponse<Object>> forgotPassword(String email) {
        return mRemoteDataSource.forgotPassword(email);
    }

    public Observable<BaseResponse<Object>> resetPassword(String token, String password,
            String passwordConfirmation) {
        return mRemoteDataSource.resetPassword(token, password, passwordConfirmation);
    }

    public Observable<BaseResponse<LeaveRequest>> createFormRequestLeave(LeaveRequest request) {
        return mRemoteDataSource.createFormRequestLeave(request);
    }

    /**
     * The remote source takes the id in the API path from request.getId(), so the request must
     * carry the id of the saved request it edits.
     */
    public Observable<BaseResponse<LeaveRequest>> editFormRequestLeave(LeaveRequest request) {
        return mRemoteDataSource.editFormRequestLeave(request);
    }

    public Observable<BaseResponse<LeaveRequest>> cancelFormRequestLeave(int requestId) {
        return mRemoteDataSource.cancelFormRequestLeave(requestId);
    }

    /**
     * The remote source sends the request together with the ids of its day-off plans. Null plans
     * become an empty id list, so the body always has one.
     */
    public Observable<BaseResponse<OffRequest>> createFormRequestOff(OffRequest request) {
        return mRemoteDataSource.createFormRequestOff(request);
    }

    public Observable<BaseResponse<OffRequest>> editFormRequestOff(OffRequest request) {
        return mRemoteDataSource.editFormRequestOff(request);
    }

    public Observable<BaseResponse<OffRequest>> cancelFormRequestOff(int requestId) {
        return mRemoteDataSource.cancelFormRequestOff(requestId);
    }

    public Observable<BaseResponse<List<DayOffPlan>>> getListDayOffPlan(int requestOffId) {
        return mRemoteDataSource.getListDayOffPlan(requestOffId);
    }

    public Observable<BaseResponse<RequestOverTime>> createFormRequestOverTime(
            RequestOverTime request) {
        return mRemoteDataSource.createFormRequestOverTime(request);
    }

    public Observable<BaseResponse<RequestOverTime>> editFormRequestOverTime(
            RequestOverTime request) {
        return mRemoteDataSource.editFormRequestOverTime(request);
    }

    public Observable<BaseResponse<RequestOverTime>> cancelFormRequestOverTime(int requestId) {
        return mRemoteDataSource.cancelFormRequestOverTime(requestId);
    }

    /**
     * A blank status or month is left out of the filter, and other values are trimmed. A type
     * other than off or overtime falls through to the leave list. An answer with no data gives an
     * empty list.
     */
    public Observable<List<BaseRequestModel>> getListRequest(int requestType, String status,
            String month, int page) {
        return mRemoteDataSource.getListRequest(requestType, status, month, page);
    }

    public Observable<List<BaseRequestModel>> getManageListRequest(int requestType,
            String status, String fromDate, String toDate, String userName, int page) {
        return mRemoteDataSource.getManageListRequest(requestType, status, fromDate, toDate,
                userName, page);
    }

    /**
     * Status and request_ids go in one body, so every id in the list gets the same status.
     */
    public Observable<BaseResponse<Object>> changeStatusRequests(String status,
            List<Integer> requestIds) {
        return mRemoteDataSource.changeStatusRequests(status, requestIds);
    }
}

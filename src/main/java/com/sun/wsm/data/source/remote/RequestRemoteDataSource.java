package com.sun.wsm.data.source.remote;

import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.data.source.remote.api.service.WSMApi;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import com.sun.wsm.data.model.DayOffPlan;
import com.sun.wsm.data.model.LeaveRequest;
import com.sun.wsm.data.model.OffRequest;
import com.sun.wsm.data.model.RequestOverTime;
import com.sun.wsm.data.source.remote.api.request.RequestOffRequest;
import java.util.ArrayList;
import java.util.List;

/**
 * The requests on the web API.
 */
public class RequestRemoteDataSource extends BaseRemoteDataSource {

    @Inject
    public RequestRemoteDataSource(WSMApi api) {
        super(api);
    }

    /**
     * Asks the API to mail a link for resetting the password of the account using email.
     */
    public Observable<BaseResponse<Object>> forgotPassword(String email) {
        return mWSMApi.forgotPassword(Collections.<String, Object>singletonMap("email", email));
    }

    /**
     * Sets a new password with the token of the reset mail.
     */
    public Observable<BaseResponse<Object>> resetPassword(String token, String password,
            String passwordConfirmation) {
        Map<String, Object> body = new HashMap<>();
        body.put("token", token);
        body.put("password", password);
        body.put("password_confirmation", passwordConfirmation);
        return mWSMApi.resetPassword(body);
    }

    public Observable<BaseResponse<LeaveRequest>> createFormRequestLeave(LeaveRequest request) {
        return mWSMApi.createFormRequestLeave(request);
    }

    public Observable<BaseResponse<LeaveRequest>> editFormRequestLeave(LeaveRequest request) {
        return mWSMApi.editFormRequestLeave(request.getId(), request);
    }

    public Observable<BaseResponse<LeaveRequest>> cancelFormRequestLeave(int requestId) {
        return mWSMApi.cancelFormRequestLeave(requestId);
    }

    public Observable<BaseResponse<OffRequest>> createFormRequestOff(OffRequest request) {
        return mWSMApi.createFormRequestOff(toRequestOffRequest(request));
    }

    public Observable<BaseResponse<OffRequest>> editFormRequestOff(OffRequest request) {
        return mWSMApi.editFormRequestOff(request.getId(), toRequestOffRequest(request));
    }

    public Observable<BaseResponse<OffRequest>> cancelFormRequestOff(int requestId) {
        return mWSMApi.cancelFormRequestOff(requestId);
    }

    /**
     * The plan days the user may take off; those the day-off request requestOffId holds (0 for a
     * new one) come with status true.
     */
    public Observable<BaseResponse<List<DayOffPlan>>> getListDayOffPlan(int requestOffId) {
        return mWSMApi.getListDayOffPlan(requestOffId);
    }

    public Observable<BaseResponse<RequestOverTime>> createFormRequestOverTime(
            RequestOverTime request) {
        return mWSMApi.createFormRequestOverTime(request);
    }

    public Observable<BaseResponse<RequestOverTime>> editFormRequestOverTime(
            RequestOverTime request) {
        return mWSMApi.editFormRequestOverTime(request.getId(), request);
    }

    public Observable<BaseResponse<RequestOverTime>> cancelFormRequestOverTime(int requestId) {
        return mWSMApi.cancelFormRequestOverTime(requestId);
    }

    /**
     * The body the API takes: the request and the ids of the plan days it takes.
     */
    private static RequestOffRequest toRequestOffRequest(OffRequest request) {
        List<Integer> planIds = new ArrayList<>();
        if (request.getDayOffPlans() != null) {
            for (DayOffPlan plan : request.getDayOffPlans()) {
                planIds.add(plan.getId());
            }
        }
        RequestOffRequest body = new RequestOffRequest();
        body.setListPlanId(planIds);
        body.setRequestOff(request);
        return body;
    }
}

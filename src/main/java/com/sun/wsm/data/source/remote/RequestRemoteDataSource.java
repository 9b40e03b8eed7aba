package com.sun.wsm.data.source.remote;

import com.sun.wsm.data.model.BaseRequestModel;
import com.sun.wsm.data.model.DayOffPlan;
import com.sun.wsm.data.model.LeaveRequest;
import com.sun.wsm.data.model.OffRequest;
import com.sun.wsm.data.model.RequestOverTime;
import com.sun.wsm.data.source.remote.api.request.RequestOffRequest;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.data.source.remote.api.service.WSMApi;
import com.sun.wsm.utils.common.StringUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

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
        // The body holds only the email field.
        return mWSMApi.forgotPassword(Collections.<String, Object>singletonMap("email", email));
    }

    /**
     * Sets a new password with the token of the reset mail.
     */
    public Observable<BaseResponse<Object>> resetPassword(String token, String password,
            String passwordConfirmation) {
        // The API's field names are snake_case, so password_confirmation must keep that spelling.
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
        // request.getId() picks the target, so the request must be one the API already has.
        return mWSMApi.editFormRequestLeave(request.getId(), request);
    }

    public Observable<BaseResponse<LeaveRequest>> cancelFormRequestLeave(int requestId) {
        return mWSMApi.cancelFormRequestLeave(requestId);
    }

    public Observable<BaseResponse<OffRequest>> createFormRequestOff(OffRequest request) {
        // The API takes the off request wrapped together with its plan-day ids, not the model on
        // its own.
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
        // With no plan days list, an empty id list is sent rather than no list at all.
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

    /**
     * A page (from 1) of the signed-in user's requests of the type (a BaseRequestModel TYPE_),
     * newest first, with the status (empty for any) and filed in the month (yyyy-MM, empty for
     * any).
     */
    public Observable<List<BaseRequestModel>> getListRequest(int requestType, String status,
            String month, int page) {
        // page is always sent; status and month only when not blank. For example, page 2 with a
        // blank status and month sends just {page=2}.
        Map<String, Object> filter = filter(status, page);
        putIfNotBlank(filter, "month", month);
        return listRequest(requestType, filter, false);
    }

    /**
     * A page (from 1) of the requests of the type filed by the members of the signed-in manager's
     * workspace, with the status, filed from fromDate to toDate (yyyy-MM-dd) by a user whose name
     * holds userName; each empty filter matches all. A non-manager gets a 403 error.
     */
    public Observable<List<BaseRequestModel>> getManageListRequest(int requestType,
            String status, String fromDate, String toDate, String userName, int page) {
        Map<String, Object> filter = filter(status, page);
        // Blank dates or name are left out; the others are trimmed first.
        putIfNotBlank(filter, "from_date", fromDate);
        putIfNotBlank(filter, "to_date", toDate);
        putIfNotBlank(filter, "user_name", userName);
        return listRequest(requestType, filter, true);
    }

    /**
     * Gives the members' pending requests the status, BaseRequestModel.STATUS_ACCEPTED or
     * STATUS_REJECTED; the answer's message says what was done.
     */
    public Observable<BaseResponse<Object>> changeStatusRequests(String status,
            List<Integer> requestIds) {
        Map<String, Object> body = new HashMap<>();
        // request_ids is sent as a list, even when it is empty.
        body.put("status", status);
        body.put("request_ids", requestIds);
        return mWSMApi.changeStatusRequests(body);
    }

    /**
     * isManage picks the manager endpoints, which answer 403 to a non-manager.
     */
    private Observable<List<BaseRequestModel>> listRequest(int requestType,
            Map<String, Object> filter, boolean isManage) {
        // Any type other than TYPE_OFF and TYPE_OVERTIME, an unknown one included, lists leave
        // requests.
        switch (requestType) {
            case BaseRequestModel.TYPE_OFF:
                return toRequests(isManage ? mWSMApi.getManageListRequestOff(filter)
                        : mWSMApi.getListRequestOff(filter));
            case BaseRequestModel.TYPE_OVERTIME:
                return toRequests(isManage ? mWSMApi.getManageListRequestOverTime(filter)
                        : mWSMApi.getListRequestOverTime(filter));
            default:
                return toRequests(isManage ? mWSMApi.getManageListRequestLeave(filter)
                        : mWSMApi.getListRequestLeave(filter));
        }
    }

    private static Map<String, Object> filter(String status, int page) {
        Map<String, Object> filter = new HashMap<>();
        // page goes in unchecked; it is meant to count from 1.
        filter.put("page", page);
        putIfNotBlank(filter, "status", status);
        return filter;
    }

    private static void putIfNotBlank(Map<String, Object> filter, String name, String value) {
        if (!StringUtils.isBlank(value)) {
            // Trimmed, so surrounding spaces never reach the API; blank values are left out
            // entirely.
            filter.put(name, value.trim());
        }
    }

    /**
     * The requests an answer holds, as their common type.
     */
    private static <T extends BaseRequestModel> Observable<List<BaseRequestModel>> toRequests(
            Observable<BaseResponse<List<T>>> call) {
        return call.map(new Function<BaseResponse<List<T>>, List<BaseRequestModel>>() {
            @Override
            public List<BaseRequestModel> apply(BaseResponse<List<T>> response) {
                // A null data becomes an empty list, because RxJava 2 fails the stream on a null
                // from map. The copy widens the element type to BaseRequestModel.
                return response.getData() == null ? new ArrayList<BaseRequestModel>()
                        : new ArrayList<BaseRequestModel>(response.getData());
            }
        });
    }
}

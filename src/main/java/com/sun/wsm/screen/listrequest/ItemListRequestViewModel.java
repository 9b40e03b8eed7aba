package com.sun.wsm.screen.listrequest;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.BaseRequestModel;
import com.sun.wsm.data.model.LeaveRequest;
import com.sun.wsm.data.model.OffRequest;
import com.sun.wsm.data.model.RequestOverTime;
import com.sun.wsm.screen.managelistrequests.ItemRecyclerViewClickListener;
import com.sun.wsm.utils.common.StringUtils;

/**
 * One request of a list: its state as a coloured mark, what it asks for (a leave's type and
 * time, a day off's or an overtime's start and end) and when it was filed; a tap opens it.
 */
public class ItemListRequestViewModel extends BaseObservable {
    /**
     * Kept for reading strings and resources, and for formatting a day off's dates.
     */
    protected final Context mContext;
    protected final BaseRequestModel mRequest;
    protected final int mPosition;
    private final ItemRecyclerViewClickListener mItemClickListener;

    /**
     * position is the adapter position at bind time and is handed back, unchanged, on a tap.
     */
    public ItemListRequestViewModel(Context context, BaseRequestModel request, int position,
            ItemRecyclerViewClickListener itemClickListener) {
        mContext = context;
        mRequest = request;
        mPosition = position;
        mItemClickListener = itemClickListener;
    }

    /**
     * The mark of the request's state, 0 for an unknown one.
     */
    @Bindable
    public int getStatusImage() {
        // Switching on a null String throws NullPointerException, so a missing status becomes "",
        // which matches no case.
        String status = mRequest.getStatus() == null ? "" : mRequest.getStatus();
        switch (status) {
            case BaseRequestModel.STATUS_PENDING:
                return R.drawable.bg_status_pending;
            case BaseRequestModel.STATUS_ACCEPTED:
                return R.drawable.bg_status_accepted;
            case BaseRequestModel.STATUS_REJECTED:
                return R.drawable.bg_status_rejected;
            case BaseRequestModel.STATUS_FORWARDED:
                return R.drawable.bg_status_forwarded;
            case BaseRequestModel.STATUS_CANCELLED:
                return R.drawable.bg_status_cancelled;
            default:
                // 0 is never a resource id, so a missing or unknown status shows no mark.
                return 0;
        }
    }

    public String getLeaveTypeName() {
        // Any other kind of request gives null, and so does a leave with no type.
        LeaveRequest leave = mRequest instanceof LeaveRequest ? (LeaveRequest) mRequest : null;
        return leave == null || leave.getLeaveType() == null ? null
                : leave.getLeaveType().getName();
    }

    /**
     * A leave's check-in time, else its check-out time, else the time it was filed.
     */
    public String getTimeRequestLeave() {
        LeaveRequest leave = mRequest instanceof LeaveRequest ? (LeaveRequest) mRequest : null;
        if (leave != null && !StringUtils.isBlank(leave.getCheckinTime())) {
            return leave.getCheckinTime();
        }
        if (leave != null && !StringUtils.isBlank(leave.getCheckoutTime())) {
            return leave.getCheckoutTime();
        }
        // Day offs and overtimes always fall through to here.
        return mRequest.getCreatedAt();
    }

    /**
     * A day off's first day with its part of the day, or the time an overtime starts.
     */
    public String getFromTime() {
        if (mRequest instanceof OffRequest) {
            OffRequest off = (OffRequest) mRequest;
            return withDaySession(off.getStartDate(), off.getStartDaySession());
        }
        // A leave is neither a day off nor an overtime, so it gets null here.
        return mRequest instanceof RequestOverTime ? ((RequestOverTime) mRequest).getFromTime()
                : null;
    }

    public String getToTime() {
        if (mRequest instanceof OffRequest) {
            OffRequest off = (OffRequest) mRequest;
            return withDaySession(off.getEndDate(), off.getEndDaySession());
        }
        return mRequest instanceof RequestOverTime ? ((RequestOverTime) mRequest).getToTime()
                : null;
    }

    public String getCreateAt() {
        return mRequest.getCreatedAt();
    }

    public void onItemClicked() {
        // With no listener a tap does nothing.
        if (mItemClickListener != null) {
            mItemClickListener.onItemRecyclerViewClick(mRequest, mPosition);
        }
    }

    /**
     * The date and its part of the day, e.g. "2018-03-05 (Morning)".
     */
    private String withDaySession(String date, int daySession) {
        // daySession must be a valid index into R.array.day_sessions.
        return mContext.getString(R.string.date_with_day_session, date,
                mContext.getResources().getStringArray(R.array.day_sessions)[daySession]);
    }
}

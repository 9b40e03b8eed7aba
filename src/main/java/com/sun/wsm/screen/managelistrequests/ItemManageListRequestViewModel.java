package com.sun.wsm.screen.managelistrequests;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.BaseRequestModel;
import com.sun.wsm.data.model.LeaveRequest;
import com.sun.wsm.screen.listrequest.ItemListRequestViewModel;

/**
 * One member's request in the manager's list: who filed it, what it asks for and when; a pending
 * one can be checked, approved or rejected, and a tap opens its details.
 */
public class ItemManageListRequestViewModel extends ItemListRequestViewModel {
    private final boolean mIsChecked;
    private final ActionRequestListener mActionRequestListener;

    ItemManageListRequestViewModel(Context context, BaseRequestModel request, int position,
            boolean isChecked, ActionRequestListener actionRequestListener,
            ItemRecyclerViewClickListener itemClickListener) {
        super(context, request, position, itemClickListener);
        mIsChecked = isChecked;
        mActionRequestListener = actionRequestListener;
    }

    public String getUserName() {
        // Null when the request carries no user.
        return mRequest.getUser() == null ? null : mRequest.getUser().getName();
    }

    /**
     * A leave's type and time, or a day off's or an overtime's start and end.
     */
    public String getRequestTime() {
        if (mRequest instanceof LeaveRequest) {
            // A leave joins its type and time with joined_by_dot. Every other request uses
            // from_to.
            return mContext.getString(R.string.joined_by_dot, getLeaveTypeName(),
                    getTimeRequestLeave());
        }
        return mContext.getString(R.string.from_to, getFromTime(), getToTime());
    }

    public boolean isPending() {
        return mRequest.hasStatus(BaseRequestModel.STATUS_PENDING);
    }

    public boolean isChecked() {
        // Fixed when the row is built; a change of check reaches the list through the listener.
        return mIsChecked;
    }

    public void onClickChecked(View view) {
        // Read after the click has toggled the box, so this is the new state. The view must be a
        // CompoundButton.
        mActionRequestListener.onCheckedItem(mPosition, ((CompoundButton) view).isChecked());
    }

    public void onClickApprove(View view) {
        // The row's position goes with the request id, so the listener can find the row.
        mActionRequestListener.onApproveRequest(mPosition, mRequest.getId());
    }

    public void onClickReject(View view) {
        mActionRequestListener.onRejectRequest(mPosition, mRequest.getId());
    }
}

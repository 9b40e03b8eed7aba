/*
 * Backs the leave request confirm layout. Its getters read the request passed to the constructor,
 * and the create, edit and cancel hooks of BaseConfirmRequestViewModel forward that request to the
 * presenter. The constructor registers this view model with the presenter so that results come
 * back here. Edit reopens the leave form on the same request.
 */
package com.sun.wsm.screen.confirmrequestleave;

import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.view.View;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.LeaveRequest;
import com.sun.wsm.screen.BaseConfirmRequestViewModel;
import com.sun.wsm.screen.RequestContract;
import com.sun.wsm.screen.requestleave.RequestLeaveActivity;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

/**
 * Shows a leave request to confirm, or a filed one with its state.
 */
public class ConfirmRequestLeaveViewModel
        extends BaseConfirmRequestViewModel<LeaveRequest, ConfirmRequestLeaveContract.Presenter>
        implements ConfirmRequestLeaveContract.ViewModel {

    public ConfirmRequestLeaveViewModel(Context context,
            ConfirmRequestLeaveContract.Presenter presenter, Navigator navigator,
            DialogManager dialogManager, LeaveRequest request, int actionType) {
        super(context, presenter, navigator, dialogManager, request, actionType,
                R.string.title_leave_request);
        // mPresenter is set by super, so this registration can only follow it.
        mPresenter.setViewModel(this);
    }

    public LeaveRequest getRequest() {
        return mRequest;
    }

    public boolean isVisibleTimeOfCreation() {
        // Needs both detail mode and a creation time; e.g. a detail view of a request whose
        // createdAt is null hides the row.
        return isDetail() && mRequest.getCreatedAt() != null;
    }

    public String getTimeOfCreation() {
        return mRequest.getCreatedAt();
    }

    public String getCheckInTime() {
        return mRequest.getCheckinTime();
    }

    public String getCheckOutTime() {
        return mRequest.getCheckoutTime();
    }

    public boolean isForwardStatus() {
        return isForwarded();
    }

    public boolean isVisibleGroup() {
        return mRequest.getGroup() != null;
    }

    @Bindable
    public boolean isVisibleBranch() {
        return mRequest.getBranch() != null;
    }

    @Bindable
    public boolean isVisibleLayoutCheckin() {
        return mRequest.isNeedCheckin();
    }

    @Bindable
    public boolean isVisibleLayoutCheckout() {
        return mRequest.isNeedCheckout();
    }

    @Bindable
    public boolean isVisibleLayoutCompensation() {
        return mRequest.isNeedCompensation();
    }

    public String getCompensationFromTime() {
        // A request without compensation data yields null here instead of throwing; the same holds
        // for the to-time below.
        return mRequest.getCompensationRequest() == null
                ? null : mRequest.getCompensationRequest().getFromTime();
    }

    public String getCompensationToTime() {
        return mRequest.getCompensationRequest() == null
                ? null : mRequest.getCompensationRequest().getToTime();
    }

    public void onClickArrowBack(View view) {
        mNavigator.finishActivity();
    }

    @Override
    protected void create() {
        // Forwards the request unchanged, so what the user confirmed is exactly what is sent.
        mPresenter.createFormRequestLeave(mRequest);
    }

    @Override
    protected void edit() {
        mPresenter.editFormRequestLeave(mRequest);
    }

    @Override
    protected void cancel() {
        mPresenter.cancelFormRequestLeave(mRequest);
    }

    @Override
    protected Intent getEditIntent() {
        // Reopens the leave form in edit mode on this same request object, so the form starts from
        // the values being confirmed.
        return RequestLeaveActivity.getInstance(mContext, mRequest, RequestContract.ACTION_EDIT);
    }
}

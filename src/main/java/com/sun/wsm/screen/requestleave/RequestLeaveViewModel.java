/*
 * Drives the leave request form through data binding. The constructor fills in a missing request
 * and compensation, picks the create or edit title, and registers itself with the presenter.
 * Getters read and setters write straight through to the request, while the error fields are set
 * only by the presenter's callbacks during validation. Pickers write the chosen value into the
 * request and then notify the matching property. onClickCreate opens the confirm screen only when
 * validateData returns true.
 */
package com.sun.wsm.screen.requestleave;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.Bindable;
import android.view.View;

import com.framgia.wsm.R;
import com.sun.wsm.BR;
import com.sun.wsm.data.model.LeaveRequest;
import com.sun.wsm.data.model.LeaveType;
import com.sun.wsm.screen.BaseRequestFormViewModel;
import com.sun.wsm.screen.RequestContract;
import com.sun.wsm.screen.confirmrequestleave.ConfirmRequestLeaveActivity;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;
import com.sun.wsm.widget.dialog.OnTextSetListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The leave request form: branch, group and leave type picked from the user's, the times the type
 * needs picked on a calendar and clock, and the reason; valid, it goes to the confirm screen.
 */
public class RequestLeaveViewModel
        extends BaseRequestFormViewModel<LeaveRequest, RequestLeaveContract.Presenter>
        implements RequestLeaveContract.ViewModel {
    /**
     * Field errors kept for their bindable getters; null means no error is shown.
     */
    private String mCheckinTimeError;
    private String mCheckoutTimeError;
    private String mCompensationFromTimeError;
    private String mCompensationToTimeError;
    private String mReasonError;

    public RequestLeaveViewModel(Context context, Navigator navigator,
            RequestLeaveContract.Presenter presenter, DialogManager dialogManager,
            LeaveRequest leaveRequest, int actionType) {
        // A null request, as for a new one, becomes an empty LeaveRequest, and ACTION_EDIT picks
        // the edit title.
        super(context, navigator, presenter, dialogManager,
                leaveRequest != null ? leaveRequest : new LeaveRequest(), actionType,
                actionType == RequestContract.ACTION_EDIT
                        ? R.string.title_edit_request_leave : R.string.title_request_leave);
        // The compensation getters and setters below call into this object without a null check,
        // so it must exist from here on.
        if (mRequest.getCompensationRequest() == null) {
            mRequest.setCompensationRequest(new LeaveRequest.Compensation());
        }
        // Registered so that validateData's callbacks reach this view model.
        mPresenter.setViewModel(this);
    }

    @Override
    public void onInputLeaveTypeError(String error) {
        // Unlike the other fields, the type's error goes to the base class with the field's label
        // instead of being kept in a field.
        showError(R.string.leave_type, error);
    }

    @Override
    public void onInputCheckinTimeError(String error) {
        mCheckinTimeError = error;
        notifyPropertyChanged(BR.checkinTimeError);
    }

    @Override
    public void onInputCheckoutTimeError(String error) {
        mCheckoutTimeError = error;
        notifyPropertyChanged(BR.checkoutTimeError);
    }

    @Override
    public void onInputCompensationFromTimeError(String error) {
        mCompensationFromTimeError = error;
        notifyPropertyChanged(BR.compensationFromTimeError);
    }

    @Override
    public void onInputCompensationToTimeError(String error) {
        mCompensationToTimeError = error;
        notifyPropertyChanged(BR.compensationToTimeError);
    }

    @Override
    public void onInputReasonError(String error) {
        mReasonError = error;
        notifyPropertyChanged(BR.reasonError);
    }

    @Bindable
    public String getCurrentBranch() {
        return mRequest.getBranch() == null ? null : mRequest.getBranch().getBranchName();
    }

    @Bindable
    public String getCurrentGroup() {
        return mRequest.getGroup() == null ? null : mRequest.getGroup().getFullName();
    }

    @Bindable
    public String getCurrentLeaveType() {
        return mRequest.getLeaveType() == null ? null : mRequest.getLeaveType().getName();
    }

    /**
     * The three layouts follow the picked leave type and are refreshed by the notifyChange after a
     * type is picked.
     */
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

    @Bindable
    public String getTitleLeaveInType() {
        return mContext.getString(R.string.title_leave_in_type);
    }

    @Bindable
    public String getExampleLeaveInType() {
        return mContext.getString(R.string.example_leave_in_type);
    }

    @Bindable
    public String getTitleLeaveOutType() {
        return mContext.getString(R.string.title_leave_out_type);
    }

    @Bindable
    public String getExampleLeaveOutType() {
        return mContext.getString(R.string.example_leave_out_type);
    }

    @Bindable
    public String getCheckinTime() {
        return mRequest.getCheckinTime();
    }

    /**
     * Setters only write into the request; pickTime notifies the property itself.
     */
    public void setCheckinTime(String checkinTime) {
        mRequest.setCheckinTime(checkinTime);
    }

    @Bindable
    public String getCheckinTimeError() {
        return mCheckinTimeError;
    }

    @Bindable
    public String getCheckoutTime() {
        return mRequest.getCheckoutTime();
    }

    public void setCheckoutTime(String checkoutTime) {
        mRequest.setCheckoutTime(checkoutTime);
    }

    @Bindable
    public String getCheckoutTimeError() {
        return mCheckoutTimeError;
    }

    @Bindable
    public String getCompensationFromTime() {
        return mRequest.getCompensationRequest().getFromTime();
    }

    public void setCompensationFromTime(String fromTime) {
        mRequest.getCompensationRequest().setFromTime(fromTime);
    }

    @Bindable
    public String getCompensationFromTimeError() {
        return mCompensationFromTimeError;
    }

    @Bindable
    public String getCompensationToTime() {
        return mRequest.getCompensationRequest().getToTime();
    }

    public void setCompensationToTime(String toTime) {
        mRequest.getCompensationRequest().setToTime(toTime);
    }

    @Bindable
    public String getCompensationToTimeError() {
        return mCompensationToTimeError;
    }

    @Bindable
    public String getReason() {
        return mRequest.getReason();
    }

    public void setReason(String reason) {
        mRequest.setReason(reason);
    }

    @Bindable
    public String getReasonError() {
        return mReasonError;
    }

    public void onClickArrowBack(View view) {
        mNavigator.finishActivity();
    }

    public void onPickTypeRequest(View view) {
        // Without a loaded user or its leave types there is nothing to offer, so no dialog opens.
        if (mUser == null || mUser.getLeaveTypes() == null) {
            return;
        }
        // Names are added in the same order as the leave types, so the index the dialog returns
        // picks the matching type.
        List<String> names = new ArrayList<>();
        for (LeaveType type : mUser.getLeaveTypes()) {
            names.add(type.getName());
        }
        pick(R.string.leave_type, names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mRequest.setLeaveType(mUser.getLeaveTypes().get(which));
                // notifyChange rather than one property, since the type also changes which time
                // layouts are visible.
                notifyChange();
            }
        });
    }

    public void onClickCheckinTime(View view) {
        pickTime(BR.checkinTime);
    }

    public void onClickCheckoutTime(View view) {
        pickTime(BR.checkoutTime);
    }

    public void onClickCompensationFrom(View view) {
        pickTime(BR.compensationFromTime);
    }

    public void onClickCompensationTo(View view) {
        pickTime(BR.compensationToTime);
    }

    public void onClickCreate(View view) {
        // The request moves on only when the presenter found no error; otherwise the errors are
        // already on the form.
        if (mPresenter.validateData(mRequest)) {
            openConfirm(ConfirmRequestLeaveActivity.getInstance(mContext, mRequest, mActionType));
        }
    }

    /**
     * Picks the time of one of the four time properties (a BR id) and shows it.
     */
    private void pickTime(final int property) {
        // The picker opens on the property's current time and its result goes back through the
        // same id; for example BR.checkoutTime reads getCheckoutTime and writes setCheckoutTime.
        mDialogManager.showDateTimePickerDialog(getTime(property), new OnTextSetListener() {
            @Override
            public void onTextSet(String time) {
                setTime(property, time);
                notifyPropertyChanged(property);
            }
        });
    }

    private String getTime(int property) {
        switch (property) {
            case BR.checkinTime:
                return getCheckinTime();
            case BR.checkoutTime:
                return getCheckoutTime();
            case BR.compensationFromTime:
                return getCompensationFromTime();
            // Any id other than the first three lands here, on the compensation end time.
            default:
                return getCompensationToTime();
        }
    }

    private void setTime(int property, String time) {
        switch (property) {
            case BR.checkinTime:
                setCheckinTime(time);
                break;
            case BR.checkoutTime:
                setCheckoutTime(time);
                break;
            case BR.compensationFromTime:
                setCompensationFromTime(time);
                break;
            // Same mapping as getTime, so a picked time returns to the field it was read from.
            default:
                setCompensationToTime(time);
                break;
        }
    }
}

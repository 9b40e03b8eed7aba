/*
 * Backs the overtime form's layout. Getters feed the bound views, and the click handlers edit the
 * shared mRequest in place, then raise property changes so the views redraw. Time and other-group
 * values come back through dialog callbacks. Next asks the presenter to validate, and the
 * presenter calls back the error setters here. Only a request that passes is handed to the confirm
 * screen, with the same action type.
 */
package com.sun.wsm.screen.requestovertime;

import android.content.Context;
import android.databinding.Bindable;
import android.view.View;
import android.widget.CompoundButton;

import com.framgia.wsm.R;
import com.sun.wsm.BR;
import com.sun.wsm.data.model.RequestOverTime;
import com.sun.wsm.screen.BaseRequestFormViewModel;
import com.sun.wsm.screen.RequestContract;
import com.sun.wsm.screen.requestovertime.confirmovertime.ConfirmOvertimeActivity;
import com.sun.wsm.utils.common.StringUtils;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;
import com.sun.wsm.widget.dialog.OnTextSetListener;

/**
 * The overtime request form: branch and group picked from the user's, optionally another group
 * worked for, the times from and to picked on a calendar and clock, and the reason; valid, it goes
 * to the confirm screen.
 */
public class RequestOvertimeViewModel
        extends BaseRequestFormViewModel<RequestOverTime, RequestOvertimeContract.Presenter>
        implements RequestOvertimeContract.ViewModel {
    /**
     * Whether the other-group option is on. It starts on when the request already names another
     * group.
     */
    private boolean mIsCheckOtherGroup;
    private String mFromTimeError;
    private String mToTimeError;
    private String mReasonError;

    public RequestOvertimeViewModel(Context context, RequestOvertimeContract.Presenter presenter,
            Navigator navigator, DialogManager dialogManager, RequestOverTime request,
            int actionType) {
        // A null request becomes a new, empty RequestOverTime. ACTION_EDIT picks the edit title,
        // and any other action type picks the create title.
        super(context, navigator, presenter, dialogManager,
                request != null ? request : new RequestOverTime(), actionType,
                actionType == RequestContract.ACTION_EDIT
                        ? R.string.title_edit_request_overtime : R.string.title_request_overtime);
        mIsCheckOtherGroup = !StringUtils.isBlank(mRequest.getOtherGroupName());
        // Links the presenter back to this view model, which validateData reports its errors to.
        mPresenter.setViewModel(this);
    }

    @Override
    public void onInputFromTimeError(String error) {
        mFromTimeError = error;
        // Only this field is refreshed, so the other error texts stay as they are.
        notifyPropertyChanged(BR.fromTimeError);
    }

    @Override
    public void onInputToTimeError(String error) {
        mToTimeError = error;
        notifyPropertyChanged(BR.toTimeError);
    }

    @Override
    public void onInputReasonError(String error) {
        mReasonError = error;
        notifyPropertyChanged(BR.reasonError);
    }

    @Bindable
    public RequestOverTime getRequestOverTime() {
        return mRequest;
    }

    @Bindable
    public boolean getIsCheckOtherGroup() {
        return mIsCheckOtherGroup;
    }

    @Bindable
    public int getOtherGroupVisibility() {
        return mIsCheckOtherGroup ? View.VISIBLE : View.GONE;
    }

    /**
     * The drop-down icon and the clear button below are never both shown. A blank or whitespace
     * group name shows the icon; any other name shows the clear button.
     */
    @Bindable
    public int getDropDownIconVisibility() {
        return StringUtils.isBlank(mRequest.getOtherGroupName()) ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getClearGroupVisibility() {
        return StringUtils.isBlank(mRequest.getOtherGroupName()) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getFromTimeError() {
        return mFromTimeError;
    }

    @Bindable
    public String getToTimeError() {
        return mToTimeError;
    }

    @Bindable
    public String getReasonError() {
        return mReasonError;
    }

    public void onCickArrowBack(View view) {
        mNavigator.finishActivity();
    }

    /**
     * Unchecked, the request is for the user's own group again.
     */
    public void onCheckedChange(CompoundButton view, boolean isChecked) {
        mIsCheckOtherGroup = isChecked;
        if (!isChecked) {
            mRequest.setOtherGroupName(null);
        }
        // notifyChange refreshes every bound property, because the checkbox, the group row and
        // both icons depend on this change.
        notifyChange();
    }

    public void onPickOtherGroup(View view) {
        mDialogManager.showInputDialog(mContext.getString(R.string.other_group),
                mRequest.getOtherGroupName(), new OnTextSetListener() {
                    @Override
                    public void onTextSet(String text) {
                        // Blank input is stored as null, so whitespace counts as no group and the
                        // drop-down icon comes back.
                        mRequest.setOtherGroupName(StringUtils.isBlank(text) ? null : text);
                        notifyChange();
                    }
                });
    }

    public void onClearGroupClick(View view) {
        // Leaves mIsCheckOtherGroup as it is, so the group row stays open with an empty name.
        mRequest.setOtherGroupName(null);
        notifyChange();
    }

    public void onCickFromTime(View view) {
        pickTime(true);
    }

    public void onCickToTime(View view) {
        pickTime(false);
    }

    public void onClickNext(View view) {
        // validateData also shows or clears the field errors, so a failed tap only marks the
        // fields and stays on this screen.
        if (mPresenter.validateData(mRequest)) {
            openConfirm(ConfirmOvertimeActivity.getInstance(mContext, mRequest, mActionType));
        }
    }

    /**
     * from chooses the field: true edits the start time, false the end time. The dialog opens on
     * that field's current value.
     */
    private void pickTime(final boolean from) {
        mDialogManager.showDateTimePickerDialog(
                from ? mRequest.getFromTime() : mRequest.getToTime(), new OnTextSetListener() {
                    @Override
                    public void onTextSet(String time) {
                        if (from) {
                            mRequest.setFromTime(time);
                        } else {
                            mRequest.setToTime(time);
                        }
                        // Only the request property is refreshed, so a field error stays shown
                        // until the next tap on Next.
                        notifyPropertyChanged(BR.requestOverTime);
                    }
                });
    }
}

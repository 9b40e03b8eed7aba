/*
 * Builds every text and visibility flag of the detail layout from the one request it is given,
 * branching on its class: OffRequest, LeaveRequest or RequestOverTime. Times come from an
 * ItemListRequestViewModel over the same request, and day-off counts and balances come from the
 * OffRequest and its user. The only state that changes is mStatus. Approve and reject send the
 * request's id through the presenter, and onChangeStatusSuccess stores the new status, so the
 * status flags and the two buttons follow it. The request object itself is never changed here.
 */
package com.sun.wsm.screen.managelistrequests.memberrequestdetail;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.BaseRequestModel;
import com.sun.wsm.data.model.LeaveRequest;
import com.sun.wsm.data.model.OffRequest;
import com.sun.wsm.data.model.RequestOverTime;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.listrequest.ItemListRequestViewModel;
import com.sun.wsm.utils.common.DateTimeUtils;
import com.sun.wsm.utils.common.StringUtils;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Locale;

/**
 * A member's leave, day-off or overtime request in full: who filed it and where, what it asks
 * for (a day off's days of each kind next to what the member has left) and its state; while
 * pending the manager approves or rejects it here. The bindings read the request's texts only on
 * a whole change, so a new state is shown through notifyChange().
 */
public class MemberRequestDetailViewModel extends BaseObservable
        implements MemberRequestDetailContract.ViewModel {
    /**
     * A float, so minutes divided by it keep their fraction.
     */
    private static final float MINUTES_PER_HOUR = 60f;

    private final Context mContext;
    private final MemberRequestDetailContract.Presenter mPresenter;
    private final Navigator mNavigator;
    private final DialogManager mDialogManager;
    private final BaseRequestModel mRequest;
    /**
     * The dialog fragment, which dismisses itself when told.
     */
    private final DismissDialogListener mDialog;
    /** Reads the times as the request lists show them. */
    private final ItemListRequestViewModel mTimes;
    /**
     * Starts as the request's status and is replaced only by a successful change.
     */
    private String mStatus;

    MemberRequestDetailViewModel(Context context, MemberRequestDetailContract.Presenter presenter,
            Navigator navigator, DialogManager dialogManager, BaseRequestModel request,
            DismissDialogListener dialog) {
        mContext = context;
        mPresenter = presenter;
        mNavigator = navigator;
        mDialogManager = dialogManager;
        mRequest = request;
        mDialog = dialog;
        // Position 0 and a null listener: this object is used only for its time getters and is
        // never bound as a row.
        mTimes = new ItemListRequestViewModel(context, request, 0, null);
        mStatus = request.getStatus();
        mPresenter.setViewModel(this);
    }

    @Override
    public void onStart() {
        mPresenter.onStart();
    }

    @Override
    public void onStop() {
        mPresenter.onStop();
    }

    @Override
    public void onChangeStatusSuccess(String status, String message) {
        mDialogManager.dismissProgressDialog();
        mStatus = status;
        // notifyChange instead of one property, since the status flags, isForward and the button
        // flags all depend on mStatus. For example, approving a pending request turns
        // isPendingStatus false and isForward true, which hides both buttons.
        notifyChange();
        mNavigator.showToast(message);
    }

    @Override
    public void onChangeStatusError(BaseException e) {
        mDialogManager.dismissProgressDialog();
        // On failure mStatus keeps its old value and the buttons stay.
        mNavigator.showToast(e.getMessage());
    }

    public void onClickArrowBack() {
        // The fragment dismisses itself, and its onDismiss then tells its own listener, which
        // reloads the list.
        mDialog.onDismissDialog();
    }

    public void onClickApprove() {
        changeStatus(BaseRequestModel.STATUS_ACCEPTED);
    }

    public void onClickRejected() {
        changeStatus(BaseRequestModel.STATUS_REJECTED);
    }

    @Bindable
    public boolean isAcceptStatus() {
        return BaseRequestModel.STATUS_ACCEPTED.equals(mStatus);
    }

    @Bindable
    public boolean isPendingStatus() {
        return BaseRequestModel.STATUS_PENDING.equals(mStatus);
    }

    @Bindable
    public boolean isRejectStatus() {
        return BaseRequestModel.STATUS_REJECTED.equals(mStatus);
    }

    @Bindable
    public boolean isStatusForward() {
        return BaseRequestModel.STATUS_FORWARDED.equals(mStatus);
    }

    @Bindable
    public boolean isStatusCancel() {
        return BaseRequestModel.STATUS_CANCELLED.equals(mStatus);
    }

    /**
     * True hides the approve and reject buttons (the binding maps true to GONE): the request is
     * no longer pending.
     */
    @Bindable
    public boolean isForward() {
        return !isPendingStatus();
    }

    /**
     * True hides the reject button, as isForward.
     */
    @Bindable
    public boolean isVisibleReject() {
        return isForward();
    }

    /**
     * True hides the approve button, as isForward.
     */
    @Bindable
    public boolean isVisibleApprove() {
        return isForward();
    }

    public OffRequest getOffRequest() {
        // The cast is guarded by the class check, and other kinds of request give null.
        return isVisibleOffRequest() ? (OffRequest) mRequest : null;
    }

    public LeaveRequest getLeaveRequest() {
        return isVisibleLeaveRequest() ? (LeaveRequest) mRequest : null;
    }

    public RequestOverTime getOverTimeRequest() {
        return isVisibleOverTimeRequest() ? (RequestOverTime) mRequest : null;
    }

    public boolean isVisibleOffRequest() {
        return mRequest instanceof OffRequest;
    }

    public boolean isVisibleLeaveRequest() {
        return mRequest instanceof LeaveRequest;
    }

    public boolean isVisibleOverTimeRequest() {
        return mRequest instanceof RequestOverTime;
    }

    public String getCreateAtOffRequest() {
        // All three return the same creation time, whatever the request's kind.
        return mRequest.getCreatedAt();
    }

    public String getCreateAtLeaveRequest() {
        return mRequest.getCreatedAt();
    }

    public String getCreateAtOverTimeRequest() {
        return mRequest.getCreatedAt();
    }

    public String getTimeLeaveRequest() {
        return mTimes.getTimeRequestLeave();
    }

    public boolean isVisiableLayoutTimeCompensation() {
        LeaveRequest leave = getLeaveRequest();
        // True only for a leave request with a compensation whose from time is not blank; any
        // missing link gives false instead of a NullPointerException.
        return leave != null && leave.getCompensationRequest() != null
                && !StringUtils.isBlank(leave.getCompensationRequest().getFromTime());
    }

    public String getCompensationTime() {
        // Both times go into the from_to string only when the check above holds; otherwise the
        // result is null.
        return isVisiableLayoutTimeCompensation() ? mContext.getString(R.string.from_to,
                getLeaveRequest().getCompensationRequest().getFromTime(),
                getLeaveRequest().getCompensationRequest().getToTime()) : null;
    }

    public String getFromTime() {
        return mTimes.getFromTime();
    }

    public String getToTime() {
        return mTimes.getToTime();
    }

    /**
     * How many hours the overtime lasts, e.g. "3.5".
     */
    @Bindable
    public String getNumberHour() {
        RequestOverTime overtime = getOverTimeRequest();
        if (overtime == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(DateTimeUtils.FORMAT_DATE_TIME, Locale.US);
        try {
            // Both texts are parsed with the app's date-time format, and dividing the milliseconds
            // by 60000 drops any seconds; e.g. 18:00 to 21:30 is 210 minutes.
            long minutes = (format.parse(overtime.getToTime()).getTime()
                    - format.parse(overtime.getFromTime()).getTime()) / 60000;
            // 210 / 60 is 3.5, printed with one decimal and a dot as separator under Locale.US; 20
            // minutes gives "0.3".
            return String.format(Locale.US, "%.1f", minutes / MINUTES_PER_HOUR);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * The title over the days of each kind, shown for a paid day off.
     */
    public boolean isVisibleLayoutOffRequestTitle() {
        return isVisiableLayoutCompanyPay() || isVisiableLayoutInsurance();
    }

    public boolean isVisiableLayoutCompanyPay() {
        // Each type check is false for any request that is not an OffRequest.
        return isOffType(OffRequest.OFF_TYPE_COMPANY_PAY);
    }

    public boolean isVisiableLayoutInsurance() {
        return isOffType(OffRequest.OFF_TYPE_INSURANCE);
    }

    /**
     * True hides the paid day off's dates (the binding maps true to GONE): it is not one.
     */
    public boolean isVisiableLayoutHaveSalary() {
        return !isVisibleLayoutOffRequestTitle();
    }

    /**
     * True hides the unpaid day off's dates (the binding maps true to GONE): it is not one.
     */
    public boolean isVisiableLayoutOffNoSalary() {
        // True for every request that is not an unpaid day off, leave and overtime requests
        // included.
        return !isOffType(OffRequest.OFF_TYPE_NO_SALARY);
    }

    public String getStartDayHaveSalary() {
        // The paid and unpaid sections show the same from and to times; their visibility flags
        // decide which section appears.
        return getFromTime();
    }

    public String getEndDayHaveSalary() {
        return getToTime();
    }

    public String getStartDayNoSalary() {
        return getFromTime();
    }

    public String getEndDayNoSalary() {
        return getToTime();
    }

    public boolean isVisiableAnnualLeave() {
        // Each kind of day off has three getters: a flag true when the request takes more than
        // zero days of it, the days taken, and the member's balance.
        return isTaken(OffRequest.ANNUAL_LEAVE);
    }

    public String getAnnualLeaveRemaining() {
        return remaining(OffRequest.ANNUAL_LEAVE);
    }

    public String getDateLeaveAnnual() {
        return days(OffRequest.ANNUAL_LEAVE);
    }

    public boolean isVisiableLeaveForChildMarriage() {
        return isTaken(OffRequest.LEAVE_FOR_CHILD_MARRIAGE);
    }

    public String getLeaveForChildMarriageRemaining() {
        return remaining(OffRequest.LEAVE_FOR_CHILD_MARRIAGE);
    }

    public String getDateLeaveForChildIsMarriage() {
        return days(OffRequest.LEAVE_FOR_CHILD_MARRIAGE);
    }

    public boolean isVisiableLeaveForMarriage() {
        return isTaken(OffRequest.LEAVE_FOR_MARRIAGE);
    }

    public String getLeaveForMarriageRemaining() {
        return remaining(OffRequest.LEAVE_FOR_MARRIAGE);
    }

    public String getDateLeaveForMarriage() {
        return days(OffRequest.LEAVE_FOR_MARRIAGE);
    }

    public boolean isVisiableFuneralLeave() {
        return isTaken(OffRequest.FUNERAL_LEAVE);
    }

    public String getFuneralLeaveRemaining() {
        return remaining(OffRequest.FUNERAL_LEAVE);
    }

    public String getDateFuneralLeave() {
        return days(OffRequest.FUNERAL_LEAVE);
    }

    public boolean isVisiableLeaveForCareOfSickChild() {
        return isTaken(OffRequest.LEAVE_FOR_CARE_OF_SICK_CHILD);
    }

    public String getLeaveForCareOfSickChildRemaining() {
        return remaining(OffRequest.LEAVE_FOR_CARE_OF_SICK_CHILD);
    }

    public String getDateLeaveForCareOfSickChild() {
        return days(OffRequest.LEAVE_FOR_CARE_OF_SICK_CHILD);
    }

    public boolean isVisiableSickLeave() {
        return isTaken(OffRequest.SICK_LEAVE);
    }

    public String getSickLeaveRemaining() {
        return remaining(OffRequest.SICK_LEAVE);
    }

    public String getDateSickLeave() {
        return days(OffRequest.SICK_LEAVE);
    }

    public boolean isVisiableMaternityLeave() {
        return isTaken(OffRequest.MATERNITY_LEAVE);
    }

    public String getMaternityLeaveRemaining() {
        return remaining(OffRequest.MATERNITY_LEAVE);
    }

    public String getDateMaternityLeave() {
        return days(OffRequest.MATERNITY_LEAVE);
    }

    public boolean isVisiablePregnancyExaminationLeave() {
        return isTaken(OffRequest.PREGNANCY_EXAMINATION_LEAVE);
    }

    public String getPregnancyExaminationLeaveRemaining() {
        return remaining(OffRequest.PREGNANCY_EXAMINATION_LEAVE);
    }

    public String getDatePregnancyExaminationLeave() {
        return days(OffRequest.PREGNANCY_EXAMINATION_LEAVE);
    }

    public boolean isVisiableMiscarriageLeave() {
        return isTaken(OffRequest.MISCARRIAGE_LEAVE);
    }

    public String getMiscarriageLeaveRemaining() {
        return remaining(OffRequest.MISCARRIAGE_LEAVE);
    }

    public String getDateMiscarriageLeave() {
        return days(OffRequest.MISCARRIAGE_LEAVE);
    }

    public boolean isVisiableWifeLaborLeave() {
        return isTaken(OffRequest.WIFE_LABOR_LEAVE);
    }

    public String getWifeLaborLeaveRemaining() {
        return remaining(OffRequest.WIFE_LABOR_LEAVE);
    }

    public String getDateWifeLaborLeave() {
        return days(OffRequest.WIFE_LABOR_LEAVE);
    }

    private void changeStatus(String status) {
        mDialogManager.showIndeterminateProgressDialog();
        // A one-element list with this request's id; either result callback dismisses the progress
        // dialog.
        mPresenter.changeStatusRequests(status, Collections.singletonList(mRequest.getId()));
    }

    private boolean isOffType(int offType) {
        // The instanceof check comes first, so the cast never runs on another kind of request.
        return isVisibleOffRequest() && ((OffRequest) mRequest).isOffType(offType);
    }

    private boolean isTaken(String kind) {
        // Zero days of a kind gives false, and so does any request that is not a day off.
        return isVisibleOffRequest() && ((OffRequest) mRequest).getDays(kind) > 0;
    }

    /**
     * The days of the kind the request takes.
     */
    private String days(String kind) {
        // e.g. 2 days of annual leave are formatted into day_off_days with 2; other kinds of
        // request give null.
        return isVisibleOffRequest() ? mContext.getString(R.string.day_off_days,
                ((OffRequest) mRequest).getDays(kind)) : null;
    }

    /**
     * What the member has left of the kind (the list gives the owner's balance).
     */
    private String remaining(String kind) {
        // Unlike days, this does not check the request's kind. It needs only a user and gives null
        // without one.
        return mRequest.getUser() == null ? null : mContext.getString(R.string.day_off_left,
                mRequest.getUser().getRemainingDayOff(kind));
    }
}

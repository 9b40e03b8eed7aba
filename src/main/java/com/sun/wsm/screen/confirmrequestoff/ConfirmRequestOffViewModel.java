/*
 * Backs the day-off confirm layout from the OffRequest passed in. Visibility flags pick which
 * blocks show: by pay type, by which leave kinds have days, by planned days off and by
 * replacement. Text getters format dates and day counts through string resources. The remaining
 * balances come from the user delivered to onGetUserSuccess, which is why that callback refreshes
 * every binding. The create, edit and cancel hooks forward the request to the presenter, and edit
 * reopens the day-off form.
 */
package com.sun.wsm.screen.confirmrequestoff;

import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.view.View;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.OffRequest;
import com.sun.wsm.data.model.User;
import com.sun.wsm.screen.BaseConfirmRequestViewModel;
import com.sun.wsm.screen.RequestContract;
import com.sun.wsm.screen.confirmrequestoff.adapter.DayOffPlanAdapter;
import com.sun.wsm.screen.requestoff.RequestOffActivity;
import com.sun.wsm.utils.common.StringUtils;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

/**
 * Shows a day-off request to confirm, or a filed one with its state: its dates, the days of each
 * kind taken next to what the user has left, the planned days off it takes and who replaces the
 * user.
 */
public class ConfirmRequestOffViewModel
        extends BaseConfirmRequestViewModel<OffRequest, ConfirmRequestOffContract.Presenter>
        implements ConfirmRequestOffContract.ViewModel {
    /**
     * Holds the request's planned days off; it is filled once in the constructor and read by
     * getDayOffPlanVisibility.
     */
    private final DayOffPlanAdapter mDayOffPlanAdapter;

    public ConfirmRequestOffViewModel(Context context,
            ConfirmRequestOffContract.Presenter presenter, Navigator navigator,
            DialogManager dialogManager, DayOffPlanAdapter adapter, OffRequest request,
            int actionType) {
        super(context, presenter, navigator, dialogManager, request, actionType,
                R.string.title_off_request);
        mDayOffPlanAdapter = adapter;
        // Must run before the view is bound, because getDayOffPlanVisibility counts these items; a
        // null request throws a NullPointerException here.
        mDayOffPlanAdapter.updateData(request.getDayOffPlans());
        // mPresenter comes from super, so registration follows it; the presenter reports results
        // back through this view model.
        mPresenter.setViewModel(this);
    }

    /**
     * The balances shown come from the user.
     */
    @Override
    public void onGetUserSuccess(User user) {
        super.onGetUserSuccess(user);
        // Refreshes every bound property at once: the Remaining getters return null until the user
        // is known, and nothing in this class notifies them one by one.
        notifyChange();
    }

    public boolean isForwardStatus() {
        return isForwarded();
    }

    public DayOffPlanAdapter getDayOffPlanAdapter() {
        return mDayOffPlanAdapter;
    }

    @Bindable
    public OffRequest getRequestOff() {
        return mRequest;
    }

    @Bindable
    public boolean isVisiablePosition() {
        // Hidden when the position is blank according to StringUtils.isBlank.
        return !StringUtils.isBlank(mRequest.getPosition());
    }

    @Bindable
    public boolean isVisiableLayoutCompanyPay() {
        return mRequest.isOffType(OffRequest.OFF_TYPE_COMPANY_PAY);
    }

    @Bindable
    public boolean isVisiableLayoutInsurance() {
        return mRequest.isOffType(OffRequest.OFF_TYPE_INSURANCE);
    }

    @Bindable
    public boolean isVisiableLayoutHaveSalary() {
        // Company pay and insurance share the paid layout; e.g. a request of OFF_TYPE_INSURANCE
        // makes isVisiableLayoutInsurance true, so this is true as well.
        return isVisiableLayoutCompanyPay() || isVisiableLayoutInsurance();
    }

    @Bindable
    public boolean isVisiableLayoutOffNoSalary() {
        return mRequest.isOffType(OffRequest.OFF_TYPE_NO_SALARY);
    }

    @Bindable
    public boolean getDayOffPlanVisibility() {
        // Planned days off show only when the adapter holds at least one item, that is, when the
        // request came with plans.
        return mDayOffPlanAdapter.getItemCount() > 0;
    }

    @Bindable
    public boolean isHaveReplacement() {
        return !StringUtils.isBlank(mRequest.getReplacementName());
    }

    public String getStartDateHaveSalary() {
        // The paid and unpaid layouts format dates the same way, so the NoSalary getters below
        // reuse these two.
        return withDaySession(mRequest.getStartDate(), mRequest.getStartDaySession());
    }

    public String getEndDateHaveSalary() {
        return withDaySession(mRequest.getEndDate(), mRequest.getEndDaySession());
    }

    public String getStartDateNoSalary() {
        return getStartDateHaveSalary();
    }

    public String getEndDateNoSalary() {
        return getEndDateHaveSalary();
    }

    @Bindable
    public boolean isVisiableAnnualLeave() {
        // Every leave kind follows this pattern: its row shows only when the request takes more
        // than zero days of that kind, the count comes from days and the balance from remaining;
        // e.g. 2 annual leave days show the row, while 0 hides it.
        return mRequest.getDays(OffRequest.ANNUAL_LEAVE) > 0;
    }

    @Bindable
    public String getAnnualLeaveRemaining() {
        // Null until the user arrives, after which onGetUserSuccess refreshes the binding.
        return remaining(OffRequest.ANNUAL_LEAVE);
    }

    public String getAnnualLeave() {
        return days(OffRequest.ANNUAL_LEAVE);
    }

    @Bindable
    public boolean isVisiableLeaveForChildMarriage() {
        return mRequest.getDays(OffRequest.LEAVE_FOR_CHILD_MARRIAGE) > 0;
    }

    @Bindable
    public String getLeaveForChildMarriageRemaining() {
        return remaining(OffRequest.LEAVE_FOR_CHILD_MARRIAGE);
    }

    public String getLeaveForChildMarriage() {
        return days(OffRequest.LEAVE_FOR_CHILD_MARRIAGE);
    }

    @Bindable
    public boolean isVisiableLeaveForMarriage() {
        return mRequest.getDays(OffRequest.LEAVE_FOR_MARRIAGE) > 0;
    }

    @Bindable
    public String getLeaveForMarriageRemaining() {
        return remaining(OffRequest.LEAVE_FOR_MARRIAGE);
    }

    public String getLeaveForMarriage() {
        return days(OffRequest.LEAVE_FOR_MARRIAGE);
    }

    @Bindable
    public boolean isVisiableFuneralLeave() {
        return mRequest.getDays(OffRequest.FUNERAL_LEAVE) > 0;
    }

    @Bindable
    public String getFuneralLeaveRemaining() {
        return remaining(OffRequest.FUNERAL_LEAVE);
    }

    public String getFuneralLeave() {
        return days(OffRequest.FUNERAL_LEAVE);
    }

    @Bindable
    public boolean isVisiableLeaveForCareOfSickChild() {
        return mRequest.getDays(OffRequest.LEAVE_FOR_CARE_OF_SICK_CHILD) > 0;
    }

    @Bindable
    public String getLeaveForCareOfSickChildRemaining() {
        return remaining(OffRequest.LEAVE_FOR_CARE_OF_SICK_CHILD);
    }

    public String getLeaveForCareOfSickChild() {
        return days(OffRequest.LEAVE_FOR_CARE_OF_SICK_CHILD);
    }

    @Bindable
    public boolean isVisiableSickLeave() {
        return mRequest.getDays(OffRequest.SICK_LEAVE) > 0;
    }

    @Bindable
    public String getSickLeaveRemaining() {
        return remaining(OffRequest.SICK_LEAVE);
    }

    public String getSickLeave() {
        return days(OffRequest.SICK_LEAVE);
    }

    @Bindable
    public boolean isVisiableMaternityLeave() {
        return mRequest.getDays(OffRequest.MATERNITY_LEAVE) > 0;
    }

    @Bindable
    public String getMaternityLeaveRemaining() {
        return remaining(OffRequest.MATERNITY_LEAVE);
    }

    public String getMaternityLeave() {
        return days(OffRequest.MATERNITY_LEAVE);
    }

    @Bindable
    public boolean isVisiablePregnancyExaminationLeave() {
        return mRequest.getDays(OffRequest.PREGNANCY_EXAMINATION_LEAVE) > 0;
    }

    @Bindable
    public String getPregnancyExaminationLeaveRemaining() {
        return remaining(OffRequest.PREGNANCY_EXAMINATION_LEAVE);
    }

    public String getPregnancyExaminationLeave() {
        return days(OffRequest.PREGNANCY_EXAMINATION_LEAVE);
    }

    @Bindable
    public boolean isVisiableMiscarriageLeave() {
        return mRequest.getDays(OffRequest.MISCARRIAGE_LEAVE) > 0;
    }

    @Bindable
    public String getMiscarriageLeaveRemaining() {
        return remaining(OffRequest.MISCARRIAGE_LEAVE);
    }

    public String getMiscarriageLeave() {
        return days(OffRequest.MISCARRIAGE_LEAVE);
    }

    @Bindable
    public boolean isVisiableWifeLaborLeave() {
        return mRequest.getDays(OffRequest.WIFE_LABOR_LEAVE) > 0;
    }

    @Bindable
    public String getWifeLaborLeaveRemaining() {
        return remaining(OffRequest.WIFE_LABOR_LEAVE);
    }

    public String getWifeLaborLeave() {
        return days(OffRequest.WIFE_LABOR_LEAVE);
    }

    public void onCickArrowBack(View view) {
        // Closes the screen without calling the presenter.
        mNavigator.finishActivity();
    }

    @Override
    protected void create() {
        // Sends the request as shown; the presenter then refreshes the user's balance after the
        // call.
        mPresenter.createFormRequestOff(mRequest);
    }

    @Override
    protected void edit() {
        mPresenter.editFormRequestOff(mRequest);
    }

    @Override
    protected void cancel() {
        mPresenter.cancelFormRequestOff(mRequest);
    }

    @Override
    protected Intent getEditIntent() {
        // Reopens the day-off form in edit mode on this same request, so the form starts from what
        // is being confirmed.
        return RequestOffActivity.getInstance(mContext, mRequest, RequestContract.ACTION_EDIT);
    }

    /**
     * The days of the kind the request takes.
     */
    private String days(String kind) {
        // Formats the request's count for the kind with R.string.day_off_days; e.g. 2 annual leave
        // days go in as the argument 2.
        return mContext.getString(R.string.day_off_days, mRequest.getDays(kind));
    }

    /**
     * What the user has left of the kind, once the user is loaded.
     */
    private String remaining(String kind) {
        // Reads the kind's balance from the user held by the base class; this is null before
        // onGetUserSuccess.
        User user = getUser();
        return user == null ? null
                : mContext.getString(R.string.day_off_left, user.getRemainingDayOff(kind));
    }

    /**
     * The date and its half of the day, e.g. "2018-03-05 (Morning)".
     */
    private String withDaySession(String date, int daySession) {
        // daySession indexes R.array.day_sessions directly, so it must lie within that array; any
        // other value throws ArrayIndexOutOfBoundsException.
        return mContext.getString(R.string.date_with_day_session, date,
                mContext.getResources().getStringArray(R.array.day_sessions)[daySession]);
    }
}

/*
 * Drives the day-off form through data binding and owns the request the confirm screen receives.
 * The constructor records an edited request's days per kind, registers with the presenter and asks
 * it for the planned days off, which fill the adapter. Each kind of day has three bindable getters
 * (days, remaining, error) fed by days, remaining and mDayOffErrors. Its click opens a number
 * picker capped at getAvailable. onClickNext copies the selected plans into the request, builds
 * the per-kind limits and passes both to validateData. Presenter callbacks store or show the
 * errors and trigger rebinds.
 */
package com.sun.wsm.screen.requestoff;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.Bindable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.framgia.wsm.R;
import com.sun.wsm.BR;
import com.sun.wsm.data.model.DayOffPlan;
import com.sun.wsm.data.model.OffRequest;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.BaseRequestFormViewModel;
import com.sun.wsm.screen.RequestContract;
import com.sun.wsm.screen.confirmrequestoff.ConfirmRequestOffActivity;
import com.sun.wsm.screen.requestoff.adapter.DayOffPlanAdapter;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;
import com.sun.wsm.widget.dialog.OnNumberPickerDialogListener;
import com.sun.wsm.widget.dialog.OnTextSetListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The day-off request form: branch and group, the type of day off, the start and end dates with
 * their half days, the days of each kind (picked up to what is left), planned days off to take,
 * who replaces the user, and the reason; valid, it goes to the confirm screen.
 */
public class RequestOffViewModel
        extends BaseRequestFormViewModel<OffRequest, RequestOffContract.Presenter>
        implements RequestOffContract.ViewModel, OnNumberPickerDialogListener,
        DayOffPlanAdapter.OnDayOffPlanListener {
    /**
     * The adapter's item clicks come back to this view model through onItemClicked.
     */
    private final DayOffPlanAdapter mDayOffPlanAdapter;
    /** The days an edited request already holds, which it may take again. */
    private final Map<String, Integer> mHeldDays = new HashMap<>();
    /**
     * Error text per kind, keyed like the request's days; a null value or a missing key shows no
     * error.
     */
    private final Map<String, String> mDayOffErrors = new HashMap<>();
    /**
     * Reason error kept for its bindable getter.
     */
    private String mReasonError;

    public RequestOffViewModel(Context context, RequestOffContract.Presenter presenter,
            DayOffPlanAdapter adapter, DialogManager dialogManager, Navigator navigator,
            OffRequest request, int actionType) {
        // A null request becomes a new OffRequest, and ACTION_EDIT picks the edit title.
        super(context, navigator, presenter, dialogManager,
                request != null ? request : new OffRequest(), actionType,
                actionType == RequestContract.ACTION_EDIT
                        ? R.string.title_edit_request_off : R.string.title_request_off);
        mDayOffPlanAdapter = adapter;
        mDayOffPlanAdapter.setItemClickListener(this);
        // Only an edited request holds days of its own; a new one adds nothing to what the user
        // has left.
        if (actionType == RequestContract.ACTION_EDIT) {
            for (String kind : mRequest.getKinds()) {
                mHeldDays.put(kind, mRequest.getDays(kind));
            }
        }
        // Must precede the plan load, since the presenter's callbacks go to the view model it was
        // given.
        mPresenter.setViewModel(this);
        // Asks for the plans this request may take, by the request's id.
        mPresenter.getListDayOffPlan(mRequest.getId());
    }

    @Override
    public void onGetUserSuccess(User user) {
        // The user's position goes into the request before the base class handles the user.
        mRequest.setPosition(user.getNamePosition());
        super.onGetUserSuccess(user);
    }

    @Override
    public void onGetDayOffPlanSuccess(List<DayOffPlan> plans) {
        // notifyChange refreshes the plan section's visibility and counts along with the list.
        mDayOffPlanAdapter.updateData(plans);
        notifyChange();
    }

    @Override
    public void onGetDayOffPlanError(BaseException e) {
        // A failed load only shows the message; the plan section stays as it was.
        mNavigator.showToast(e.getMessage());
    }

    @Override
    public void onInputOffTypeError(String error) {
        showError(R.string.off_type, error);
    }

    @Override
    public void onInputStartDateError(String error) {
        showError(R.string.start_date, error);
    }

    @Override
    public void onInputEndDateError(String error) {
        showError(R.string.end_date, error);
    }

    @Override
    public void onInputDayOffError(String kind, String error) {
        // notifyChange, because the error getters are one per kind and any of them may have
        // changed.
        mDayOffErrors.put(kind, error);
        notifyChange();
    }

    @Override
    public void onInputDaysError(String error) {
        showError(R.string.days_off, error);
    }

    @Override
    public void onInputReasonError(String error) {
        mReasonError = error;
        notifyPropertyChanged(BR.reasonError);
    }

    /**
     * The number picked for the kind of day off the tag names.
     */
    @Override
    public void onSetValue(String tag, int value) {
        // The tag is the kind pickDays passed to the dialog; the chosen count replaces the old one
        // and that kind's error is dropped until the next validation.
        mRequest.setDays(tag, value);
        mDayOffErrors.remove(tag);
        notifyChange();
    }

    @Override
    public void onItemClicked(DayOffPlan item, int position) {
        // Only the replacement date and colour depend on the selection.
        mDayOffPlanAdapter.updateSelectedItem(item, position);
        notifyPropertyChanged(BR.replacementDate);
        notifyPropertyChanged(BR.replacementColor);
    }

    public DayOffPlanAdapter getDayOffPlanAdapter() {
        return mDayOffPlanAdapter;
    }

    @Bindable
    public OffRequest getRequestOff() {
        return mRequest;
    }

    @Bindable
    public String getCurrentOffType() {
        // The off type is an index into off_types, as set by onPickTypeRequestOff; picking the
        // third entry stores 2 and shows off_types[2].
        return mRequest.getOffType() == null ? null
                : mContext.getResources().getStringArray(R.array.off_types)[mRequest.getOffType()];
    }

    @Bindable
    public String getStartDate() {
        return mRequest.getStartDate();
    }

    @Bindable
    public String getCurrentDaySessionStartDay() {
        // The start session is an index into day_sessions, as set by pickDaySession.
        return mContext.getResources().getStringArray(R.array.day_sessions)[
                mRequest.getStartDaySession()];
    }

    @Bindable
    public String getEndDate() {
        return mRequest.getEndDate();
    }

    @Bindable
    public String getCurrentDaySessionEndDay() {
        return mContext.getResources().getStringArray(R.array.day_sessions)[
                mRequest.getEndDaySession()];
    }

    @Bindable
    public int getDayOffReplacementVisibility() {
        // The plan section is hidden while the adapter has no plans.
        return mDayOffPlanAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getReplacementDate() {
        // Formats the number of picked plans into the day_off_plans_taken text.
        return mContext.getString(R.string.day_off_plans_taken,
                mDayOffPlanAdapter.getSelectedPlan().size());
    }

    @Bindable
    public int getReplacementColor() {
        // Primary colour once at least one plan is picked, the plain text colour otherwise.
        return ContextCompat.getColor(mContext, mDayOffPlanAdapter.getSelectedPlan().isEmpty()
                ? R.color.colorTextPrimary : R.color.colorPrimary);
    }

    @Bindable
    public String getReasonError() {
        return mReasonError;
    }

    @Bindable
    public boolean isVisibleLayoutCompanyPay() {
        // These two layouts show only for their off type and are refreshed by the notifyChange
        // after a type is picked.
        return mRequest.isOffType(OffRequest.OFF_TYPE_COMPANY_PAY);
    }

    @Bindable
    public boolean isVisibleLayoutInsuranceCoverage() {
        return mRequest.isOffType(OffRequest.OFF_TYPE_INSURANCE);
    }

    /**
     * Each kind below has the same three getters: the days taken (empty when none), what may be
     * taken, and the stored error.
     */
    @Bindable
    public String getAnnualLeave() {
        return days(OffRequest.ANNUAL_LEAVE);
    }

    @Bindable
    public String getAnnualLeaveRemaining() {
        return remaining(OffRequest.ANNUAL_LEAVE, R.string.annual_leave);
    }

    @Bindable
    public String getAnnualError() {
        // Set by onInputDayOffError during validation and removed by onSetValue when that kind is
        // picked again.
        return mDayOffErrors.get(OffRequest.ANNUAL_LEAVE);
    }

    @Bindable
    public String getLeaveForMarriage() {
        return days(OffRequest.LEAVE_FOR_MARRIAGE);
    }

    @Bindable
    public String getLeaveForMarriageRemaining() {
        return remaining(OffRequest.LEAVE_FOR_MARRIAGE, R.string.leave_for_marriage);
    }

    @Bindable
    public String getLeaveForMarriageError() {
        return mDayOffErrors.get(OffRequest.LEAVE_FOR_MARRIAGE);
    }

    @Bindable
    public String getLeaveForChildMarriage() {
        return days(OffRequest.LEAVE_FOR_CHILD_MARRIAGE);
    }

    @Bindable
    public String getLeaveForChildMarriageRemaining() {
        return remaining(OffRequest.LEAVE_FOR_CHILD_MARRIAGE, R.string.leave_for_child_marriage);
    }

    @Bindable
    public String getLeaveForChildMarriageError() {
        return mDayOffErrors.get(OffRequest.LEAVE_FOR_CHILD_MARRIAGE);
    }

    @Bindable
    public String getFuneralLeave() {
        return days(OffRequest.FUNERAL_LEAVE);
    }

    @Bindable
    public String getFuneralLeaveRemaining() {
        return remaining(OffRequest.FUNERAL_LEAVE, R.string.funeral_leave);
    }

    @Bindable
    public String getFuneralLeaveError() {
        return mDayOffErrors.get(OffRequest.FUNERAL_LEAVE);
    }

    @Bindable
    public String getLeaveForCareOfSickChild() {
        return days(OffRequest.LEAVE_FOR_CARE_OF_SICK_CHILD);
    }

    @Bindable
    public String getLeaveForCareOfSickChildRemaining() {
        return remaining(OffRequest.LEAVE_FOR_CARE_OF_SICK_CHILD,
                R.string.leave_for_care_of_sick_child);
    }

    @Bindable
    public String getLeaveForCareOfSickChildError() {
        return mDayOffErrors.get(OffRequest.LEAVE_FOR_CARE_OF_SICK_CHILD);
    }

    @Bindable
    public String getPregnancyExaminationLeave() {
        return days(OffRequest.PREGNANCY_EXAMINATION_LEAVE);
    }

    @Bindable
    public String getPregnancyExaminationLeaveRemaining() {
        return remaining(OffRequest.PREGNANCY_EXAMINATION_LEAVE,
                R.string.pregnancy_examination_leave);
    }

    @Bindable
    public String getPregnancyExaminationLeaveError() {
        return mDayOffErrors.get(OffRequest.PREGNANCY_EXAMINATION_LEAVE);
    }

    @Bindable
    public String getSickLeave() {
        return days(OffRequest.SICK_LEAVE);
    }

    @Bindable
    public String getSickLeaveRemaining() {
        return remaining(OffRequest.SICK_LEAVE, R.string.sick_leave);
    }

    @Bindable
    public String getSickLeaveError() {
        return mDayOffErrors.get(OffRequest.SICK_LEAVE);
    }

    @Bindable
    public String getMiscarriageLeave() {
        return days(OffRequest.MISCARRIAGE_LEAVE);
    }

    @Bindable
    public String getMiscarriageLeaveRemaining() {
        return remaining(OffRequest.MISCARRIAGE_LEAVE, R.string.miscarriage_leave);
    }

    @Bindable
    public String getMiscarriageLeaveError() {
        return mDayOffErrors.get(OffRequest.MISCARRIAGE_LEAVE);
    }

    @Bindable
    public String getMaternityLeave() {
        return days(OffRequest.MATERNITY_LEAVE);
    }

    @Bindable
    public String getMaternityLeaveRemaining() {
        return remaining(OffRequest.MATERNITY_LEAVE, R.string.maternity_leave);
    }

    @Bindable
    public String getMaternityLeavedError() {
        return mDayOffErrors.get(OffRequest.MATERNITY_LEAVE);
    }

    @Bindable
    public String getWifeLaborLeave() {
        return days(OffRequest.WIFE_LABOR_LEAVE);
    }

    @Bindable
    public String getWifeLaborLeaveRemaining() {
        return remaining(OffRequest.WIFE_LABOR_LEAVE, R.string.wife_labor_leave);
    }

    @Bindable
    public String getWifeLaborLeaveError() {
        return mDayOffErrors.get(OffRequest.WIFE_LABOR_LEAVE);
    }

    public void onCickArrowBack(View view) {
        // Leaves the form without validating or sending anything.
        mNavigator.finishActivity();
    }

    /**
     * A new type counts other kinds of days: the days and their errors start again.
     */
    public void onPickTypeRequestOff(View view) {
        pick(R.string.off_type, Arrays.asList(
                mContext.getResources().getStringArray(R.array.off_types)),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the position in off_types and is kept as the off type index.
                        mRequest.setOffType(which);
                        mRequest.clearDays();
                        mDayOffErrors.clear();
                        notifyChange();
                    }
                });
    }

    public void onClickStartDate(View view) {
        pickDate(true);
    }

    public void onClickEndDate(View view) {
        pickDate(false);
    }

    public void onPickDaySessionStartDay(View view) {
        pickDaySession(true);
    }

    public void onPickDaySessionEndDay(View view) {
        pickDaySession(false);
    }

    public void onClickReplacement(View view) {
        // The dialog opens on the current replacement name.
        mDialogManager.showInputDialog(mContext.getString(R.string.replacement),
                mRequest.getReplacementName(), new OnTextSetListener() {
                    @Override
                    public void onTextSet(String text) {
                        mRequest.setReplacementName(text);
                        // Notifies requestOff, the bindable that exposes the whole request, since
                        // no getter exposes the name alone.
                        notifyPropertyChanged(BR.requestOff);
                    }
                });
    }

    /**
     * Each click below opens the number picker for one kind, labelled with that kind's string.
     */
    public void onAnnualLeaveClick(View view) {
        pickDays(OffRequest.ANNUAL_LEAVE, R.string.annual_leave);
    }

    public void onLeaveForMarriageClick(View view) {
        pickDays(OffRequest.LEAVE_FOR_MARRIAGE, R.string.leave_for_marriage);
    }

    public void onLeaveForChildMarriageClick(View view) {
        pickDays(OffRequest.LEAVE_FOR_CHILD_MARRIAGE, R.string.leave_for_child_marriage);
    }

    public void onFuneralLeaveClick(View view) {
        pickDays(OffRequest.FUNERAL_LEAVE, R.string.funeral_leave);
    }

    public void onCareSickChildLeaveClick(View view) {
        pickDays(OffRequest.LEAVE_FOR_CARE_OF_SICK_CHILD, R.string.leave_for_care_of_sick_child);
    }

    public void onPregnancyExaminationClick(View view) {
        pickDays(OffRequest.PREGNANCY_EXAMINATION_LEAVE, R.string.pregnancy_examination_leave);
    }

    public void onSickLeaveClick(View view) {
        pickDays(OffRequest.SICK_LEAVE, R.string.sick_leave);
    }

    public void onMiscarriageLeaveClick(View view) {
        pickDays(OffRequest.MISCARRIAGE_LEAVE, R.string.miscarriage_leave);
    }

    public void onMaternityLeaveClick(View view) {
        pickDays(OffRequest.MATERNITY_LEAVE, R.string.maternity_leave);
    }

    public void onWifeLaborLeaveClick(View view) {
        pickDays(OffRequest.WIFE_LABOR_LEAVE, R.string.wife_labor_leave);
    }

    /**
     * Takes the planned days picked; valid, the request goes to the confirm screen.
     */
    public void onClickNext(View view) {
        // A copy, so later changes to the adapter's selection do not reach the request sent on.
        mRequest.setDayOffPlans(new ArrayList<>(mDayOffPlanAdapter.getSelectedPlan()));
        // Insertion-ordered, so kinds are checked and their errors pushed in the request's own
        // order.
        Map<String, Integer> available = new LinkedHashMap<>();
        // Only the request's kinds are checked; with none the map stays empty and the presenter
        // skips the total.
        for (String kind : mRequest.getKinds()) {
            available.put(kind, getAvailable(kind));
        }
        // Any errors have already come back through the onInput callbacks when this returns false.
        if (mPresenter.validateData(mRequest, available)) {
            openConfirm(ConfirmRequestOffActivity.getInstance(mContext, mRequest, mActionType));
        }
    }

    /**
     * The days of the kind that may be taken: what the user has left and what the edited request
     * holds.
     */
    private int getAvailable(String kind) {
        Integer held = mHeldDays.get(kind);
        // With no user loaded only the held days count; for example 1 day left plus 2 held by the
        // edited request gives 3.
        return (mUser == null ? 0 : mUser.getRemainingDayOff(kind)) + (held == null ? 0 : held);
    }

    private String days(String kind) {
        // Zero shows as empty: 0 returns null, while 2 returns "2".
        int days = mRequest.getDays(kind);
        return days > 0 ? String.valueOf(days) : null;
    }

    private String remaining(String kind, int labelId) {
        // Shows the kind's label with the same limit the picker uses.
        return mContext.getString(R.string.day_off_remaining, mContext.getString(labelId),
                getAvailable(kind));
    }

    private void pickDays(String kind, int labelId) {
        // The kind is the dialog's tag, returned to onSetValue; the picker starts at the current
        // count and stops at the limit.
        mDialogManager.showNumberPickerDialog(this, kind, mContext.getString(labelId),
                mRequest.getDays(kind), getAvailable(kind));
    }

    private void pickDate(final boolean start) {
        // One picker serves both dates; start chooses which date it opens on and which one it
        // sets.
        mDialogManager.showDatePickerDialog(start ? mRequest.getStartDate() : mRequest.getEndDate(),
                new OnTextSetListener() {
                    @Override
                    public void onTextSet(String date) {
                        if (start) {
                            mRequest.setStartDate(date);
                        } else {
                            mRequest.setEndDate(date);
                        }
                        // Only the changed date is refreshed.
                        notifyPropertyChanged(start ? BR.startDate : BR.endDate);
                    }
                });
    }

    private void pickDaySession(final boolean start) {
        pick(R.string.day_session, Arrays.asList(
                mContext.getResources().getStringArray(R.array.day_sessions)),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index into day_sessions, read back by the session getters.
                        if (start) {
                            mRequest.setStartDaySession(which);
                        } else {
                            mRequest.setEndDaySession(which);
                        }
                        // Only the session that changed is refreshed.
                        notifyPropertyChanged(start ? BR.currentDaySessionStartDay
                                : BR.currentDaySessionEndDay);
                    }
                });
    }
}

/*
 * View model of the confirm screen for an overtime request, built on the shared confirm base class
 * with the overtime title. The base class receives the presenter, and the constructor then
 * registers this object with it so the presenter's answers come back here. The create, edit and
 * cancel steps each pass the held request to the matching presenter call. getEditIntent reopens
 * the overtime form in edit mode for the same request. The hour count is worked out from the
 * request's from and to times each time the binding reads it.
 */
package com.sun.wsm.screen.requestovertime.confirmovertime;

import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.view.View;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.RequestOverTime;
import com.sun.wsm.screen.BaseConfirmRequestViewModel;
import com.sun.wsm.screen.RequestContract;
import com.sun.wsm.screen.requestovertime.RequestOvertimeActivity;
import com.sun.wsm.utils.common.DateTimeUtils;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shows an overtime request to confirm, with its length in hours, or a filed one with its state.
 */
public class ConfirmOvertimeViewModel
        extends BaseConfirmRequestViewModel<RequestOverTime, ConfirmOvertimeContract.Presenter>
        implements ConfirmOvertimeContract.ViewModel {
    /**
     * 60 × 60 × 1000 milliseconds; a double divisor keeps the fraction of an hour instead of
     * truncating it.
     */
    private static final double MILLIS_PER_HOUR = 3600000d;

    public ConfirmOvertimeViewModel(Context context, ConfirmOvertimeContract.Presenter presenter,
            Navigator navigator, DialogManager dialogManager, RequestOverTime request,
            int actionType) {
        super(context, presenter, navigator, dialogManager, request, actionType,
                R.string.title_overtime_request);
        // mPresenter is set by the super call, so registration can only happen after it.
        mPresenter.setViewModel(this);
    }

    @Bindable
    public RequestOverTime getRequestOverTime() {
        return mRequest;
    }

    /**
     * The hours from the start to the end, e.g. "2.5"; null when a time is missing.
     */
    @Bindable
    public String getNumberHour() {
        if (mRequest.getFromTime() == null || mRequest.getToTime() == null) {
            return null;
        }
        // Locale.US fixes how the date-time pattern is parsed, whatever the device language is.
        SimpleDateFormat format = new SimpleDateFormat(DateTimeUtils.FORMAT_DATE_TIME, Locale.US);
        try {
            // Example: 18:00 to 20:30 gives 9,000,000 ms, which over 3,600,000 is 2.5, so "2.5".
            // The "0.##" pattern drops trailing zeros (2.0 gives "2") and rounds to two places
            // (1.3333 gives "1.33"). A to time before the from time yields a negative count.
            long millis = format.parse(mRequest.getToTime()).getTime()
                    - format.parse(mRequest.getFromTime()).getTime();
            return new DecimalFormat("0.##").format(millis / MILLIS_PER_HOUR);
        } catch (ParseException e) {
            return null;
        }
    }

    public boolean isForwardedStatus() {
        return isForwarded();
    }

    public void onClickArrowBack(View view) {
        mNavigator.finishActivity();
    }

    @Override
    protected void create() {
        mPresenter.createFormRequestOverTime(mRequest);
    }

    @Override
    protected void edit() {
        mPresenter.editFormRequestOverTime(mRequest);
    }

    @Override
    protected void cancel() {
        mPresenter.cancelFormRequestOverTime(mRequest);
    }

    @Override
    protected Intent getEditIntent() {
        // The request goes back to the form with the edit action, so the form opens filled in
        // rather than blank.
        return RequestOvertimeActivity.getInstance(mContext, mRequest,
                RequestContract.ACTION_EDIT);
    }
}

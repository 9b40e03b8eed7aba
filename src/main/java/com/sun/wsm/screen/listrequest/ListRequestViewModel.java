/*
 * Runs the page of the user's own requests. The base class pages through results by calling
 * getListRequest with a page number, which passes the current type, status and month to the
 * presenter. The month is held in mMonth, where "" means any month; the type and status come from
 * mTypeStatusFilter. Picking a month only changes the text shown, and a new query starts only when
 * onSearchRequest calls reload. A tapped card opens the confirm screen for its class in view mode,
 * and onCreateRequest opens an empty form of the chosen kind.
 */
package com.sun.wsm.screen.listrequest;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.view.View;

import com.framgia.wsm.R;
import com.sun.wsm.BR;
import com.sun.wsm.data.model.BaseRequestModel;
import com.sun.wsm.data.model.LeaveRequest;
import com.sun.wsm.data.model.OffRequest;
import com.sun.wsm.data.model.RequestOverTime;
import com.sun.wsm.screen.BaseRecyclerViewAdapter;
import com.sun.wsm.screen.RequestContract;
import com.sun.wsm.screen.confirmrequestleave.ConfirmRequestLeaveActivity;
import com.sun.wsm.screen.confirmrequestoff.ConfirmRequestOffActivity;
import com.sun.wsm.screen.managelistrequests.ItemRecyclerViewClickListener;
import com.sun.wsm.screen.requestleave.RequestLeaveActivity;
import com.sun.wsm.screen.requestoff.RequestOffActivity;
import com.sun.wsm.screen.requestovertime.RequestOvertimeActivity;
import com.sun.wsm.screen.requestovertime.confirmovertime.ConfirmOvertimeActivity;
import com.sun.wsm.utils.common.StringUtils;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The signed-in user's requests of one type, filtered by status and by the month they were filed
 * in; a request opens on its confirm screen, from where it can be edited or cancelled, and the
 * button starts a new one.
 */
public class ListRequestViewModel extends BaseListRequestViewModel
        implements ListRequestContract.ViewModel, ItemRecyclerViewClickListener {
    /** How many months back the month filter offers. */
    private static final int MONTH_COUNT = 12;

    private final ListRequestContract.Presenter mPresenter;
    private final ListRequestAdapter mListRequestAdapter;
    /**
     * Either "" for any month or a yyyy-MM string set by onPickMonthYear.
     */
    private String mMonth = "";

    ListRequestViewModel(Context context, ListRequestContract.Presenter presenter,
            DialogManager dialogManager, ListRequestAdapter listRequestAdapter,
            Navigator navigator) {
        // BR.notificationLoadData is the id of the property exposed by getNotificationLoadData
        // below.
        super(context, dialogManager, navigator, listRequestAdapter, BR.notificationLoadData);
        mPresenter = presenter;
        mListRequestAdapter = listRequestAdapter;
        // Both links are made in the constructor, so they exist before the first page is
        // requested.
        mListRequestAdapter.setItemClickListener(this);
        mPresenter.setViewModel(this);
    }

    @Override
    public void onStop() {
        // Only the presenter is stopped here.
        mPresenter.onStop();
    }

    @Override
    public void onItemRecyclerViewClick(Object object, int position) {
        // The adapter passes its BaseRequestModel items, so this cast holds for cards from it.
        BaseRequestModel request = (BaseRequestModel) object;
        Intent intent;
        if (request instanceof OffRequest) {
            intent = ConfirmRequestOffActivity.getInstance(mContext, (OffRequest) request,
                    RequestContract.ACTION_VIEW);
        } else if (request instanceof RequestOverTime) {
            intent = ConfirmOvertimeActivity.getInstance(mContext, (RequestOverTime) request,
                    RequestContract.ACTION_VIEW);
        } else {
            // As in the adapter, anything not a day off or an overtime is treated as a leave.
            intent = ConfirmRequestLeaveActivity.getInstance(mContext, (LeaveRequest) request,
                    RequestContract.ACTION_VIEW);
        }
        // All three screens open in view mode, not edit mode.
        mNavigator.startActivity(intent);
    }

    /**
     * The month filtered by, or that any month is.
     */
    @Bindable
    public String getMonthYear() {
        // A blank mMonth shows the all-months label in place of "".
        return StringUtils.isBlank(mMonth) ? mContext.getString(R.string.all_months) : mMonth;
    }

    @Bindable
    public String getNotificationLoadData() {
        return mNotification;
    }

    public void setNotificationLoadData(String notificationLoadData) {
        mNotification = notificationLoadData;
    }

    public ListRequestAdapter getListRequestAdapter() {
        return mListRequestAdapter;
    }

    /**
     * Any month, or one of the last twelve.
     */
    public void onPickMonthYear(View view) {
        // The list holds the all-months label, then the current month and the eleven before it,
        // newest first: 13 entries.
        final List<String> months = new ArrayList<>();
        months.add(mContext.getString(R.string.all_months));
        Calendar calendar = Calendar.getInstance();
        // Locale.US keeps the digits ASCII in any device language, giving the yyyy-MM form that
        // the presenter passes on.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.US);
        for (int i = 0; i < MONTH_COUNT; i++) {
            months.add(format.format(calendar.getTime()));
            // Calendar handles the year boundary: one month back from January gives December of
            // the year before.
            calendar.add(Calendar.MONTH, -1);
        }
        mDialogManager.showFilterListDialog(mContext.getString(R.string.month), months,
                new BaseRecyclerViewAdapter.OnItemClickListener<String>() {
                    @Override
                    public void onItemClicked(String month, int position) {
                        // Index 0 is the all-months label and is stored as "". Any other entry is
                        // a yyyy-MM string kept as it is.
                        mMonth = months.indexOf(month) == 0 ? "" : month;
                        // This refreshes only the label; onSearchRequest runs the query.
                        notifyPropertyChanged(BR.monthYear);
                    }
                });
    }

    public void onClearData(View view) {
        mMonth = "";
        notifyPropertyChanged(BR.monthYear);
        // After the month is reset, the type and status filter is reset by the base class.
        clearTypeStatus();
    }

    public void onSearchRequest(View view) {
        // The base class starts again from the first page with the current filters.
        reload();
    }

    /**
     * Asks which kind of request, then opens its form.
     */
    public void onCreateRequest(View view) {
        // getCreateIntent uses the chosen index in request_types as a type code, so the array's
        // order must match the TYPE_ values.
        mDialogManager.showListDialog(mContext.getString(R.string.new_request),
                mContext.getResources().getStringArray(R.array.request_types),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mNavigator.startActivity(getCreateIntent(which));
                    }
                });
    }

    @Override
    protected void getListRequest(int page) {
        // Type, status and month are read at call time, so each page uses the filters in force
        // then.
        mPresenter.getListRequest(mTypeStatusFilter.getType(), mTypeStatusFilter.getStatus(),
                mMonth, page);
    }

    /**
     * A null request with ACTION_CREATE opens an empty form. Any index other than TYPE_OFF or
     * TYPE_OVERTIME opens the leave form.
     */
    private Intent getCreateIntent(int requestType) {
        switch (requestType) {
            case BaseRequestModel.TYPE_OFF:
                return RequestOffActivity.getInstance(mContext, null,
                        RequestContract.ACTION_CREATE);
            case BaseRequestModel.TYPE_OVERTIME:
                return RequestOvertimeActivity.getInstance(mContext, null,
                        RequestContract.ACTION_CREATE);
            default:
                return RequestLeaveActivity.getInstance(mContext, null,
                        RequestContract.ACTION_CREATE);
        }
    }
}

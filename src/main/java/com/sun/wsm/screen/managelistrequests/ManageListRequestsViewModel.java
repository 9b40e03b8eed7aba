/*
 * Runs the manager's request list. The date and name filters kept here join the base class's type
 * and status filter in getListRequest, and the presenter's results come back through the callbacks
 * below. Row buttons, row checks and the detail dialog all end either in changeStatus or in the
 * adapter's check set. The select-all box and the selected count are recomputed from the adapter
 * each time they are read. A successful status change, a search and the closing of the detail
 * dialog each call reload(), while clearing the filters or picking a date does not.
 */
package com.sun.wsm.screen.managelistrequests;

import android.content.Context;
import android.databinding.Bindable;
import android.support.design.widget.AppBarLayout;
import android.view.View;

import com.framgia.wsm.R;
import com.sun.wsm.BR;
import com.sun.wsm.data.model.BaseRequestModel;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.listrequest.BaseListRequestViewModel;
import com.sun.wsm.screen.managelistrequests.memberrequestdetail.DismissDialogListener;
import com.sun.wsm.screen.managelistrequests.memberrequestdetail.MemberRequestDetailDialogFragment;
import com.sun.wsm.utils.common.StringUtils;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;
import com.sun.wsm.widget.dialog.OnTextSetListener;

import java.util.Collections;
import java.util.List;

/**
 * The manager's list of the members' requests of one type, filtered by status, by the days they
 * were filed on and by the member's name: a pending one is approved or rejected from its row or
 * its detail dialog, and the checked ones are approved at once.
 */
public class ManageListRequestsViewModel extends BaseListRequestViewModel
        implements ManageListRequestsContract.ViewModel, ActionRequestListener,
        ItemRecyclerViewClickListener, DismissDialogListener {
    private static final String TAG_DETAIL = "MemberRequestDetail";

    private final ManageListRequestsContract.Presenter mPresenter;
    private final ManageListRequestsAdapter mManageListRequestsAdapter;
    /** Pulling refreshes only while the filters above the list are fully shown. */
    private final AppBarLayout.OnOffsetChangedListener mOnOffsetChangedListener =
            new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    // Offset 0 means the bar is fully expanded. The property is notified only when
                    // the flag flips; e.g. offsets 0, -40, -80 notify once, at -40, and not on
                    // every scroll step.
                    if (mIsRefreshEnable != (verticalOffset == 0)) {
                        mIsRefreshEnable = verticalOffset == 0;
                        notifyPropertyChanged(BR.refreshEnable);
                    }
                }
            };
    private boolean mIsRefreshEnable = true;
    /**
     * An empty date or name means no filter; the date getters below show a hint string while their
     * date is empty.
     */
    private String mFromTime = "";
    private String mToTime = "";
    private String mUserName = "";

    ManageListRequestsViewModel(Context context, ManageListRequestsContract.Presenter presenter,
            DialogManager dialogManager, ManageListRequestsAdapter manageListRequestsAdapter,
            Navigator navigator) {
        // The base class is handed the id of the notification text's bindable.
        super(context, dialogManager, navigator, manageListRequestsAdapter,
                BR.notificationData);
        mPresenter = presenter;
        mManageListRequestsAdapter = manageListRequestsAdapter;
        // This view model is the adapter's row click listener, its action listener and the
        // presenter's view model, so every row event and every result comes back here.
        mManageListRequestsAdapter.setItemClickListener(this);
        mManageListRequestsAdapter.setActionRequestListener(this);
        mPresenter.setViewModel(this);
    }

    @Override
    public void onStop() {
        mPresenter.onStop();
    }

    @Override
    public void onChangeStatusSuccess(String status, String message) {
        // Dismisses the progress dialog opened in changeStatus before toasting the server's
        // message.
        mDialogManager.dismissProgressDialog();
        mNavigator.showToast(message);
        // The same reload() a search and the detail dialog's closing call.
        reload();
    }

    @Override
    public void onChangeStatusError(BaseException e) {
        mDialogManager.dismissProgressDialog();
        // On failure the list and the checked ids stay as they were.
        mNavigator.showToast(e.getMessage());
    }

    @Override
    public void onApproveRequest(int position, int idRequest) {
        // The position is not used; only the id is sent, as a one-element list.
        changeStatus(BaseRequestModel.STATUS_ACCEPTED, Collections.singletonList(idRequest));
    }

    @Override
    public void onRejectRequest(int position, int idRequest) {
        changeStatus(BaseRequestModel.STATUS_REJECTED, Collections.singletonList(idRequest));
    }

    @Override
    public void onCheckedItem(int position, boolean isChecked) {
        mManageListRequestsAdapter.setChecked(position, isChecked);
        // The adapter does not notify, so the select-all box and the count are refreshed here.
        onCheckedChanged();
    }

    @Override
    public void onItemRecyclerViewClick(Object object, int position) {
        // Passing this as the dismiss listener makes onDismissDialog run when the dialog closes,
        // however it closes.
        mNavigator.showDialogFragment(MemberRequestDetailDialogFragment.newInstance(
                (BaseRequestModel) object, this), TAG_DETAIL);
    }

    /**
     * The detail dialog closed: the request may have been approved or rejected there.
     */
    @Override
    public void onDismissDialog() {
        reload();
    }

    @Bindable
    public boolean isRefreshEnable() {
        return mIsRefreshEnable;
    }

    public AppBarLayout.OnOffsetChangedListener getOnOffsetChangedListener() {
        return mOnOffsetChangedListener;
    }

    @Bindable
    public String getFromTime() {
        return StringUtils.isBlank(mFromTime) ? mContext.getString(R.string.from_time) : mFromTime;
    }

    @Bindable
    public String getToTime() {
        return StringUtils.isBlank(mToTime) ? mContext.getString(R.string.to_time) : mToTime;
    }

    @Bindable
    public String getUserName() {
        return mUserName;
    }

    /**
     * Sets the name without notifying; the clear action below notifies BR.userName itself.
     */
    public void setUserName(String userName) {
        mUserName = userName;
    }

    @Bindable
    public String getNotificationData() {
        return mNotification;
    }

    public void setNotificationData(String notificationData) {
        mNotification = notificationData;
    }

    @Bindable
    public boolean isSelectAll() {
        // Computed from the adapter on each read, so the box is current only after BR.selectAll is
        // notified.
        return mManageListRequestsAdapter.isAllChecked();
    }

    @Bindable
    public String getTotalRequestSelected() {
        // e.g. three checked ids give total_request_selected formatted with 3.
        return mContext.getString(R.string.total_request_selected,
                mManageListRequestsAdapter.getCheckedIds().size());
    }

    public ManageListRequestsAdapter getManageListRequestsAdapter() {
        return mManageListRequestsAdapter;
    }

    public void onCickFromTime(View view) {
        pickDate(true);
    }

    public void onCickToTime(View view) {
        pickDate(false);
    }

    public void onClickClearDataFilter(View view) {
        mFromTime = "";
        mToTime = "";
        mUserName = "";
        notifyPropertyChanged(BR.fromTime);
        notifyPropertyChanged(BR.toTime);
        notifyPropertyChanged(BR.userName);
        // Resets the base class's type and status filter. No reload() is called here directly, so
        // the cleared filters apply on the next search.
        clearTypeStatus();
    }

    public void onClickSearch(View view) {
        reload();
    }

    public void onSelectAll(View view) {
        // Toggles the selection. When every pending row is checked, all checks are cleared;
        // otherwise every pending row is checked, so 1 of 3 pending checked becomes all 3.
        mManageListRequestsAdapter.setAllChecked(!isSelectAll());
        onCheckedChanged();
    }

    /**
     * Approves the checked requests.
     */
    public void onAcceptAll(View view) {
        List<Integer> ids = mManageListRequestsAdapter.getCheckedIds();
        // With nothing checked, a toast asks for a choice and neither a request nor a progress
        // dialog starts.
        if (ids.isEmpty()) {
            mNavigator.showToast(mContext.getString(R.string.choose_request_to_approve));
            return;
        }
        changeStatus(BaseRequestModel.STATUS_ACCEPTED, ids);
    }

    @Override
    protected void getListRequest(int page) {
        // The type and status come from the base class's filter; the dates and the name come from
        // this class.
        mPresenter.getListRequest(mTypeStatusFilter.getType(), mTypeStatusFilter.getStatus(),
                mFromTime, mToTime, mUserName, page);
    }

    @Override
    protected void onListChanged() {
        // A changed list can change which pending rows exist, so the select-all state and the
        // count are notified.
        onCheckedChanged();
    }

    /**
     * Asks for the first (isFrom) or the last day the requests were filed on.
     */
    private void pickDate(final boolean isFrom) {
        // The current value seeds the picker, as an empty string when unset. The chosen text
        // replaces the field and only that property is notified, without reloading.
        mDialogManager.showDatePickerDialog(isFrom ? mFromTime : mToTime,
                new OnTextSetListener() {
                    @Override
                    public void onTextSet(String date) {
                        if (isFrom) {
                            mFromTime = date;
                        } else {
                            mToTime = date;
                        }
                        notifyPropertyChanged(isFrom ? BR.fromTime : BR.toTime);
                    }
                });
    }

    private void changeStatus(String status, List<Integer> requestIds) {
        // The progress dialog opens before the call, and both result callbacks above dismiss it.
        mDialogManager.showIndeterminateProgressDialog();
        mPresenter.changeStatusRequests(status, requestIds);
    }

    /**
     * Both properties are read from the adapter, so they must be notified after each change to its
     * checks.
     */
    private void onCheckedChanged() {
        notifyPropertyChanged(BR.selectAll);
        notifyPropertyChanged(BR.totalRequestSelected);
    }
}

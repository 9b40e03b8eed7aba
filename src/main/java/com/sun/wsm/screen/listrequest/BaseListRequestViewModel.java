package com.sun.wsm.screen.listrequest;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.framgia.wsm.R;
import com.sun.wsm.BR;
import com.sun.wsm.data.model.BaseRequestModel;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import java.util.Collections;
import java.util.List;

/**
 * What the list of one's requests and the list of the members' requests share: the type and
 * status filter, pages loaded one after the other as the list scrolls (a start, a pull or a
 * search loads the first again) and a text in place of the list when it is empty or could not be
 * loaded.
 */
public abstract class BaseListRequestViewModel extends BaseObservable
        implements RequestListViewModel {
    protected final Context mContext;
    protected final DialogManager mDialogManager;
    protected final Navigator mNavigator;
    protected final TypeStatusFilter mTypeStatusFilter;
    protected String mNotification;
    private final ListRequestAdapter mAdapter;
    private final int mNotificationFieldId;
    /**
     * A pull sets loading first, so reload leaves the other progress hidden and only the pull
     * spinner shows.
     */
    private final SwipeRefreshLayout.OnRefreshListener mOnRefreshListener =
            new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    setLoading(true);
                    reload();
                }
            };
    /**
     * mPage is the last page asked for, counting from 1; mIsLastPage is set once a page comes back
     * empty.
     */
    private int mPage;
    private boolean mIsLastPage;
    /**
     * mIsRequesting keeps onLoadMore from asking again while any page, the first or a later one,
     * is still loading.
     */
    private boolean mIsRequesting;
    private boolean mIsLoading;
    private boolean mIsShowProgress;
    private boolean mIsVisiableLayoutDataNotFound;

    /**
     * notificationFieldId is the BR id of the subclass's text shown in place of the list.
     */
    protected BaseListRequestViewModel(Context context, DialogManager dialogManager,
            Navigator navigator, ListRequestAdapter adapter, int notificationFieldId) {
        mContext = context;
        mDialogManager = dialogManager;
        mNavigator = navigator;
        mAdapter = adapter;
        mNotificationFieldId = notificationFieldId;
        mTypeStatusFilter = new TypeStatusFilter(context);
    }

    @Override
    public void onStart() {
        reload();
    }

    @Override
    public void onLoadMore() {
        // A scroll during a load, or after an empty page, asks for nothing.
        if (mIsRequesting || mIsLastPage) {
            return;
        }
        mIsRequesting = true;
        // The page moves on before the answer comes and an error moves it back; for example, if
        // page 3 fails, the next scroll asks for page 3 again.
        mPage++;
        setShowProgress(true);
        getListRequest(mPage);
    }

    @Override
    public void onGetListRequestSuccess(List<BaseRequestModel> requests) {
        mIsRequesting = false;
        // Only an empty page ends paging, so after the last full page one more request comes back
        // empty.
        mIsLastPage = requests.isEmpty();
        // The flag is true only for pages after the first; page 1 starts the list over.
        mAdapter.updateData(requests, mPage > 1);
        onListChanged();
        stopProgress();
        // Uses the adapter's count, so an empty later page does not cover items already loaded.
        setDataNotFound(mAdapter.getItemCount() == 0,
                mContext.getString(R.string.no_request_found));
    }

    /**
     * A first page's error takes the list's place; a later one is told in a toast and that page
     * can be asked for again.
     */
    @Override
    public void onGetListRequestError(BaseException e) {
        mIsRequesting = false;
        stopProgress();
        if (mPage > 1) {
            mPage--;
            mNavigator.showToast(e.getMessage());
            return;
        }
        // The old requests go, so they do not stay shown under a filter that failed to load.
        mAdapter.updateData(Collections.<BaseRequestModel>emptyList(), false);
        onListChanged();
        setDataNotFound(true, e.getMessage());
    }

    @Bindable
    public String getCurrentStatus() {
        return mTypeStatusFilter.getText();
    }

    @Bindable
    public boolean isLoading() {
        return mIsLoading;
    }

    @Bindable
    public boolean isShowProgress() {
        return mIsShowProgress;
    }

    @Bindable
    public boolean isVisiableLayoutDataNotFound() {
        return mIsVisiableLayoutDataNotFound;
    }

    public SwipeRefreshLayout.OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    public void onPickTypeStatus(View view) {
        mTypeStatusFilter.pick(mDialogManager, new Runnable() {
            @Override
            public void run() {
                // This callback only refreshes the label; it does not reload.
                notifyPropertyChanged(BR.currentStatus);
            }
        });
    }

    /**
     * Loads the first page with the filters as they are.
     */
    protected void reload() {
        mPage = 1;
        // Paging starts over, so a list that had reached its end can load more again.
        mIsLastPage = false;
        mIsRequesting = true;
        // During a pull the swipe spinner is already showing, so this progress stays hidden.
        if (!mIsLoading) {
            setShowProgress(true);
        }
        getListRequest(1);
    }

    /**
     * Back to leave requests of any status, then loads them.
     */
    protected void clearTypeStatus() {
        mTypeStatusFilter.clear();
        // The label updates before the load, so it shows the cleared filter while the load runs.
        notifyPropertyChanged(BR.currentStatus);
        reload();
    }

    /**
     * Asks the presenter for the page (from 1) with the filters as they are.
     */
    protected abstract void getListRequest(int page);

    /**
     * The adapter shows other requests.
     */
    protected void onListChanged() {
    }

    /**
     * Both kinds of progress stop on every answer, success or error.
     */
    private void stopProgress() {
        setLoading(false);
        setShowProgress(false);
    }

    private void setLoading(boolean isLoading) {
        mIsLoading = isLoading;
        notifyPropertyChanged(BR.loading);
    }

    private void setShowProgress(boolean isShowProgress) {
        mIsShowProgress = isShowProgress;
        notifyPropertyChanged(BR.showProgress);
    }

    private void setDataNotFound(boolean isDataNotFound, String notification) {
        mIsVisiableLayoutDataNotFound = isDataNotFound;
        // The text is dropped whenever the list has items, so an old message never comes back with
        // the layout.
        mNotification = isDataNotFound ? notification : null;
        notifyPropertyChanged(BR.visiableLayoutDataNotFound);
        // The subclass's own field id from the constructor, since the getter for this text lives
        // in the subclass.
        notifyPropertyChanged(mNotificationFieldId);
    }
}

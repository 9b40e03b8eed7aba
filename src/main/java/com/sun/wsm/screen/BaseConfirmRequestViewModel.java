package com.sun.wsm.screen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.framgia.wsm.R;
import com.sun.wsm.BR;
import com.sun.wsm.data.model.BaseRequestModel;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

/**
 * View model of a confirm screen: shows a request before it is created or updated (by the action
 * type), or a filed one, which can be edited or cancelled while pending; the screen closes with
 * RESULT_OK once the API took the change.
 */
public abstract class BaseConfirmRequestViewModel<T extends BaseRequestModel,
        P extends BasePresenter<?>> extends BaseObservable
        implements RequestContract.SubmitViewModel {
    /** The request code of the edit form, which answers RESULT_OK once the request is updated. */
    public static final int REQUEST_EDIT = 2;

    protected final Context mContext;
    protected final P mPresenter;
    protected final Navigator mNavigator;
    protected final DialogManager mDialogManager;
    protected final T mRequest;
    protected final int mActionType;
    private final int mDetailTitleId;
    private User mUser;

    protected BaseConfirmRequestViewModel(Context context, P presenter, Navigator navigator,
            DialogManager dialogManager, T request, int actionType, int detailTitleId) {
        mContext = context;
        mPresenter = presenter;
        mNavigator = navigator;
        mDialogManager = dialogManager;
        mRequest = request;
        mActionType = actionType;
        mDetailTitleId = detailTitleId;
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
    public void onGetUserSuccess(User user) {
        mUser = user;
        // Only the user property is refreshed. The title and status flags depend on fields fixed
        // at construction.
        notifyPropertyChanged(BR.user);
    }

    @Override
    public void onSubmitSuccess(String message) {
        // Closes the progress dialog that onClickSubmit or onClickDelete opened.
        mDialogManager.dismissProgressDialog();
        mNavigator.showToast(message);
        // A BaseRequestActivity that opened this screen also finishes on RESULT_OK, so the whole
        // request flow closes.
        mNavigator.finishActivityWithResult(null, Activity.RESULT_OK);
    }

    @Override
    public void onSubmitError(BaseException e) {
        // Closes the dialog on failure too. The screen stays open so the user can try again.
        mDialogManager.dismissProgressDialog();
        mNavigator.showToast(e.getMessage());
    }

    public String getTitleToolbar() {
        // A filed request shows the subclass's detail title. Create and edit show the confirm
        // title.
        return mContext.getString(isDetail() ? mDetailTitleId : R.string.title_confirm_request);
    }

    @Bindable
    public User getUser() {
        return mUser;
    }

    public boolean isDetail() {
        return mActionType == RequestContract.ACTION_VIEW;
    }

    /**
     * The submit button before sending, or, for a filed request, the edit and cancel buttons while
     * it is pending.
     */
    public boolean isVisibleButtonSubmit() {
        return !isDetail() || isPendingStatus();
    }

    public boolean isAcceptStatus() {
        return mRequest.hasStatus(BaseRequestModel.STATUS_ACCEPTED);
    }

    public boolean isPendingStatus() {
        return mRequest.hasStatus(BaseRequestModel.STATUS_PENDING);
    }

    public boolean isRejectStatus() {
        return mRequest.hasStatus(BaseRequestModel.STATUS_REJECTED);
    }

    public boolean isCancelStatus() {
        return mRequest.hasStatus(BaseRequestModel.STATUS_CANCELLED);
    }

    public void onClickSubmit(View view) {
        // Shown before the call. Either onSubmitSuccess or onSubmitError dismisses it.
        mDialogManager.showIndeterminateProgressDialog();
        // Every action type other than ACTION_EDIT goes to create, ACTION_VIEW included.
        if (mActionType == RequestContract.ACTION_EDIT) {
            edit();
        } else {
            create();
        }
    }

    public void onClickDelete(View view) {
        mDialogManager.showIndeterminateProgressDialog();
        cancel();
    }

    public void onClickEdit(View view) {
        // No progress dialog here. The edit form answers RESULT_OK once the request is updated,
        // and the hosting activity then finishes this screen too.
        mNavigator.startActivityForResult(getEditIntent(), REQUEST_EDIT);
    }

    /**
     * Forwarded has no public check here. Only subclasses can ask for it.
     */
    protected boolean isForwarded() {
        return mRequest.hasStatus(BaseRequestModel.STATUS_FORWARDED);
    }

    protected abstract void create();

    protected abstract void edit();

    protected abstract void cancel();

    /**
     * The form screen opened on this request with ACTION_EDIT.
     */
    protected abstract Intent getEditIntent();
}

package com.sun.wsm.screen;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.BaseRequestModel;
import com.sun.wsm.data.model.Branch;
import com.sun.wsm.data.model.Group;
import com.sun.wsm.data.model.User;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of a request form (leave, day off, overtime): holds the request being filled in for
 * the signed-in user, picks its branch and group among the user's, and opens the confirm screen.
 */
public abstract class BaseRequestFormViewModel<T extends BaseRequestModel,
        P extends BasePresenter<?>> extends BaseObservable {
    /** The request code of the confirm screen, which answers RESULT_OK once the request is sent. */
    public static final int REQUEST_CONFIRM = 1;

    protected final Context mContext;
    protected final Navigator mNavigator;
    protected final P mPresenter;
    protected final DialogManager mDialogManager;
    protected final T mRequest;
    protected final int mActionType;
    /**
     * Null until onGetUserSuccess. The pickers check it before use.
     */
    protected User mUser;
    private final int mTitleId;

    protected BaseRequestFormViewModel(Context context, Navigator navigator, P presenter,
            DialogManager dialogManager, T request, int actionType, int titleId) {
        mContext = context;
        mNavigator = navigator;
        mPresenter = presenter;
        mDialogManager = dialogManager;
        mRequest = request;
        mActionType = actionType;
        mTitleId = titleId;
    }

    public void onStart() {
        mPresenter.onStart();
    }

    public void onStop() {
        mPresenter.onStop();
    }

    public String getTitleToolbar() {
        return mContext.getString(mTitleId);
    }

    @Bindable
    public User getUser() {
        return mUser;
    }

    /**
     * Keeps the user; a request with no branch or group yet gets the user's first ones.
     */
    public void onGetUserSuccess(User user) {
        mUser = user;
        // A branch already set, as on an edited request, is kept. A null or empty list leaves it
        // null.
        if (mRequest.getBranch() == null && user.getBranches() != null
                && !user.getBranches().isEmpty()) {
            mRequest.setBranch(user.getBranches().get(0));
        }
        // The same rule applies to the group, independently of the branch.
        if (mRequest.getGroup() == null && user.getGroups() != null
                && !user.getGroups().isEmpty()) {
            mRequest.setGroup(user.getGroups().get(0));
        }
        // notifyChange rather than one property, since the user, branch and group may all have
        // changed.
        notifyChange();
    }

    public void onPickBranch(View view) {
        // Before the user arrives the tap does nothing. An empty list is stopped in pick.
        if (mUser == null || mUser.getBranches() == null) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (Branch branch : mUser.getBranches()) {
            names.add(branch.getBranchName());
        }
        pick(R.string.branch, names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which indexes names, which was built in the same order from the same list, so it
                // selects the matching branch.
                mRequest.setBranch(mUser.getBranches().get(which));
                notifyChange();
            }
        });
    }

    public void onPickGroup(View view) {
        if (mUser == null || mUser.getGroups() == null) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (Group group : mUser.getGroups()) {
            names.add(group.getFullName());
        }
        pick(R.string.group, names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Uses the same index rule as the branch picker.
                mRequest.setGroup(mUser.getGroups().get(which));
                notifyChange();
            }
        });
    }

    /**
     * Shows the items to pick one from, unless there are none.
     */
    protected void pick(int titleId, List<String> items, DialogInterface.OnClickListener listener) {
        // An empty list shows no dialog, so the listener never runs.
        if (!items.isEmpty()) {
            mDialogManager.showListDialog(mContext.getString(titleId),
                    items.toArray(new CharSequence[items.size()]), listener);
        }
    }

    /**
     * Toasts a form error that has no field of its own to show under: "<field>: <error>".
     */
    protected void showError(int fieldId, String error) {
        if (error != null) {
            // For example, a field titled Reason with the error Required gives "Reason: Required".
            // A null error shows nothing.
            mNavigator.showToast(mContext.getString(fieldId) + ": " + error);
        }
    }

    protected void openConfirm(Intent intent) {
        // The hosting BaseRequestActivity finishes on the confirm screen's RESULT_OK whatever the
        // code.
        mNavigator.startActivityForResult(intent, REQUEST_CONFIRM);
    }
}

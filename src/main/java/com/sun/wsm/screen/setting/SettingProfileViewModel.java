/*
 * State of the settings page. onRefresh asks the presenter for the settings. The answer arrives in
 * onGetSettingSuccess, which stores the user, resolves the default branch's name and refreshes
 * every binding. The check boxes and pickers change the held user's setting objects in place, and
 * nothing is sent until onUpdateClicked. That method shows a progress dialog and hands the setting
 * to the presenter. The update's success and error callbacks dismiss the dialog, and success then
 * reuses the load path.
 */
package com.sun.wsm.screen.setting;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.framgia.wsm.R;
import com.sun.wsm.BR;
import com.sun.wsm.data.model.Branch;
import com.sun.wsm.data.model.Group;
import com.sun.wsm.data.model.GroupType;
import com.sun.wsm.data.model.NotificationOrEmailSetting;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import java.util.List;

/**
 * The settings page's state: the signed-in user whose settings the check boxes and pickers edit.
 */
public class SettingProfileViewModel extends BaseObservable
        implements SettingProfileContract.ViewModel {
    private Context mContext;
    private SettingProfileContract.Presenter mPresenter;
    private Navigator mNavigator;
    private DialogManager mDialogManager;
    private User mUser;
    /**
     * Name of the branch whose id equals the setting's default workspace, or null when none
     * matches.
     */
    private String mCurrentBranch;
    private boolean mRefreshing;

    SettingProfileViewModel(Context context, SettingProfileContract.Presenter presenter,
            Navigator navigator, DialogManager dialogManager) {
        mContext = context;
        mPresenter = presenter;
        mNavigator = navigator;
        mDialogManager = dialogManager;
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
    public void onGetSettingSuccess(User user) {
        mUser = user;
        // Reset first so a name from an earlier user or setting does not survive when no branch
        // matches.
        mCurrentBranch = null;
        // There is no break, so if several branches match, the last one's name is kept.
        for (Branch branch : user.getBranches()) {
            if (branch.getId() == user.getSetting().getWorkspaceDefault()) {
                mCurrentBranch = branch.getBranchName();
            }
        }
        mRefreshing = false;
        // notifyChange rather than single fields, because the user, branch, group types and both
        // all-boxes may all have changed.
        notifyChange();
    }

    @Override
    public void onUpdateSettingSuccess(User user) {
        // Closes the dialog that onUpdateClicked opened.
        mDialogManager.dismissProgressDialog();
        mNavigator.showToast(mContext.getString(R.string.setting_saved));
        // Reusing the load path resolves the branch name again and clears the refreshing flag.
        onGetSettingSuccess(user);
    }

    @Override
    public void onSettingError(BaseException exception) {
        // This error path serves both loads. It closes the dialog an update opened and clears the
        // flag a refresh raised.
        mDialogManager.dismissProgressDialog();
        mRefreshing = false;
        notifyPropertyChanged(BR.refreshing);
        mNavigator.showToast(exception.getMessage());
    }

    public SettingProfileViewModel getViewModel() {
        return this;
    }

    @Bindable
    public User getUser() {
        return mUser;
    }

    @Bindable
    public List<GroupType> getGroupTypes() {
        // Null until the first load has answered.
        return mUser == null ? null : mUser.getGroupTypes();
    }

    @Bindable
    public String getCurrentBranch() {
        return mCurrentBranch;
    }

    /**
     * No change is notified here; onClickWorkspace notifies currentBranch itself.
     */
    public void setCurrentBranch(String currentBranch) {
        mCurrentBranch = currentBranch;
    }

    @Bindable
    public boolean isRefreshing() {
        return mRefreshing;
    }

    public void onRefresh() {
        mRefreshing = true;
        notifyPropertyChanged(BR.refreshing);
        mPresenter.getSetting();
    }

    public void onUpdateClicked() {
        // Before the first load there is no setting to send, so the click does nothing.
        if (mUser != null) {
            mDialogManager.showIndeterminateProgressDialog();
            mPresenter.updateSetting(mUser.getSetting());
        }
    }

    /**
     * Picks the default workspace among the user's branches.
     */
    public void onClickWorkspace() {
        if (mUser == null) {
            return;
        }
        final List<Branch> branches = mUser.getBranches();
        // names[i] is built from branches[i], so the dialog's which index maps straight back. For
        // example, tapping the second name gives which = 1, which is branches.get(1).
        CharSequence[] names = new CharSequence[branches.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = branches.get(i).getBranchName();
        }
        mDialogManager.showListDialog(mContext.getString(R.string.workspace), names,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the held setting changes here; it reaches the server when update is
                        // clicked.
                        mUser.getSetting().setWorkspaceDefault(branches.get(which).getId());
                        mCurrentBranch = branches.get(which).getBranchName();
                        notifyPropertyChanged(BR.currentBranch);
                    }
                });
    }

    /**
     * Picks the default group of the group type the clicked field carries as its tag.
     */
    public void onGroupDefaultClicked(View view) {
        // The layout must set a GroupType as the view's tag; with any other tag the cast throws,
        // and with no tag getGroups throws.
        final GroupType groupType = (GroupType) view.getTag();
        final List<Group> groups = groupType.getGroups();
        CharSequence[] names = new CharSequence[groups.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = groups.get(i).getFullName();
        }
        mDialogManager.showListDialog(groupType.getName(), names,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mUser.getSetting().setGroupDefault(groupType.getId(),
                                groups.get(which).getId());
                        // groupTypes is notified so the list of group fields redraws with the new
                        // default.
                        notifyPropertyChanged(BR.groupTypes);
                    }
                });
    }

    @Bindable
    public boolean isNotificationAll() {
        // False before the first load, so the all box starts unchecked.
        return mUser != null && isAll(mUser.getSetting().getNotificationSetting());
    }

    @Bindable
    public boolean isEmailAll() {
        return mUser != null && isAll(mUser.getSetting().getEmailSetting());
    }

    public void onNotifiAllClicked() {
        if (mUser == null) {
            return;
        }
        // This toggles against the current state. For example, with user on, group off and
        // workspace on, the state is not all, so all three become checked; once all three are
        // checked, a click clears all three.
        setAll(mUser.getSetting().getNotificationSetting(), !isNotificationAll());
    }

    public void onEmailAllClicked() {
        if (mUser == null) {
            return;
        }
        setAll(mUser.getSetting().getEmailSetting(), !isEmailAll());
    }

    /**
     * The single boxes only re-check their column's all box here; they do not change the setting
     * themselves.
     */
    public void onNotifiUserClicked() {
        notifyPropertyChanged(BR.notificationAll);
    }

    public void onEmailUserClicked() {
        notifyPropertyChanged(BR.emailAll);
    }

    public void onNotifiGroupClicked() {
        notifyPropertyChanged(BR.notificationAll);
    }

    public void onEmailGroupClicked() {
        notifyPropertyChanged(BR.emailAll);
    }

    public void onNotifiWorkspaceClicked() {
        notifyPropertyChanged(BR.notificationAll);
    }

    public void onEmailWorkspaceClicked() {
        notifyPropertyChanged(BR.emailAll);
    }

    private static boolean isAll(NotificationOrEmailSetting setting) {
        // True only when all three of the column's boxes are checked.
        return setting.isUserSpecialType() && setting.isGroup() && setting.isWorkspace();
    }

    /**
     * Checks or unchecks all three boxes of one column.
     */
    private void setAll(NotificationOrEmailSetting setting, boolean checked) {
        setting.setUserSpecialType(checked);
        setting.setGroup(checked);
        setting.setWorkspace(checked);
        // notifyChange refreshes the single boxes and the all box together.
        notifyChange();
    }
}

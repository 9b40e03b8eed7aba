/*
 * Backs the main screen's bindings and routes its actions to the presenter. onStart asks for the
 * user and the unread count every time, but for the version only once per instance. Each answer
 * updates fields and fires notifyPropertyChanged for every bound property derived from them.
 * Selecting a drawer item moves the pager to the item's order and closes the drawer through the
 * bound status string. Log out, a failed user load and an unauthorized event all end in
 * presenter.logout and a jump to the sign-in screen.
 */
package com.sun.wsm.screen.main;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

import com.framgia.wsm.R;
import com.sun.wsm.BR;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.model.Version;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.login.LoginActivity;
import com.sun.wsm.screen.notification.NotificationDialogFragment;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.utils.version.VersionManager;
import com.sun.wsm.widget.dialog.DialogManager;

/**
 * The main screen: the drawer and its pages, the signed-in user in the drawer's header, the
 * unread notification count on the toolbar, the update offer and log out.
 */
public class MainViewModel extends BaseObservable implements MainContract.ViewModel {
    /**
     * Values of statusDrawerLayout, read through the binding to open or close the drawer.
     */
    public static final String DRAWER_OPEN = "OPEN";
    public static final String DRAWER_CLOSE = "CLOSE";

    private Context mContext;
    private MainContract.Presenter mPresenter;
    private MainViewPagerAdapter mViewPagerAdapter;
    private Navigator mNavigator;
    private DialogManager mDialogManager;
    private VersionManager mVersionManager;
    private User mUser;
    private String mStatusDrawerLayout;
    private int mCountUnreadNotification;
    private String mCurrentTitleToolbar;
    /**
     * Starts at 0, the time sheet page, matching mCurrentItem and the toolbar title set in the
     * constructor.
     */
    private int mCurrentPage;
    private int mCurrentItem = R.id.nav_time_sheet;
    private String mVersionDescription;
    private AlertDialog mUpdateVersionDialog;
    /**
     * Guards getVersion so the update offer is checked once per view model, not on every onStart.
     */
    private boolean mIsVersionChecked;

    MainViewModel(Context context, MainContract.Presenter presenter,
            MainViewPagerAdapter viewPagerAdapter, Navigator navigator,
            DialogManager dialogManager, VersionManager versionManager) {
        mContext = context;
        mPresenter = presenter;
        mViewPagerAdapter = viewPagerAdapter;
        mNavigator = navigator;
        mDialogManager = dialogManager;
        mVersionManager = versionManager;
        mCurrentTitleToolbar = context.getString(R.string.nav_time_sheet);
        mPresenter.setViewModel(this);
    }

    /**
     * Loads the user and the unread count each time the screen starts; the version once.
     */
    @Override
    public void onStart() {
        mPresenter.getUser();
        mPresenter.getCountUnreadNotification();
        if (!mIsVersionChecked) {
            mIsVersionChecked = true;
            mPresenter.getVersion();
        }
    }

    @Override
    public void onStop() {
        mPresenter.onStop();
    }

    @Override
    public void onGetUserSuccess(User user) {
        mUser = user;
        // The adapter is updated before the notifications, so its page count already matches
        // whether the user is a manager.
        mViewPagerAdapter.setManage(user.isManager());
        // manage and staffType are read from mUser, so they are notified along with it.
        notifyPropertyChanged(BR.user);
        notifyPropertyChanged(BR.manage);
        notifyPropertyChanged(BR.staffType);
    }

    /**
     * No user is stored: the user signs in again.
     */
    @Override
    public void onGetUserError(BaseException exception) {
        mPresenter.logout();
    }

    @Override
    public void onGetCountUnreadNotificationSuccess(int count) {
        // Both bound values derive from the count. For example, 3 shows "3" with the badge
        // visible, while 0 shows "0" with the badge hidden.
        mCountUnreadNotification = count;
        notifyPropertyChanged(BR.numberOfNotificationUnread);
        notifyPropertyChanged(BR.showNumberNotification);
    }

    /**
     * Offers the update when the reported version is newer than the installed one.
     */
    @Override
    public void onGetVersionSuccess(Version version) {
        // A null version is ignored; the comparison with the installed app is left to
        // VersionManager.
        if (version == null || !mVersionManager.isNewer(version.getVersionCode(), mContext)) {
            return;
        }
        mVersionDescription = version.getDescription();
        // The description is published before the dialog is shown, and the dialog is kept so
        // onUpdateVersionClick can dismiss it.
        notifyPropertyChanged(BR.versionDescription);
        mUpdateVersionDialog = mDialogManager.showUpdateVersionDialog(this);
    }

    @Override
    public void onRequestError(BaseException exception) {
        mNavigator.showToast(exception.getMessage());
    }

    @Override
    public void onLogoutSuccess() {
        // Starts the sign-in screen, then asks the navigator to finish this one.
        mNavigator.startActivity(LoginActivity.getInstance(mContext));
        mNavigator.finishActivity();
    }

    @Override
    public void reloadNumberOfNotificationUnread() {
        mPresenter.getCountUnreadNotification();
    }

    @Override
    public void logout() {
        mPresenter.logout();
    }

    /**
     * Shows the page of the chosen drawer item (its orderInCategory), or logs out.
     */
    public boolean onItemSelected(MenuItem item) {
        // Log out returns false, so the navigation view does not mark it as selected.
        if (item.getItemId() == R.id.nav_log_out) {
            mPresenter.logout();
            return false;
        }
        mCurrentItem = item.getItemId();
        // The item's order is the page index: an item with order 3 shows ListRequestFragment.
        mCurrentPage = item.getOrder();
        mCurrentTitleToolbar = String.valueOf(item.getTitle());
        // Setting CLOSE and then notifying closes the drawer through the binding.
        mStatusDrawerLayout = DRAWER_CLOSE;
        notifyPropertyChanged(BR.currentItem);
        notifyPropertyChanged(BR.currentPage);
        notifyPropertyChanged(BR.currentTitleToolbar);
        notifyPropertyChanged(BR.statusDrawerLayout);
        return true;
    }

    public void onDrawerIsOpen(View view) {
        mStatusDrawerLayout = DRAWER_OPEN;
        notifyPropertyChanged(BR.statusDrawerLayout);
    }

    public void onClickNotification(View view) {
        mNavigator.showDialogFragment(NotificationDialogFragment.newInstance(),
                NotificationDialogFragment.class.getSimpleName());
    }

    /**
     * Opens the app's page in the store.
     */
    public void onUpdateVersionClick(View view) {
        // mUpdateVersionDialog is set only in onGetVersionSuccess, so this click relies on that
        // dialog having been shown.
        mUpdateVersionDialog.dismiss();
        try {
            mNavigator.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + mContext.getPackageName())));
        } catch (ActivityNotFoundException e) {
            mNavigator.showToast(mContext.getString(R.string.main_no_store));
        }
    }

    @Bindable
    public User getUser() {
        return mUser;
    }

    @Bindable
    public String getStatusDrawerLayout() {
        return mStatusDrawerLayout;
    }

    @Bindable
    public String getNumberOfNotificationUnread() {
        // Returned as text for display; a count of 0 still gives "0", which
        // isShowNumberNotification hides.
        return String.valueOf(mCountUnreadNotification);
    }

    @Bindable
    public boolean isShowNumberNotification() {
        return mCountUnreadNotification > 0;
    }

    @Bindable
    public String getCurrentTitleToolbar() {
        return mCurrentTitleToolbar;
    }

    @Bindable
    public int getCurrentPage() {
        return mCurrentPage;
    }

    @Bindable
    public int getCurrentItem() {
        return mCurrentItem;
    }

    @Bindable
    public boolean isManage() {
        return mUser != null && mUser.isManager();
    }

    @Bindable
    public String getStaffType() {
        return mUser == null ? null : mUser.getNameStaffType();
    }

    @Bindable
    public String getVersionDescription() {
        return mVersionDescription;
    }

    /**
     * Every page stays alive, so a page keeps its state when the drawer switches away from it.
     */
    public int getPageLimit() {
        // With 7 pages, a limit of 6 reaches every page from any other.
        return MainViewPagerAdapter.PAGE_COUNT - 1;
    }

    public MainViewPagerAdapter getViewPagerAdapter() {
        return mViewPagerAdapter;
    }
}

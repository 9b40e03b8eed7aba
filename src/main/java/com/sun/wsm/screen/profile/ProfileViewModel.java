/*
 * Holds the profile page's state and runs a load in two steps. reloadData asks the presenter for
 * the stored user. When that user arrives, mLoadingStoredUser makes it request the profile by the
 * user's id, and that second arrival ends the refresh. Getters give the user's fields to the
 * binding, with dates reformatted, and return null until a user is loaded. Click handlers open
 * password change, profile edit and the scanner, and the last two are opened for a result that
 * ProfileFragment reads.
 */
package com.sun.wsm.screen.profile;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.sun.wsm.BR;
import com.sun.wsm.data.model.GroupType;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.screen.changepassword.ChangePasswordActivity;
import com.sun.wsm.screen.profile.branch.BranchAdapter;
import com.sun.wsm.screen.scanner.ScannerActivity;
import com.sun.wsm.screen.updateprofile.UpdateProfileActivity;
import com.sun.wsm.utils.common.DateTimeUtils;
import com.sun.wsm.utils.navigator.Navigator;

import java.util.List;

/**
 * The profile page's state: the stored user first, then their profile from the web API.
 */
public class ProfileViewModel extends BaseObservable implements ProfileContract.ViewModel {
    /**
     * Request codes for results that ProfileFragment receives. The fragment compares only
     * REQUEST_UPDATE_PROFILE by value.
     */
    static final int REQUEST_SCANNER = 1;
    static final int REQUEST_UPDATE_PROFILE = 2;
    /**
     * A boolean extra that a returning screen sets to true to ask for a reload, whatever its
     * request code.
     */
    static final String EXTRA_DATA_CHANGE = "EXTRA_DATA_CHANGE";

    private Context mContext;
    private ProfileContract.Presenter mPresenter;
    private Navigator mNavigator;
    private BranchAdapter mBranchAdapter;
    private Animation mAnimation;
    private User mUser;
    private boolean mRefreshing;
    /**
     * Starts false; onClickViewMore is the only place that changes it, and only to true.
     */
    private boolean mVisibleLayoutWorkingOther;
    /**
     * True while the stored user is read; its arrival then asks for the profile.
     */
    private boolean mLoadingStoredUser;

    ProfileViewModel(Context context, ProfileContract.Presenter presenter, Navigator navigator,
            BranchAdapter branchAdapter) {
        mContext = context;
        mPresenter = presenter;
        mNavigator = navigator;
        mBranchAdapter = branchAdapter;
        // Loaded once from the platform fade-in; views reach it through getAnimation.
        mAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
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
    public void onGetUserSuccess(User user) {
        mUser = user;
        mBranchAdapter.updateData(user.getBranches());
        // Every bindable getter reads mUser, so all of them are refreshed at once.
        notifyChange();
        // Example: reloadData sets the flag, so the stored user arrives here first; the flag is
        // cleared and the profile is requested while refreshing is still true. The profile then
        // arrives with the flag false, and refreshing ends.
        if (mLoadingStoredUser) {
            mLoadingStoredUser = false;
            refreshProfile();
        } else {
            setRefreshing(false);
        }
    }

    @Override
    public void onGetUserError(BaseException exception) {
        // Clearing the flag means a failed stored read is not followed by a profile request, and
        // the next success ends refreshing.
        mLoadingStoredUser = false;
        setRefreshing(false);
        mNavigator.showToast(exception.getMessage());
    }

    /**
     * Reads the stored user again, so the profile merge starts from its latest settings.
     */
    @Override
    public void reloadData() {
        setRefreshing(true);
        mLoadingStoredUser = true;
        mPresenter.getUser();
    }

    @Override
    public void refreshProfile() {
        // Precondition: mUser must already be set, as it is when this is reached from
        // onGetUserSuccess.
        mPresenter.getUserProfile(mUser.getId());
    }

    public void onRefresh() {
        reloadData();
    }

    public void onClickViewMore(View view) {
        mVisibleLayoutWorkingOther = true;
        notifyPropertyChanged(BR.visibleLayoutWorkingOther);
    }

    public void onClickChangePassword(View view) {
        mNavigator.startActivity(ChangePasswordActivity.getInstance(mContext));
    }

    public void onClickEditProfile(View view) {
        mNavigator.startActivityForResult(UpdateProfileActivity.getInstance(mContext),
                REQUEST_UPDATE_PROFILE);
    }

    public void onClickScanner(View view) {
        // Opens the scanner with 0 as its second argument, for a result under REQUEST_SCANNER.
        mNavigator.startActivityForResult(ScannerActivity.getInstance(mContext, 0),
                REQUEST_SCANNER);
    }

    @Bindable
    public User getUser() {
        return mUser;
    }

    @Bindable
    public String getAvatar() {
        return mUser == null ? null : mUser.getAvatar();
    }

    @Bindable
    public String getBirthday() {
        return mUser == null ? null : formatDate(mUser.getBirthday());
    }

    @Bindable
    public String getNations() {
        return mUser == null ? null : mUser.getNationality();
    }

    @Bindable
    public String getStartProbationDate() {
        return mUser == null ? null : formatDate(mUser.getStartProbationDate());
    }

    @Bindable
    public String getEndProbationDate() {
        return mUser == null ? null : formatDate(mUser.getEndProbationDate());
    }

    @Bindable
    public String getContractDate() {
        return mUser == null ? null : formatDate(mUser.getContractDate());
    }

    @Bindable
    public String getDistanceFromOffice() {
        return mUser == null ? null : mUser.getDistanceFromOffice();
    }

    @Bindable
    public List<GroupType> getGroupTypes() {
        return mUser == null ? null : mUser.getGroupTypes();
    }

    public BranchAdapter getBranchAdapter() {
        return mBranchAdapter;
    }

    @Bindable
    public boolean isRefreshing() {
        return mRefreshing;
    }

    private void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        notifyPropertyChanged(BR.refreshing);
    }

    @Bindable
    public boolean isVisibleLayoutWorkingOther() {
        return mVisibleLayoutWorkingOther;
    }

    public Animation getAnimation() {
        return mAnimation;
    }

    private static String formatDate(String date) {
        // Every date getter goes through this method, so the display format is set only by these
        // two arguments.
        return DateTimeUtils.convertUiFormatToDataFormat(date, DateTimeUtils.FORMAT_DATE,
                DateTimeUtils.FORMAT_DATE_UI);
    }
}

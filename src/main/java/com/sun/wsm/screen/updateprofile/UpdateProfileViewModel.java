/*
 * Keeps the profile edit request that the tab fragments share and submit, and the avatar text the
 * screen shows. The constructor registers with the presenter and asks for the stored user;
 * onGetUserSuccess then fills the request and raises a change notice that the tabs listen for.
 * Picking an avatar checks the camera permission and sends the camera to write into one cache
 * file; a successful result puts that file into the request. Submitting shows a progress dialog
 * that every outcome callback dismisses.
 */
package com.sun.wsm.screen.updateprofile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.provider.MediaStore;
import android.view.View;

import com.framgia.wsm.R;
import com.sun.wsm.BR;
import com.sun.wsm.data.model.User;
import com.sun.wsm.data.source.remote.api.error.BaseException;
import com.sun.wsm.data.source.remote.api.request.UpdateProfileRequest;
import com.sun.wsm.utils.GenericFileProvider;
import com.sun.wsm.utils.RequestPermissionManager;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import java.io.File;

/**
 * The update profile screen's state: the request being edited and the avatar shown.
 */
public class UpdateProfileViewModel extends BaseObservable
        implements UpdateProfileContract.ViewModel {
    /**
     * Request code for the camera launch; onActivityResult acts only on a result that carries it.
     */
    private static final int REQUEST_CAMERA = 1;

    private Context mContext;
    private Navigator mNavigator;
    private DialogManager mDialogManager;
    private UpdateProfileContract.Presenter mPresenter;
    private RequestPermissionManager mPermissionManager;
    private UpdateProfileAdapter mUpdateProfileAdapter;
    /**
     * Built up front so the tabs can hold this same instance before the user arrives;
     * onGetUserSuccess fills its fields later.
     */
    private UpdateProfileRequest mUpdateProfileRequest = new UpdateProfileRequest();
    /**
     * One fixed file: every photo overwrites the last.
     */
    private File mPhoto;
    /**
     * Either an http(s) address from the user or a local file path after a photo; loadImage in
     * BindingUtils picks how to show each.
     */
    private String mAvatar;

    UpdateProfileViewModel(Context context, Navigator navigator, DialogManager dialogManager,
            UpdateProfileContract.Presenter presenter, RequestPermissionManager permissionManager,
            UpdateProfileAdapter updateProfileAdapter) {
        mContext = context;
        mNavigator = navigator;
        mDialogManager = dialogManager;
        mPresenter = presenter;
        mPermissionManager = permissionManager;
        mUpdateProfileAdapter = updateProfileAdapter;
        // Always the same name in the cache directory, so the path set at 104 stays the same
        // across photos.
        mPhoto = new File(context.getCacheDir(), "avatar.jpg");
        // Must come before getUser so the presenter has a view model to report the user to.
        mPresenter.setViewModel(this);
        mPresenter.getUser();
    }

    @Override
    public void onStart() {
        mPresenter.onStart();
    }

    @Override
    public void onStop() {
        mPresenter.onStop();
    }

    /**
     * Starts the request from the stored user; the tabs redraw their fields on the notice.
     */
    @Override
    public void onGetUserSuccess(User user) {
        mUpdateProfileRequest.setUserId(user.getId());
        mUpdateProfileRequest.setName(user.getName());
        mUpdateProfileRequest.setBirthday(user.getBirthday());
        mAvatar = user.getAvatar();
        // The fragment's callback ignores which property changed, so this notice also redraws its
        // name and birthday fields.
        notifyPropertyChanged(BR.avatar);
    }

    @Override
    public void onUpdateProfileSuccess() {
        mDialogManager.dismissProgressDialog();
        mNavigator.showToast(mContext.getString(R.string.update_profile_success));
        // The bundle is null, so the caller gets RESULT_OK with an Intent that has no extras.
        mNavigator.finishActivityWithResult(null, Activity.RESULT_OK);
    }

    @Override
    public void onUpdateProfileError(BaseException exception) {
        mDialogManager.dismissProgressDialog();
        mNavigator.showToast(exception.getMessage());
    }

    /**
     * The form shows its errors in a toast: "Name: <error>".
     */
    @Override
    public void onInputNameError(String error) {
        mDialogManager.dismissProgressDialog();
        mNavigator.showToast(mContext.getString(R.string.name) + ": " + error);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode) {
        // A cancelled camera, or any other request code, leaves the request and avatar as they
        // were.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            mUpdateProfileRequest.setAvatar(mPhoto);
            // A plain file path, so loadImage sets it on the view directly instead of loading it
            // through Picasso.
            mAvatar = mPhoto.getPath();
            notifyPropertyChanged(BR.avatar);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // The length check covers an empty results array before the first entry is read.
        if (requestCode == RequestPermissionManager.PERMISSION_CAMERA && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            takePhoto();
        }
    }

    public UpdateProfileRequest getUpdateProfileRequest() {
        return mUpdateProfileRequest;
    }

    @Bindable
    public String getAvatar() {
        return mAvatar;
    }

    public UpdateProfileAdapter getUpdateProfileAdapter() {
        return mUpdateProfileAdapter;
    }

    public void onClickPickAvatar(View view) {
        // Without the permission nothing starts here; onRequestPermissionsResult starts the camera
        // once a PERMISSION_CAMERA grant arrives.
        if (mPermissionManager.isCameraPermissionGranted()) {
            takePhoto();
        }
    }

    public void onCickSubmit(View view) {
        // Shown before the call; onUpdateProfileSuccess, onUpdateProfileError and onInputNameError
        // each dismiss it.
        mDialogManager.showIndeterminateProgressDialog();
        mPresenter.updateProfile(mUpdateProfileRequest);
    }

    public void onClickArrowBack(View view) {
        mNavigator.finishActivity();
    }

    /**
     * The camera writes the photo into the app's cache through the file provider.
     */
    private void takePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera gets a content URI for mPhoto, under the authority package name plus
        // ".provider", instead of the raw file path.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, GenericFileProvider.getUriForFile(mContext,
                mContext.getPackageName() + ".provider", mPhoto));
        // Lets the camera app write to that URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        mNavigator.startActivityForResult(intent, REQUEST_CAMERA);
    }
}

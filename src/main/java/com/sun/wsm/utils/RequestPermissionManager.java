package com.sun.wsm.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

public class RequestPermissionManager {
    /**
     * The request code of the camera permission, told back to onRequestPermissionsResult.
     */
    public static final int PERMISSION_CAMERA = 106;

    private Activity mActivity;
    private Fragment mFragment;

    public RequestPermissionManager(Activity activity){
        this.mActivity = activity;
    }

    public RequestPermissionManager(Fragment fragment){
        // getActivity may be null if the fragment is not attached, and the permission checks below
        // would then be given a null activity.
        this.mActivity = fragment.getActivity();
        this.mFragment = fragment;
    }

    /**
     * Checks the write external storage permission and requests it if it is not granted.
     */
    public boolean isPermissionWriteExternalStorageGranted() {
        if (ContextCompat.checkSelfPermission(mActivity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return  true;
        }else{
            /*The callback method gets the result of the request.*/
            ActivityCompat.requestPermissions(mActivity,new String[] {android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 105);
            // Calling again before the user answers sends another request.
            return false;
        }
    }

    /**
     * Checks the camera permission and requests it, through the fragment when one is set, if it is not granted.
     */
    public boolean isCameraPermissionGranted() {
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            // A fragment request sends the result to the fragment's onRequestPermissionsResult;
            // the activity path sends it to the activity, so the handler must be in whichever one
            // asked.
            if(mFragment != null){
                // Request code 106 distinguishes the camera result from the storage request, which
                // uses 105.
                mFragment.requestPermissions(new String[] {Manifest.permission.CAMERA}, PERMISSION_CAMERA);
            }else{
                ActivityCompat.requestPermissions(mActivity, new String[] {Manifest.permission.CAMERA}, PERMISSION_CAMERA);
            }
            //The callback method gets the result of the request
            return false;
        }
    }
}

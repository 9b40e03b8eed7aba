package com.sun.wsm.utils.navigator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

/**
 * Starts and finishes screens and shows toasts for the activity it was built with, or for the
 * activity hosting the fragment it was built with.
 */
public class Navigator {

    private Activity mActivity;
    private Fragment mFragment;

    public Navigator(Activity activity) {
        mActivity = activity;
    }

    public Navigator(Fragment fragment) {
        mFragment = fragment;
    }

    /**
     * For a fragment the host is read on each call, since the fragment may not be attached yet
     * when this navigator is built.
     */
    private Activity getActivity() {
        // Null while a fragment is detached. Every caller below needs it attached.
        return mFragment != null ? mFragment.getActivity() : mActivity;
    }

    public void startActivity(Intent intent) {
        if (mFragment != null) {
            // The fragment must be attached, or Fragment.startActivity throws
            // IllegalStateException.
            mFragment.startActivity(intent);
        } else {
            mActivity.startActivity(intent);
        }
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(getActivity(), clazz));
    }

    /**
     * Built with a fragment, the result comes back to the fragment's onActivityResult.
     */
    public void startActivityForResult(Intent intent, int requestCode) {
        if (mFragment != null) {
            // With support fragments the request code must fit in the lower 16 bits.
            mFragment.startActivityForResult(intent, requestCode);
        } else {
            mActivity.startActivityForResult(intent, requestCode);
        }
    }

    public void finishActivity() {
        getActivity().finish();
    }

    /**
     * Sets the result to resultCode with an Intent carrying the bundle's extras, then finishes.
     */
    public void finishActivityWithResult(Bundle bundle, int resultCode) {
        Activity activity = getActivity();
        Intent intent = new Intent();
        // A null bundle still gives an empty Intent as the result.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The result is set before finish so it reaches the caller.
        activity.setResult(resultCode, intent);
        activity.finish();
    }

    public void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * type: 0 success, 1 error, 2 info; any other value gives a normal toast.
     */
    public void showToastCustom(int type, String message) {
        Activity activity = getActivity();
        Toast toast;
        // true asks Toasty to show its icon. The normal toast takes no icon flag.
        switch (type) {
            case 0:
                toast = Toasty.success(activity, message, Toast.LENGTH_SHORT, true);
                break;
            case 1:
                toast = Toasty.error(activity, message, Toast.LENGTH_SHORT, true);
                break;
            case 2:
                toast = Toasty.info(activity, message, Toast.LENGTH_SHORT, true);
                break;
            default:
                toast = Toasty.normal(activity, message, Toast.LENGTH_SHORT);
                break;
        }
        toast.show();
    }

    /**
     * Shows the dialog fragment over the (fragment) activity.
     */
    public void showDialogFragment(DialogFragment dialogFragment, String tag) {
        // The host must be a FragmentActivity, or the cast throws ClassCastException.
        dialogFragment.show(((FragmentActivity) getActivity()).getSupportFragmentManager(), tag);
    }
}

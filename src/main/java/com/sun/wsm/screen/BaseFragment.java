/*
 * A fragment base whose only member installs keyboard-hiding touch listeners across a view tree.
 * It works the same way as the activity version, except that the caller passes in the host
 * activity explicitly.
 */
package com.sun.wsm.screen;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class BaseFragment extends Fragment{

    public void setupDismissKeyBoard(final Activity context, View view) {
        // Nothing is installed when the activity is null, for example when the fragment is
        // detached. Nothing is installed either if no view is focused yet.
        if (context == null || context.getCurrentFocus() == null)
            return;

        if (!(view instanceof EditText) && view != null) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    //hide keyboard
                    InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(
                            Activity.INPUT_METHOD_SERVICE);
                    // Focus is read again at touch time, because the view holding focus may have
                    // changed since setup.
                    View focused = context.getCurrentFocus();
                    if (focused != null)
                        inputMethodManager.hideSoftInputFromWindow(
                                focused.getWindowToken(), 0);

                    // The touch is not consumed, so normal click handling continues.
                    return false;
                }
            });
        }

        //set touch listener for all view inside view - except for EditText childinside their view
        if (view instanceof ViewGroup) {
            // Each child goes through the same checks, so EditText children are left alone while
            // their siblings are wired.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View childView = ((ViewGroup) view).getChildAt(i);
                setupDismissKeyBoard(context, childView);
            }
        }
    }

}

/*
 * A base activity that keeps itself subscribed to the default EventBus while it is started. It
 * also offers a helper that walks a view tree and makes touches outside text fields hide the soft
 * keyboard. onStart registers and onStop unregisters, so each register has a matching unregister.
 * This matters because EventBus rejects registering a subscriber that is already registered.
 */
package com.sun.wsm.screen;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import org.greenrobot.eventbus.EventBus;

public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onStart() {
        super.onStart();
        // EventBus refuses to register a subscriber class with no @Subscribe methods, so every
        // subclass needs at least one.
        EventBus.getDefault().register(this);
    }
    @Override
    protected void onStop() {
        // Unregistering before super.onStop stops event delivery as the activity leaves the
        // started state.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void setupDismissKeyBoard(final Activity context, View view) {
        // Precondition: some view must already hold focus when this runs. Otherwise it returns at
        // once and installs no listener on any view in the tree.
        if (context == null || context.getCurrentFocus() == null)
            return;

        // EditText views are skipped so that touching an input does not hide its own keyboard. The
        // new listener replaces any touch listener already set on the view.
        if (!(view instanceof EditText) && view != null) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    //hide keyboard
                    InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(
                            Activity.INPUT_METHOD_SERVICE);
                    View focused = context.getCurrentFocus();
                    if (focused != null)
                        inputMethodManager.hideSoftInputFromWindow(
                                focused.getWindowToken(), 0);

                    // Returning false leaves the touch unconsumed, so the view's own click or
                    // scroll handling still runs.
                    return false;
                }
            });
        }

        //set touch listener for all view inside view - except for EditText childinside their view
        if (view instanceof ViewGroup) {
            // The recursion reaches every descendant, so nested containers and their children each
            // get the listener.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View childView = ((ViewGroup) view).getChildAt(i);
                setupDismissKeyBoard(context, childView);
            }
        }
    }
}

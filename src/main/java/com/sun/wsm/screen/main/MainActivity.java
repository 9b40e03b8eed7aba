package com.sun.wsm.screen.main;

import android.content.Context;
import android.content.Intent;

import com.sun.wsm.data.event.InternetEvent;
import com.sun.wsm.screen.BaseActivity;

import org.greenrobot.eventbus.Subscribe;

/**
 * PLACEHOLDER for area main's main screen: only what the sign-in screen calls.
 */
public class MainActivity extends BaseActivity {
    public static Intent getInstance(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Subscribe
    public void onInternetEvent(InternetEvent event) {
    }
}

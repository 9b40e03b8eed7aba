package com.sun.wsm.screen.login;

import android.content.Context;
import android.content.Intent;

import com.sun.wsm.data.event.UnauthorizedEvent;
import com.sun.wsm.screen.BaseActivity;

import org.greenrobot.eventbus.Subscribe;

/**
 * Placeholder for the sign in screen area auth writes: only what the main screen calls.
 */
public class LoginActivity extends BaseActivity {

    public static Intent getInstance(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Subscribe
    public void onUnauthorized(UnauthorizedEvent event) {
    }
}

package com.sun.wsm.screen.main;

import android.content.Context;
import android.content.Intent;

import com.sun.wsm.data.event.BaseEvent;
import com.sun.wsm.screen.BaseActivity;

import org.greenrobot.eventbus.Subscribe;

/**
 * PLACEHOLDER (area main owns it): the host of the main screen's page fragments.
 */
public class MainActivity extends BaseActivity {
    private MainComponent mMainComponent;

    public static Intent getInstance(Context context) {
        return new Intent(context, MainActivity.class);
    }

    public MainComponent getMainComponent() {
        return mMainComponent;
    }

    @Subscribe
    public void onEvent(BaseEvent event) {
    }
}

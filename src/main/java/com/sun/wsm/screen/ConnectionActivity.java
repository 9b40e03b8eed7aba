package com.sun.wsm.screen;

import android.widget.Toast;

import com.framgia.wsm.R;
import com.sun.wsm.data.event.InternetEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A screen whose view model starts and stops with it, and that says when there is no connection
 * (the main screen and the request screens).
 */
public abstract class ConnectionActivity extends ViewModelActivity {

    /**
     * Overrides ViewModelActivity's empty subscriber. MAIN delivers the event on the UI thread,
     * where the Toast is made.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInternetEvent(InternetEvent event) {
        Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
    }
}

package com.sun.wsm.screen;

import com.sun.wsm.data.event.InternetEvent;

import org.greenrobot.eventbus.Subscribe;

/**
 * A screen whose view model starts and stops with it.
 */
public abstract class ViewModelActivity extends BaseActivity {

    /**
     * Read in onStart and onStop, so subclasses must set it by onCreate.
     */
    protected abstract BaseViewModel getViewModel();

    @Override
    protected void onStart() {
        super.onStart();
        // The view model starts after the activity and stops before it.
        getViewModel().onStart();
    }

    @Override
    protected void onStop() {
        getViewModel().onStop();
        super.onStop();
    }

    /**
     * The failed call already shows the error; EventBus needs one subscriber method.
     */
    @Subscribe
    public void onInternetEvent(InternetEvent event) {
    }
}

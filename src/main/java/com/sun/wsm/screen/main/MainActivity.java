/*
 * Builds the main screen's Dagger component, injects the activity, and binds both the layout and
 * the drawer header to the same view model. The component must exist before inject, and inject
 * must run before binding, since both bindings use mViewModel. Event bus events delivered on the
 * main thread turn an unauthorized answer into a log out and a notification change into a fresh
 * unread count.
 */
package com.sun.wsm.screen.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.framgia.wsm.R;
import com.sun.wsm.MainApplication;
import com.sun.wsm.data.event.UnauthorizedEvent;
import com.sun.wsm.data.event.UpdateNumberNotificationEvent;
import com.sun.wsm.databinding.ActivityMainBinding;
import com.sun.wsm.databinding.NavHeaderMainBinding;
import com.sun.wsm.screen.BaseViewModel;
import com.sun.wsm.screen.ConnectionActivity;
import com.sun.wsm.widget.dialog.DialogManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: a drawer of pages under a toolbar with the unread notification count. It
 * hands its component to the pages.
 */
public class MainActivity extends ConnectionActivity {
    @Inject
    MainContract.ViewModel mViewModel;

    @Inject
    DialogManager mDialogManager;

    private MainComponent mMainComponent;

    public static Intent getInstance(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component depends on the application's component and builds its own objects from a
        // MainModule bound to this activity.
        mMainComponent = DaggerMainComponent.builder()
                .appComponent(((MainApplication) getApplication()).getAppComponent())
                .mainModule(new MainModule(this))
                .build();
        mMainComponent.inject(this);
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The cast holds because MainModule provides a MainViewModel for this interface.
        binding.setViewModel((MainViewModel) mViewModel);
        // Inflated without attaching (false) because addHeaderView below adds it to the drawer.
        NavHeaderMainBinding header = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.nav_header_main, binding.navView, false);
        header.setViewModel((MainViewModel) mViewModel);
        binding.navView.addHeaderView(header.getRoot());
    }

    @Override
    protected BaseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void onStop() {
        // Closes any progress dialog before the activity stops.
        mDialogManager.dismissProgressDialog();
        super.onStop();
    }

    public MainComponent getMainComponent() {
        return mMainComponent;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnauthorized(UnauthorizedEvent event) {
        mViewModel.logout();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateNumberNotification(UpdateNumberNotificationEvent event) {
        mViewModel.reloadNumberOfNotificationUnread();
    }
}

/*
 * Shows the notification list in a dialog. On creation it builds its component from the main
 * activity's component and injects the view model, and the inflated layout binds that view model.
 * Start and stop are forwarded to the view model, so loading begins each time the dialog is
 * started.
 */
package com.sun.wsm.screen.notification;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.framgia.wsm.R;
import com.sun.wsm.databinding.FragmentNotificationBinding;
import com.sun.wsm.screen.main.MainActivity;

import javax.inject.Inject;

/**
 * The signed-in user's notifications, in a dialog over the main screen.
 */
public class NotificationDialogFragment extends DialogFragment {
    @Inject
    NotificationContract.ViewModel mViewModel;

    public static NotificationDialogFragment newInstance() {
        return new NotificationDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the host activity to be MainActivity, or the cast fails. Injection must run
        // here, before onCreateView reads mViewModel.
        DaggerNotificationComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getMainComponent())
                .notificationModule(new NotificationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        FragmentNotificationBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        // The layout's variable has the concrete type, so the injected interface is cast to it.
        binding.setViewModel((NotificationViewModel) mViewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        mViewModel.onStart();
    }

    @Override
    public void onStop() {
        mViewModel.onStop();
        super.onStop();
    }
}

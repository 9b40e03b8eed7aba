/*
 * Hosts the day-off request confirm screen: onCreate builds a Dagger component from the
 * application's component and a module holding this activity, injects the view model, then binds
 * it to the layout. getInstance puts the request and action type into the intent that the module
 * reads later.
 */
package com.sun.wsm.screen.confirmrequestoff;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.framgia.wsm.R;
import com.sun.wsm.MainApplication;
import com.sun.wsm.data.model.OffRequest;
import com.sun.wsm.databinding.ActivityConfirmRequestOffBinding;
import com.sun.wsm.screen.BaseRequestActivity;
import com.sun.wsm.screen.BaseViewModel;
import com.sun.wsm.widget.dialog.DialogManager;

import javax.inject.Inject;

/**
 * Confirms a day-off request before it is created or updated, or shows a filed one.
 */
public class ConfirmRequestOffActivity extends BaseRequestActivity {
    /**
     * Package-private so ConfirmRequestOffModule reads the request under the key that getInstance
     * writes.
     */
    static final String EXTRA_REQUEST_OFF = "REQUEST_OFF";

    @Inject
    ConfirmRequestOffContract.ViewModel mViewModel;
    @Inject
    DialogManager mDialogManager;

    /**
     * Opens the screen on the request; actionType is a RequestContract ACTION_.
     */
    public static Intent getInstance(Context context, OffRequest request, int actionType) {
        return newIntent(context, ConfirmRequestOffActivity.class, EXTRA_REQUEST_OFF, request,
                actionType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first: the binding below hands over mViewModel, which stays null
        // until inject runs.
        DaggerConfirmRequestOffComponent.builder()
                .appComponent(((MainApplication) getApplication()).getAppComponent())
                .confirmRequestOffModule(new ConfirmRequestOffModule(this))
                .build()
                .inject(this);
        ActivityConfirmRequestOffBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_confirm_request_off);
        // The cast holds because the module's provideViewModel returns a
        // ConfirmRequestOffViewModel.
        binding.setViewModel((ConfirmRequestOffViewModel) mViewModel);
    }

    @Override
    protected BaseViewModel getViewModel() {
        return mViewModel;
    }
}

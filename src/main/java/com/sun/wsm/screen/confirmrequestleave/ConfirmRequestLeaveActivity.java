/*
 * Hosts the leave request confirm screen: onCreate builds a Dagger component from the
 * application's component and a module holding this activity, injects the view model, then binds
 * it to the layout. The request and action type travel in the intent made by getInstance, and the
 * module reads them back under the same extra keys.
 */
package com.sun.wsm.screen.confirmrequestleave;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.framgia.wsm.R;
import com.sun.wsm.MainApplication;
import com.sun.wsm.data.model.LeaveRequest;
import com.sun.wsm.databinding.ActivityConfirmRequestLeaveBinding;
import com.sun.wsm.screen.BaseRequestActivity;
import com.sun.wsm.screen.BaseViewModel;
import com.sun.wsm.widget.dialog.DialogManager;

import javax.inject.Inject;

/**
 * Confirms a leave request before it is created or updated, or shows a filed one.
 */
public class ConfirmRequestLeaveActivity extends BaseRequestActivity {
    /**
     * Package-private so ConfirmRequestLeaveModule reads the request under the same key that
     * getInstance writes.
     */
    static final String EXTRA_REQUEST_LEAVE = "REQUEST_LEAVE";

    @Inject
    ConfirmRequestLeaveContract.ViewModel mViewModel;
    @Inject
    DialogManager mDialogManager;

    /**
     * Opens the screen on the request; actionType is a RequestContract ACTION_.
     */
    public static Intent getInstance(Context context, LeaveRequest request, int actionType) {
        return newIntent(context, ConfirmRequestLeaveActivity.class, EXTRA_REQUEST_LEAVE, request,
                actionType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the binding below, which hands over mViewModel; the module
        // gets this activity so it can read its intent.
        DaggerConfirmRequestLeaveComponent.builder()
                .appComponent(((MainApplication) getApplication()).getAppComponent())
                .confirmRequestLeaveModule(new ConfirmRequestLeaveModule(this))
                .build()
                .inject(this);
        ActivityConfirmRequestLeaveBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_confirm_request_leave);
        // The cast relies on provideViewModel returning a ConfirmRequestLeaveViewModel, which it
        // does.
        binding.setViewModel((ConfirmRequestLeaveViewModel) mViewModel);
    }

    @Override
    protected BaseViewModel getViewModel() {
        return mViewModel;
    }
}

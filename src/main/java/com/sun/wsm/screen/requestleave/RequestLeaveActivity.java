/*
 * Hosts the leave request form. getInstance packs the request and action type into an intent
 * through the base class. onCreate builds the Dagger component from the application's component
 * and a module holding this activity, and injects the view model, dialog manager and navigator. It
 * then inflates the layout and binds the view model to it, and getViewModel hands the same view
 * model to the base activity.
 */
package com.sun.wsm.screen.requestleave;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.framgia.wsm.R;
import com.sun.wsm.MainApplication;
import com.sun.wsm.data.model.LeaveRequest;
import com.sun.wsm.databinding.ActivityRequestLeaveBinding;
import com.sun.wsm.screen.BaseRequestActivity;
import com.sun.wsm.screen.BaseViewModel;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import javax.inject.Inject;

/**
 * The leave request form, for a new request or (ACTION_TYPE edit) a filed one.
 */
public class RequestLeaveActivity extends BaseRequestActivity {
    /**
     * The intent extra under which getInstance stores the request.
     */
    static final String EXTRA_REQUEST_LEAVE = "REQUEST_LEAVE";

    @Inject
    RequestLeaveContract.ViewModel mViewModel;
    @Inject
    DialogManager mDialogManager;
    @Inject
    Navigator mNavigator;

    /**
     * Opens the form on the request (null for a new one); actionType is a RequestContract ACTION_.
     */
    public static Intent getInstance(Context context, LeaveRequest request, int actionType) {
        return newIntent(context, RequestLeaveActivity.class, EXTRA_REQUEST_LEAVE, request,
                actionType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the binding below, which reads mViewModel.
        DaggerRequestLeaveComponent.builder()
                .appComponent(((MainApplication) getApplication()).getAppComponent())
                .requestLeaveModule(new RequestLeaveModule(this))
                .build()
                .inject(this);
        ActivityRequestLeaveBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_request_leave);
        // The binding takes the concrete class, so the injected view model must be a
        // RequestLeaveViewModel or this cast throws.
        binding.setViewModel((RequestLeaveViewModel) mViewModel);
    }

    @Override
    protected BaseViewModel getViewModel() {
        return mViewModel;
    }
}

/*
 * Hosts the overtime request form. onCreate builds a Dagger component from the application's app
 * component and a RequestOvertimeModule bound to this activity, injects the fields, then inflates
 * the layout and binds the injected view model to it. getInstance puts the request and action type
 * into the intent, and the module reads them back with the same extra key.
 */
package com.sun.wsm.screen.requestovertime;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.framgia.wsm.R;
import com.sun.wsm.MainApplication;
import com.sun.wsm.data.model.RequestOverTime;
import com.sun.wsm.databinding.ActivityRequestOvertimeBinding;
import com.sun.wsm.screen.BaseRequestActivity;
import com.sun.wsm.screen.BaseViewModel;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import javax.inject.Inject;

/**
 * The overtime request form, for a new request or (ACTION_TYPE edit) a filed one.
 */
public class RequestOvertimeActivity extends BaseRequestActivity {
    static final String EXTRA_REQUEST_OVERTIME = "REQUEST_OVERTIME";

    @Inject
    RequestOvertimeContract.ViewModel mViewModel;
    @Inject
    DialogManager mDialogManager;
    @Inject
    Navigator mNavigator;

    /**
     * Opens the form on the request (null for a new one); actionType is a RequestContract ACTION_.
     */
    public static Intent getInstance(Context context, RequestOverTime request, int actionType) {
        // The request goes under EXTRA_REQUEST_OVERTIME, the key RequestOvertimeModule reads it
        // back with. The view model turns a null request into a new, empty one.
        return newIntent(context, RequestOvertimeActivity.class, EXTRA_REQUEST_OVERTIME, request,
                actionType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the binding below, because the binding reads mViewModel.
        DaggerRequestOvertimeComponent.builder()
                .appComponent(((MainApplication) getApplication()).getAppComponent())
                .requestOvertimeModule(new RequestOvertimeModule(this))
                .build()
                .inject(this);
        ActivityRequestOvertimeBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_request_overtime);
        // The cast holds because RequestOvertimeModule provides a RequestOvertimeViewModel.
        binding.setViewModel((RequestOvertimeViewModel) mViewModel);
    }

    @Override
    protected BaseViewModel getViewModel() {
        return mViewModel;
    }
}

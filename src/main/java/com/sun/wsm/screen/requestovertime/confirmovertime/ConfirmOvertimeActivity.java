/*
 * Hosts the overtime confirm screen. onCreate builds a Dagger component from the application's app
 * component and a ConfirmOvertimeModule on this activity, injects the fields, then inflates the
 * layout and binds the view model. getInstance packs the request and action type into the intent
 * that the module reads back.
 */
package com.sun.wsm.screen.requestovertime.confirmovertime;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.framgia.wsm.R;
import com.sun.wsm.MainApplication;
import com.sun.wsm.data.model.RequestOverTime;
import com.sun.wsm.databinding.ActivityConfirmOvertimeBinding;
import com.sun.wsm.screen.BaseRequestActivity;
import com.sun.wsm.screen.BaseViewModel;
import com.sun.wsm.widget.dialog.DialogManager;

import javax.inject.Inject;

/**
 * Confirms an overtime request before it is created or updated, or shows a filed one.
 */
public class ConfirmOvertimeActivity extends BaseRequestActivity {
    /**
     * The key ConfirmOvertimeModule reads the request back with.
     */
    static final String EXTRA_REQUEST_OVERTIME = "REQUEST_OVERTIME";

    @Inject
    ConfirmOvertimeContract.ViewModel mViewModel;
    @Inject
    DialogManager mDialogManager;

    /**
     * Opens the screen on the request; actionType is a RequestContract ACTION_.
     */
    public static Intent getInstance(Context context, RequestOverTime request, int actionType) {
        return newIntent(context, ConfirmOvertimeActivity.class, EXTRA_REQUEST_OVERTIME, request,
                actionType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the binding below, because the binding reads the injected mViewModel.
        DaggerConfirmOvertimeComponent.builder()
                .appComponent(((MainApplication) getApplication()).getAppComponent())
                .confirmOvertimeModule(new ConfirmOvertimeModule(this))
                .build()
                .inject(this);
        ActivityConfirmOvertimeBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_confirm_overtime);
        // The cast holds because ConfirmOvertimeModule provides a ConfirmOvertimeViewModel.
        binding.setViewModel((ConfirmOvertimeViewModel) mViewModel);
    }

    @Override
    protected BaseViewModel getViewModel() {
        return mViewModel;
    }
}

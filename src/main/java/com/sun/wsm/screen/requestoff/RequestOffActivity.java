/*
 * Hosts the day-off request form. getInstance packs the request and action type into an intent
 * through the base class. onCreate builds the Dagger component from the application component and
 * a RequestOffModule holding this activity; that module reads the extras back. It then injects the
 * view model, dialog manager and navigator, inflates the layout and binds the view model, which
 * getViewModel also hands to the base activity.
 */
package com.sun.wsm.screen.requestoff;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.framgia.wsm.R;
import com.sun.wsm.MainApplication;
import com.sun.wsm.data.model.OffRequest;
import com.sun.wsm.databinding.ActivityRequestOffBinding;
import com.sun.wsm.screen.BaseRequestActivity;
import com.sun.wsm.screen.BaseViewModel;
import com.sun.wsm.utils.navigator.Navigator;
import com.sun.wsm.widget.dialog.DialogManager;

import javax.inject.Inject;

/**
 * The day-off request form, for a new request or (ACTION_TYPE edit) a filed one.
 */
public class RequestOffActivity extends BaseRequestActivity {
    /**
     * Package-private so RequestOffModule can read the request back under the same key.
     */
    static final String EXTRA_REQUEST_OFF = "REQUEST_OFF";

    @Inject
    RequestOffContract.ViewModel mViewModel;
    @Inject
    DialogManager mDialogManager;
    @Inject
    Navigator mNavigator;

    /**
     * Opens the form on the request (null for a new one); actionType is a RequestContract ACTION_.
     */
    public static Intent getInstance(Context context, OffRequest request, int actionType) {
        return newIntent(context, RequestOffActivity.class, EXTRA_REQUEST_OFF, request,
                actionType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, since the binding below uses mViewModel.
        DaggerRequestOffComponent.builder()
                .appComponent(((MainApplication) getApplication()).getAppComponent())
                .requestOffModule(new RequestOffModule(this))
                .build()
                .inject(this);
        ActivityRequestOffBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_request_off);
        // The injected view model must be a RequestOffViewModel or this cast throws.
        binding.setViewModel((RequestOffViewModel) mViewModel);
    }

    @Override
    protected BaseViewModel getViewModel() {
        return mViewModel;
    }
}

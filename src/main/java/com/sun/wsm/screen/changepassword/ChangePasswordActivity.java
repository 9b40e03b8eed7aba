/*
 * Shows the change-password form: onCreate injects the view model from a component built on the
 * application's component and binds it to the layout, and the inherited onStart and onStop start
 * and stop it.
 */
package com.sun.wsm.screen.changepassword;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.framgia.wsm.R;
import com.sun.wsm.MainApplication;
import com.sun.wsm.databinding.ActivityChangePasswordBinding;
import com.sun.wsm.screen.BaseViewModel;
import com.sun.wsm.screen.ViewModelActivity;

import javax.inject.Inject;

/**
 * Changes the signed-in user's password; opened from the profile page.
 */
public class ChangePasswordActivity extends ViewModelActivity {
    @Inject
    ChangePasswordContract.ViewModel mViewModel;

    /**
     * Despite its name, returns an Intent that opens this screen, not an activity.
     */
    public static Intent getInstance(Context context) {
        return new Intent(context, ChangePasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before binding and before onStart, which calls
        // getViewModel.
        DaggerChangePasswordComponent.builder()
                .appComponent(((MainApplication) getApplication()).getAppComponent())
                .changePasswordModule(new ChangePasswordModule(this))
                .build()
                .inject(this);
        ActivityChangePasswordBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        // The binding's variable takes the concrete class; the module provides a
        // ChangePasswordViewModel, so the cast holds.
        binding.setViewModel((ChangePasswordViewModel) mViewModel);
    }

    @Override
    protected BaseViewModel getViewModel() {
        return mViewModel;
    }
}

/*
 * Shows the new-password form. onCreate builds a Dagger component from the application's component
 * and a module holding this activity, injects the view model and binds it to the layout.
 * getViewModel then hands the view model to the base class.
 */
package com.sun.wsm.screen.createnewpassword;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.framgia.wsm.R;
import com.sun.wsm.MainApplication;
import com.sun.wsm.databinding.ActivityCreateNewPasswordBinding;
import com.sun.wsm.screen.BaseViewModel;
import com.sun.wsm.screen.ViewModelActivity;

import javax.inject.Inject;

/**
 * Sets a new password; opened by the link of the reset mail, wsm://reset_password?token=...
 */
public class CreateNewPasswordActivity extends ViewModelActivity {
    @Inject
    CreateNewPasswordContract.ViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the binding below, which would otherwise receive a null mViewModel.
        DaggerCreateNewPasswordComponent.builder()
                .appComponent(((MainApplication) getApplication()).getAppComponent())
                .createNewPasswordModule(new CreateNewPasswordModule(this))
                .build()
                .inject(this);
        ActivityCreateNewPasswordBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_create_new_password);
        // The cast relies on the module supplying a CreateNewPasswordViewModel.
        binding.setViewModel((CreateNewPasswordViewModel) mViewModel);
    }

    @Override
    protected BaseViewModel getViewModel() {
        return mViewModel;
    }
}

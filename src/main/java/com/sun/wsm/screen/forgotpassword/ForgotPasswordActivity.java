/*
 * Activity of the forgot-password screen. onCreate builds its Dagger component from the
 * application's app component and a ForgotPasswordModule holding this activity, then injects
 * mViewModel. It then inflates the layout through data binding and binds the view model to it.
 * Injection comes before binding because mViewModel is null until then.
 */
package com.sun.wsm.screen.forgotpassword;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.framgia.wsm.R;
import com.sun.wsm.MainApplication;
import com.sun.wsm.databinding.ActivityForgotPasswordBinding;
import com.sun.wsm.screen.BaseViewModel;
import com.sun.wsm.screen.ViewModelActivity;

import javax.inject.Inject;

/**
 * Asks for the e-mail address to send a password reset link to.
 */
public class ForgotPasswordActivity extends ViewModelActivity {
    @Inject
    ForgotPasswordContract.ViewModel mViewModel;

    /**
     * Explicit intent for starting this screen from any context.
     */
    public static Intent getInstance(Context context) {
        return new Intent(context, ForgotPasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerForgotPasswordComponent.builder()
                .appComponent(((MainApplication) getApplication()).getAppComponent())
                .forgotPasswordModule(new ForgotPasswordModule(this))
                .build()
                .inject(this);
        ActivityForgotPasswordBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        // The cast holds because ForgotPasswordModule provides a ForgotPasswordViewModel.
        binding.setViewModel((ForgotPasswordViewModel) mViewModel);
    }

    @Override
    protected BaseViewModel getViewModel() {
        return mViewModel;
    }
}

/*
 * Declares the component that combines ForgotPasswordModule with AppComponent's bindings and
 * injects ForgotPasswordActivity.
 */
package com.sun.wsm.screen.forgotpassword;

import com.sun.wsm.AppComponent;

import dagger.Component;

@Component(modules = {ForgotPasswordModule.class}, dependencies = AppComponent.class)
public interface ForgotPasswordComponent {
    void inject(ForgotPasswordActivity forgotPasswordActivity);
}

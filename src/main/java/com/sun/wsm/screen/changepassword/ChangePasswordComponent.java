/*
 * A Dagger component that combines the app component's exposed bindings with this screen's module
 * to inject the change-password activity.
 */
package com.sun.wsm.screen.changepassword;

import com.sun.wsm.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = ChangePasswordModule.class)
public interface ChangePasswordComponent {
    void inject(ChangePasswordActivity activity);
}

/*
 * Dagger component that injects CreateNewPasswordActivity from CreateNewPasswordModule plus the
 * bindings AppComponent exposes.
 */
package com.sun.wsm.screen.createnewpassword;

import com.sun.wsm.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = CreateNewPasswordModule.class)
public interface CreateNewPasswordComponent {

    void inject(CreateNewPasswordActivity activity);
}

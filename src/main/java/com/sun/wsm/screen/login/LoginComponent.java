/*
 * Declares a component that depends on AppComponent, uses LoginModule, and exposes only
 * LoginActivity injection.
 */
package com.sun.wsm.screen.login;

import com.sun.wsm.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {LoginModule.class})
public interface LoginComponent {
    void inject(LoginActivity loginActivity);
}

/*
 * Injector for ConfirmRequestOffActivity, drawing on ConfirmRequestOffModule bindings and objects
 * exposed by AppComponent.
 */
package com.sun.wsm.screen.confirmrequestoff;

import com.sun.wsm.AppComponent;

import dagger.Component;

@Component(
    dependencies = AppComponent.class,
    modules = {ConfirmRequestOffModule.class}
)
public interface ConfirmRequestOffComponent {
    void inject(ConfirmRequestOffActivity confirmRequestOffActivity);
}

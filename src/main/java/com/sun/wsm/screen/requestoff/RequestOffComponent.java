/*
 * Declares the injection entry point for RequestOffActivity, built from AppComponent and
 * RequestOffModule.
 */
package com.sun.wsm.screen.requestoff;

import com.sun.wsm.AppComponent;

import dagger.Component;

@Component(
        dependencies = {AppComponent.class},
        modules = {RequestOffModule.class}
)
public interface RequestOffComponent {
    void inject(RequestOffActivity requestOffActivity);

}

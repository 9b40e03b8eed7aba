/*
 * Declares the Dagger graph for the update-profile screen, with shared bindings from AppComponent
 * and screen bindings from UpdateProfileModule.
 */
package com.sun.wsm.screen.updateprofile;

import com.sun.wsm.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class,
        modules = UpdateProfileModule.class)
public interface UpdateProfileComponent {

    void inject(UpdateProfileActivity updateProfileActivity);

}

/*
 * Declares the graph that injects a GeneralInformationFragment, built from
 * GeneralInformationModule with UpdateProfileComponent as a required dependency.
 */
package com.sun.wsm.screen.updateprofile.screen.GeneralInformation;

import com.sun.wsm.screen.updateprofile.UpdateProfileComponent;

import dagger.Component;

@Component(modules = GeneralInformationModule.class,dependencies = UpdateProfileComponent.class)
public interface GeneralInformationComponent {
    void inject(GeneralInformationFragment generalInformationFragment);
}

/*
 * Declares the profile component, built from MainComponent and ProfileModule, that injects
 * ProfileFragment.
 */
package com.sun.wsm.screen.profile;

import com.sun.wsm.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = MainComponent.class, modules = ProfileModule.class)
public interface ProfileComponent {

	void inject(ProfileFragment fragment);

}

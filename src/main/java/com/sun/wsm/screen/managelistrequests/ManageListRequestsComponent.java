/*
 * Declares the screen's injector, drawing shared objects from MainComponent and screen objects
 * from ManageListRequestsModule.
 */
package com.sun.wsm.screen.managelistrequests;

import com.sun.wsm.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = MainComponent.class, modules = ManageListRequestsModule.class)
public interface ManageListRequestsComponent {
    void inject(ManageListRequestsFragment fragment);

}

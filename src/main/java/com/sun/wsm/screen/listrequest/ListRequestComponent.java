/*
 * Dagger component combining MainComponent's bindings with ListRequestModule to inject a
 * ListRequestFragment.
 */
package com.sun.wsm.screen.listrequest;

import com.sun.wsm.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = MainComponent.class, modules = ListRequestModule.class)
public interface ListRequestComponent {
    void inject(ListRequestFragment fragment);
}

/*
 * Declares the overtime-request injection graph, built from RequestOvertimeModule plus objects
 * exported by AppComponent.
 */
package com.sun.wsm.screen.requestovertime;

import com.sun.wsm.AppComponent;

import dagger.Component;

@Component(
    dependencies = AppComponent.class,
    modules = { RequestOvertimeModule.class }
)
public interface RequestOvertimeComponent {

    void inject(RequestOvertimeActivity activity);
}

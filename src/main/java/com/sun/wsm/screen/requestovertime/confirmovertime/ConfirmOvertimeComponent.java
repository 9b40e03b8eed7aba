/*
 * Dagger component that combines AppComponent's bindings with ConfirmOvertimeModule to inject
 * ConfirmOvertimeActivity.
 */
package com.sun.wsm.screen.requestovertime.confirmovertime;

import com.sun.wsm.AppComponent;

import dagger.Component;

@Component(
    dependencies = AppComponent.class,
    modules = ConfirmOvertimeModule.class
)
public interface ConfirmOvertimeComponent {

  void inject(ConfirmOvertimeActivity activity);
}

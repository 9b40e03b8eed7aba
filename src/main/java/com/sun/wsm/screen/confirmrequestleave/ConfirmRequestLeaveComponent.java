/*
 * Declares the injector component for ConfirmRequestLeaveActivity, built from
 * ConfirmRequestLeaveModule plus the bindings that AppComponent exposes.
 */
package com.sun.wsm.screen.confirmrequestleave;

import com.sun.wsm.AppComponent;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = ConfirmRequestLeaveModule.class)
public interface ConfirmRequestLeaveComponent {
  void inject(ConfirmRequestLeaveActivity confirmRequestLeaveActivity);
}

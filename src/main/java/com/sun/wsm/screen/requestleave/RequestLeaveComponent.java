/*
 * Declares the leave-request component: it depends on AppComponent, uses RequestLeaveModule, and
 * injects RequestLeaveActivity.
 */
package com.sun.wsm.screen.requestleave;

import com.sun.wsm.AppComponent;

import dagger.Component;

@Component(
  dependencies = AppComponent.class,
  modules = RequestLeaveModule.class
)
public interface RequestLeaveComponent {

    void inject(RequestLeaveActivity activity);
}

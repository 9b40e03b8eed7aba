/*
 * Declares the notification screen's injector, which combines MainComponent's exposed objects with
 * NotificationModule's bindings to fill NotificationDialogFragment.
 */
package com.sun.wsm.screen.notification;

import com.sun.wsm.screen.main.MainComponent;

import dagger.Component;

@Component(dependencies = MainComponent.class, modules = NotificationModule.class)
public interface NotificationComponent {
    void inject(NotificationDialogFragment notificationDialogFragment);
}

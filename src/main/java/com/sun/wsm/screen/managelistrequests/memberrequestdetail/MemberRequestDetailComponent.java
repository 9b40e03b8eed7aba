/*
 * Dagger component built from MemberRequestDetailModule plus objects exposed by MainComponent,
 * used to inject the member request detail dialog fragment.
 */
package com.sun.wsm.screen.managelistrequests.memberrequestdetail;

import com.sun.wsm.screen.main.MainComponent;

import dagger.Component;

@Component(modules = MemberRequestDetailModule.class,
        dependencies = MainComponent.class)
public interface MemberRequestDetailComponent {
    void inject(MemberRequestDetailDialogFragment dialogFragment);
}

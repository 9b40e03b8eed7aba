/*
 * BaseEvent subclass carrying one User, set at construction and returned unchanged by getUser.
 */
package com.sun.wsm.data.event;

import com.sun.wsm.data.model.User;

public class UpdateRemainingDayOff extends BaseEvent {
    private User mUser;
    public UpdateRemainingDayOff(User user) {
        mUser = user;
    }

    public User getUser() {
        return mUser;
    }
}

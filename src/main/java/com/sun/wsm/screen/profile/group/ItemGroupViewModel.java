package com.sun.wsm.screen.profile.group;

import com.sun.wsm.data.model.Group;

/**
 * One row of a group type's groups on the profile.
 */
public class ItemGroupViewModel {
    private Group mGroup;

    ItemGroupViewModel(Group group) {
        mGroup = group;
    }

    /**
     * The row's name is the group's full name.
     */
    public String getGroupName() {
        return mGroup.getFullName();
    }
}

package com.sun.wsm.screen.profile.branch;

import com.sun.wsm.data.model.Branch;

/**
 * One row of the profile's branches: the branch and the user's seat in it.
 */
public class ItemBranchViewModel {
    /**
     * Holds the branch itself, not a copy; both getters read it on every call.
     */
    private Branch mBranch;

    ItemBranchViewModel(Branch branch) {
        mBranch = branch;
    }

    public String getBranchName() {
        return mBranch.getBranchName();
    }

    public String getSeatCode() {
        return mBranch.getSeatCode();
    }
}

package com.sun.wsm.screen.managelistrequests;

import android.support.v4.app.Fragment;

/**
 * Placeholder for the page fragment another area writes: only what the main screen calls.
 */
public class ManageListRequestsFragment extends Fragment {

    public static ManageListRequestsFragment newInstance() {
        return new ManageListRequestsFragment();
    }
}

package com.sun.wsm.screen.profile;

import android.support.v4.app.Fragment;

/**
 * Placeholder for the page fragment another area writes: only what the main screen calls.
 */
public class ProfileFragment extends Fragment {

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }
}

package com.sun.wsm.screen.listrequest;

import android.support.v4.app.Fragment;

/**
 * Placeholder for the page fragment another area writes: only what the main screen calls.
 */
public class ListRequestFragment extends Fragment {

    public static ListRequestFragment newInstance() {
        return new ListRequestFragment();
    }
}

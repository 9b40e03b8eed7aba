package com.sun.wsm.screen.setting;

import android.support.v4.app.Fragment;

/**
 * Placeholder for the page fragment another area writes: only what the main screen calls.
 */
public class SettingProfileFragment extends Fragment {

    public static SettingProfileFragment newInstance() {
        return new SettingProfileFragment();
    }
}

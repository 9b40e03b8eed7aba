package com.sun.wsm.screen.timesheet;

import android.support.v4.app.Fragment;

/**
 * Placeholder for the page fragment another area writes: only what the main screen calls.
 */
public class TimeSheetFragment extends Fragment {

    public static TimeSheetFragment newInstance() {
        return new TimeSheetFragment();
    }
}

package com.sun.wsm.screen.holidaycalendar;

import android.support.v4.app.Fragment;

/**
 * Placeholder for the page fragment another area writes: only what the main screen calls.
 */
public class HolidayCalendarFragment extends Fragment {

    public static HolidayCalendarFragment newInstance() {
        return new HolidayCalendarFragment();
    }
}

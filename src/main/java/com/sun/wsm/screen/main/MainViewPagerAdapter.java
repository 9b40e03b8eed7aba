/*
 * Maps each pager position to a new page fragment and hides the last one unless the user is a
 * manager. getCount gives 7 pages for a manager and 6 otherwise. setManage flips between the two
 * and asks the pager to reload only on a real change.
 */
package com.sun.wsm.screen.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.sun.wsm.screen.holidaycalendar.HolidayCalendarFragment;
import com.sun.wsm.screen.listrequest.ListRequestFragment;
import com.sun.wsm.screen.managelistrequests.ManageListRequestsFragment;
import com.sun.wsm.screen.profile.ProfileFragment;
import com.sun.wsm.screen.setting.SettingProfileFragment;
import com.sun.wsm.screen.statistics.StatisticsFragment;
import com.sun.wsm.screen.timesheet.TimeSheetFragment;

/**
 * The pages of the main screen, in the order of the drawer menu (each item's orderInCategory is
 * its page). The last page, managing the members' requests, is there only for a manager.
 */
public class MainViewPagerAdapter extends FragmentPagerAdapter {
    /**
     * Includes the manage page, which has no constant of its own and sits at position 6.
     */
    static final int PAGE_COUNT = 7;
    private static final int PAGE_TIME_SHEET = 0;
    private static final int PAGE_HOLIDAY_CALENDAR = 1;
    private static final int PAGE_STATISTICS = 2;
    private static final int PAGE_LIST_REQUEST = 3;
    private static final int PAGE_PROFILE = 4;
    private static final int PAGE_SETTING_PROFILE = 5;

    /**
     * False until setManage is called with true.
     */
    private boolean mIsManage;

    MainViewPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only for a position whose fragment it has not yet
        // created.
        switch (position) {
            case PAGE_TIME_SHEET:
                return TimeSheetFragment.newInstance();
            case PAGE_HOLIDAY_CALENDAR:
                return HolidayCalendarFragment.newInstance();
            case PAGE_STATISTICS:
                return StatisticsFragment.newInstance();
            case PAGE_LIST_REQUEST:
                return ListRequestFragment.newInstance();
            case PAGE_PROFILE:
                return ProfileFragment.newInstance();
            case PAGE_SETTING_PROFILE:
                return SettingProfileFragment.newInstance();
            default:
                // Position 6, counted only for a manager.
                return ManageListRequestsFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return mIsManage ? PAGE_COUNT : PAGE_COUNT - 1;
    }

    /**
     * Adds the manage page for a manager, removes it otherwise.
     */
    void setManage(boolean isManage) {
        // A repeated value skips notifyDataSetChanged, so reloading the same user does not redraw
        // the pager.
        if (mIsManage != isManage) {
            mIsManage = isManage;
            notifyDataSetChanged();
        }
    }
}

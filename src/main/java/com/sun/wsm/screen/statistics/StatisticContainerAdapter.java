/*
 * Backs a two-page pager: position 0 holds the monthly statistics fragment and position 1 the
 * yearly one, with titles read from string resources. getItem also stores each fragment it creates
 * in a list that getFragment reads from.
 */
package com.sun.wsm.screen.statistics;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.framgia.wsm.R;
import com.sun.wsm.screen.statisticsbymonth.StatisticsByMonthFragment;
import com.sun.wsm.screen.statisticsbyyear.StatisticsByYearFragment;

import java.util.ArrayList;
import java.util.List;

public class StatisticContainerAdapter extends FragmentPagerAdapter {
    private Context mContext;
    private List<Fragment> mFragments;

    StatisticContainerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        mContext = context;
        mFragments = new ArrayList<>();
    }

    @Override
    public Fragment getItem(int position) {
        // Positions other than 0 and 1 return null; getCount reports 2, so the pager asks only for
        // these two.
        switch (position) {
            case 0:
                StatisticsByMonthFragment fragment = StatisticsByMonthFragment.newInstance();
                mFragments.add(0, fragment);
                return fragment;
            case 1:
                StatisticsByYearFragment statisticsByYear = StatisticsByYearFragment.newInstance();
                mFragments.add(1, statisticsByYear);
                return statisticsByYear;
            default:
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return mContext.getString(R.string.current_month);
            case 1:
                return mContext.getString(R.string.current_year);
            default:
                return null;
        }
    }

    /**
     * Returns what getItem stored at that index, so it depends on getItem having already run for
     * the position.
     */
    public Fragment getFragment(int pos) {
        return mFragments.get(pos);
    }

    @Override
    public int getCount() {
        return 2;
    }
}

/*
 * Supplies six tab pages to a ViewPager through FragmentStatePagerAdapter, pairing each position
 * with a fragment and with a localized title resolved through the stored context.
 */
package com.sun.wsm.screen.updateprofile;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.framgia.wsm.R;
import com.sun.wsm.screen.updateprofile.screen.GeneralInformation.GeneralInformationFragment;

public class UpdateProfileAdapter extends FragmentStatePagerAdapter {
    private Context mContext;

    /**
     * The context is kept only to resolve title strings; the fragment manager goes to the
     * superclass, which adds and removes page fragments through it.
     */
    UpdateProfileAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 5 each get a new fragment from GeneralInformationFragment.newInstance();
        // any other position gets a blank Fragment, which should not be requested while getCount
        // returns 6.
        switch (position) {
            case 0:
                return GeneralInformationFragment.newInstance();
            case 1:
                return GeneralInformationFragment.newInstance();
            case 2:
                return GeneralInformationFragment.newInstance();
            case 3:
                return GeneralInformationFragment.newInstance();
            case 4:
                return GeneralInformationFragment.newInstance();
            case 5:
                return GeneralInformationFragment.newInstance();
            default:
                return new Fragment();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles come from string resources in tab order, so position 2, for example, returns the
        // contact string; outside 0 to 5 the title is null.
        switch (position) {
            case 0:
                return mContext.getString(R.string.general);
            case 1:
                return mContext.getString(R.string.working);
            case 2:
                return mContext.getString(R.string.contact);
            case 3:
                return mContext.getString(R.string.relative);
            case 4:
                return mContext.getString(R.string.education);
            case 5:
                return mContext.getString(R.string.other);
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return 6;
    }
}

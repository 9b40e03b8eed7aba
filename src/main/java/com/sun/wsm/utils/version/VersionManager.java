package com.sun.wsm.utils.version;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reads the installed app's version code from the package manager and compares codes with it.
 */
public class VersionManager {

    /**
     * 0 when the package info cannot be read.
     */
    @SuppressWarnings("deprecation")
    public int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // versionCode is the int field the platform has deprecated, hence the suppression; an
        // unreadable package gives 0, not an exception.
        return info == null ? 0 : info.versionCode;
    }

    /**
     * True when versionCode is greater than the installed app's.
     */
    public boolean isNewer(int versionCode, Context context) {
        // Equal codes are not newer. When the package info cannot be read, any positive code
        // counts as newer.
        return versionCode > getVersionCode(context);
    }

    private PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0: only the basic fields, the version code among them, are needed.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

/*
 * Reports whether the device has a connected network. It checks Wi-Fi, then mobile data, then
 * whatever network is active, and returns true at the first connected one.
 */
package com.sun.wsm.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InternetManager {

    public boolean isConnection(Context context){

        ConnectivityManager mConnectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo returns null on devices without this network type, which is why each
        // result is null-checked before isConnected.
        NetworkInfo mWifi = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (mWifi != null && mWifi.isConnected()) {
            return true;
        }
        NetworkInfo mDataMobile=mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if(mDataMobile!=null&&mDataMobile.isConnected()){
            return true;
        }
        //Verify a generic NetworkInfo with an active connection.
        NetworkInfo networkInfo = mConnectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        return false;
    }
}

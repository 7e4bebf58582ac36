/*
 * Reports whether the device currently has a connected mobile or Wi-Fi network, using per-type
 * network info from the system connectivity service.
 */
package com.b.jobseeker.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Util {
    public static boolean isNetworkAvailable(Context context){
        ConnectivityManager connectivityManager =(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each type is null-checked first because getNetworkInfo returns null when the device has
        // no such network; other types, such as Ethernet, count as unavailable.
        if((connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)!=null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState()== NetworkInfo.State.CONNECTED)
                ||   (connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)!=null && connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState()== NetworkInfo.State.CONNECTED))
        {
            return true;
        }
        else{
            return false;
        }
    }
}

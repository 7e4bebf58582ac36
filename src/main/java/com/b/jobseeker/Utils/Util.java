package com.b.jobseeker.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Util {
    public static boolean isNetworkAvailable(Context context){
        ConnectivityManager connectivityManager =(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if((connectivityManager.getNetworkInfo(0)!=null && connectivityManager.getNetworkInfo(0).getState()== NetworkInfo.State.CONNECTED)
                ||   (connectivityManager.getNetworkInfo(1)!=null && connectivityManager.getNetworkInfo(1).getState()== NetworkInfo.State.CONNECTED))
        {
            return true;
        }
        else{
            return false;
        }
    }
}

/*
 * Installs multidex support once the base Application setup in onCreate has run.
 */
package com.b.jobseeker;

import android.app.Application;

import androidx.multidex.MultiDex;

public class JobSeekerApplication extends Application {


    @Override
    public void onCreate() {
        super.onCreate();

        MultiDex.install(this);

    }
}

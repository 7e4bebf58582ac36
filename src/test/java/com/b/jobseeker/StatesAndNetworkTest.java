/*
 * Checks two helpers outside the screens. MyDatabase's state table is expected to hold 36 rows in
 * id order from 1, with getData returning the matching row for an id. Util.isNetworkAvailable is
 * expected to report a network only while one is connected.
 */
package com.b.jobseeker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.b.jobseeker.Utils.Util;
import com.b.jobseeker.database.MyDatabase;
import com.b.jobseeker.models.StateJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatesAndNetworkTest {

    @Test
    public void shippedStatesComeInOrderAndOneByItsId() {
        MyDatabase database = new MyDatabase(RuntimeEnvironment.getApplication());
        List<StateJobs> states = database.getStates();
        assertEquals(36, states.size());
        assertEquals(1, states.get(0).getId());
        assertEquals("Andhra Pradesh", states.get(0).getName());
        assertEquals("Puducherry", states.get(35).getName());

        // getData returns a list rather than one row: one element for a known id, and an empty
        // list for an unknown one such as 99.
        List<StateJobs> bihar = database.getData(4);
        assertEquals(1, bihar.size());
        assertEquals("Bihar", bihar.get(0).getName());
        assertTrue(database.getData(99).isEmpty());
    }

    @Test
    public void networkIsAvailableOnlyWhenOneIsConnected() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Mobile and Wi-Fi are both registered as disconnected, leaving no connected network, so
        // the check must be false.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(Util.isNetworkAvailable(context));

        // Replacing just the Wi-Fi entry with a connected one is enough to make the check true.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(Util.isNetworkAvailable(context));
    }
}

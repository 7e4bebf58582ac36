/*
 * Starts whatever activity the manifest names as launcher and idles the main looper so the first
 * fragment transaction commits. It then checks the home screen, the state spinner, and the about
 * and contact screens reached from the menu.
 */
package com.b.jobseeker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.b.jobseeker.fragments.HomeFragments;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/**
 * Starts the app as the launcher does; run alone, it is the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherOpensTheJobsListAndTheMenuOpensTheOtherScreens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving the launch intent from the package manager, rather than naming MainActivity,
        // makes the test cover the manifest's launcher entry.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName()), launch)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(shown instanceof HomeFragments);
        Spinner states = activity.findViewById(R.id.action_bar_spinner);
        // 36 is the row count StatesAndNetworkTest expects from MyDatabase.getStates; Chhattisgarh
        // is expected to be selected first.
        assertEquals(36, states.getCount());
        assertEquals("Chhattisgarh", states.getSelectedItem().toString());

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_about_us));
        // The menu's fragment replacement commits asynchronously, so the looper is idled before
        // the new views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TextView) activity.findViewById(R.id.txt_view_about_us)).getText().toString()
                .startsWith("The Jobseeker search app"));

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_contact_us));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TextView) activity.findViewById(R.id.txt_view_patna_address)).getText().toString()
                .contains("ph- 5550100"));
    }
}

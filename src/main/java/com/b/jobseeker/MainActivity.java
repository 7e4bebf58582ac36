/*
 * Shows one screen at a time in R.id.container: the jobs list on a fresh start, and on each
 * options-menu pick a new instance of the chosen screen in place of the current one, with post
 * jobs leading to the login screen first.
 */
package com.b.jobseeker;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.b.jobseeker.fragments.AboutUsFragment;
import com.b.jobseeker.fragments.ContactUsFragment;
import com.b.jobseeker.fragments.HomeFragments;
import com.b.jobseeker.fragments.LoginFragment;

/**
 * Launcher activity. Hosts the screens in R.id.container and switches between them from its
 * options menu; it opens on the jobs list.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Skipped when the activity is recreated, since the fragment manager restores the screen
        // that was showing and a new home would replace it.
        if (savedInstanceState == null) {
            show(new HomeFragments());
        }
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_home) {
            show(new HomeFragments());
        } else if (id == R.id.action_about_us) {
            show(new AboutUsFragment());
        } else if (id == R.id.action_contact_us) {
            show(new ContactUsFragment());
        } else if (id == R.id.action_post_jobs) {
            show(new LoginFragment());
        } else {
            // Unknown items go to the superclass; the four handled ones return true to mark the
            // event consumed.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }
}

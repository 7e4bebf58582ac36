/*
 * Drives the jobs list and the job details screen under Robolectric, against the in-memory
 * Firestore store the app reads. Each test seeds jobs through job(), which stores a copy and
 * returns the bean, then starts the activities. The store keeps its documents for the whole run,
 * so each listing test uses state ids that no other listing test seeds. After every spinner pick
 * or activity start the main looper is idled, so that listeners, the query result and layout have
 * run before views are read.
 */
package com.b.jobseeker;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.b.jobseeker.models.Jobs;
import com.b.jobseeker.models.Links;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {

    /**
     * Stores the job in the jobs collection as soon as it is called, so fields changed on the
     * returned bean afterwards reach only an intent, not the stored document.
     */
    private static Jobs job(String name, int stateId, String advtNo) {
        Jobs job = new Jobs();
        job.setPostName(name);
        job.setNoOfPost(12);
        job.setQualification("Graduate");
        job.setRecruitmentBoard("Public Service Commission");
        job.setAdvtNo(advtNo);
        job.setDescription("Written test and interview");
        job.setStateId(stateId);
        // Calendar months count from zero: month 2 is March and 11 is December, which the screens
        // show as 05/3/2026 and 25/12/2026.
        job.setPostDate(new GregorianCalendar(2026, 2, 5).getTime());
        job.setLastDate(new GregorianCalendar(2026, 11, 25).getTime());
        job.setLinksList(Arrays.asList(new Links("Notification", "https://example.com/notice.pdf"),
                new Links("Apply", "https://example.com/apply")));
        FirebaseFirestore.getInstance().collection("jobs").add(job);
        return job;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The tests expect position p to list the jobs of state id p + 1: position 9 gives id 10, 10
     * gives 11, and 12 gives 13.
     */
    private static RecyclerView pickState(Activity activity, int position) {
        ((Spinner) activity.findViewById(R.id.action_bar_spinner)).setSelection(position);
        // Idles so that the selection listener, its query and the list's layout finish before the
        // caller reads children.
        idle();
        return activity.findViewById(R.id.recycler_view_jobs_list);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void eachStateListsJustItsOwnJobs() {
        job("Junior Engineer", 10, "JE/2026/07");
        job("Lineman", 10, "7");
        job("Forest Guard", 11, "12");
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        idle();

        RecyclerView list = pickState(activity, 9);
        assertEquals("You have selected City : Jharkhand", ShadowToast.getTextOfLatestToast());
        // Two of the three seeded jobs carry state 10; the store returns them in insertion order,
        // so Junior Engineer is row 0.
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Junior Engineer - 12 Posts", text(row, R.id.txt_view_job_title));
        assertEquals("Graduate", text(row, R.id.txt_qualifications));
        assertEquals("Public Service Commission", text(row, R.id.txt_recruitment_board));
        assertEquals("JE/2026/07", text(row, R.id.txt_view_advt_no));
        assertEquals("05/3/2026", text(row, R.id.txt_view_date));
        assertEquals("25/12/2026", text(row, R.id.txt_view_last_date));
        // The load-more progress view is expected to be gone once the list is filled.
        assertEquals(View.GONE, activity.findViewById(R.id.category_load_more_progress).getVisibility());
        // Binds position 1 into the first row's holder, checking the second job in the same views
        // without scrolling.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(row), 1);
        assertEquals("Lineman - 12 Posts", text(row, R.id.txt_view_job_title));
        assertEquals("", text(row, R.id.txt_view_advt_no));

        list = pickState(activity, 10);
        assertEquals(1, list.getAdapter().getItemCount());
        row = list.getChildAt(0);
        assertEquals("Forest Guard - 12 Posts", text(row, R.id.txt_view_job_title));
        assertEquals(View.GONE, row.findViewById(R.id.txt_advt_no_title).getVisibility());

        // No test seeds state 12, so position 11 should show the empty view in place of the list.
        list = pickState(activity, 11);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_empty).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void tappedRowOpensItsDetailsAndLinks() {
        job("Staff Nurse", 13, "SN-88");
        Activity home = Robolectric.setupActivity(MainActivity.class);
        idle();
        // Clicking a row is expected to start MyJobsDetailsActivity; the test captures that intent
        // rather than having it launched.
        pickState(home, 12).getChildAt(0).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(MyJobsDetailsActivity.class.getName(), opened.getComponent().getClassName());

        // Builds the details screen from the captured intent, so it gets exactly the extras the
        // list put there.
        Activity details = Robolectric.buildActivity(MyJobsDetailsActivity.class, opened).setup().get();
        idle();
        View screen = details.findViewById(R.id.ll_one);
        // The details title joins name and count as "name -count", unlike the list's "name - count
        // Posts".
        assertEquals("Staff Nurse -12", text(screen, R.id.txt_view_job_title_job_details));
        assertEquals("Graduate", text(screen, R.id.txt_view_qualification_details));
        assertEquals("Public Service Commission", text(screen, R.id.txt_recruitment_board));
        assertEquals("SN-88", text(screen, R.id.txt_view_advt_no));
        assertEquals("05/3/2026", text(screen, R.id.txt_view_post_date));
        assertEquals("25/12/2026", text(screen, R.id.txt_view_last_date));
        assertEquals("Written test and interview", text(screen, R.id.txt_view_desc_value));

        RecyclerView links = details.findViewById(R.id.recycler_view_link);
        assertEquals(2, links.getAdapter().getItemCount());
        // Row 1 is the second link, Apply; tapping its link text should start an ACTION_VIEW
        // intent for that URL.
        View apply = links.getChildAt(1);
        assertEquals("Apply", text(apply, R.id.txtViewLinkTitle));
        apply.findViewById(R.id.txtViewLink).performClick();
        Intent view = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.com/apply"), view.getData());

        details.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(details.isFinishing());
    }

    /**
     * Starts the details screen straight from an intent that carries the job under the job_details
     * extra, skipping the list and its query.
     */
    private static Activity details(Jobs job) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyJobsDetailsActivity.class)
                .putExtra("job_details", job);
        Activity activity = Robolectric.buildActivity(MyJobsDetailsActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void shareAsTextCarriesSubjectAndFirstLink() {
        Activity activity = details(job("Constable", 20, "C-1"));
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_share_details));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The subject is the post name and the post count joined by a space; the 12 comes from
        // job().
        assertEquals("Constable 12", share.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("JOB ALERT!!!"));
        assertTrue(text, text.contains("Constable 12"));
        assertTrue(text, text.contains("Notification-https://example.com/notice.pdf"));

        // job() has already stored this job with two links; emptying the list changes only the
        // bean that is put into the intent.
        Jobs noLinks = job("Driver", 20, "D-2");
        noLinks.setLinksList(new ArrayList<>());
        activity = details(noLinks);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_share_details));
        share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // With no links, nothing follows the subject, so the text ends with it.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("Driver 12"));
    }

    private static void assertScreenshotShared(Activity activity) {
        File image = new File(Environment.getExternalStorageDirectory(), "Screenshots/mantis_image.png");
        assertTrue(image.length() > 0);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());
        assertEquals(Uri.fromFile(image), share.getParcelableExtra(Intent.EXTRA_STREAM));
        image.delete();
    }

    @Test
    public void shareAsScreenshotWritesThePictureOnceStorageIsAllowed() {
        // With both storage permissions granted, sharing a screenshot is expected to write the
        // picture at once without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        Activity activity = details(job("Constable", 20, "C-1"));
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_share_screenshot));
        assertScreenshotShared(activity);

        // After denial, the same action must ask for permission, WRITE first, and write nothing
        // until the answer comes.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_share_screenshot));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        // This relies on assertScreenshotShared having deleted the first picture.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "Screenshots/mantis_image.png").exists());
        // Answering with a single grant is expected to complete the pending share, writing and
        // sending the picture.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertScreenshotShared(activity);
    }
}

/*
 * Exercises the post-jobs path: the login screen reached from the menu, the password check, then
 * the form's validation, date pickers, link dialog and submit, and finally that the home list
 * shows the stored job. Every test starts from openLogin. Helpers idle the main looper after each
 * click so that fragment swaps, dialogs and the store's result have taken effect before the
 * asserts.
 */
package com.b.jobseeker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.b.jobseeker.fragments.PostJobsFragment;
import com.b.jobseeker.models.Jobs;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PostJobsTest {

    /**
     * Set afresh in openLogin before each test; every helper reads views through it.
     */
    private AppCompatActivity activity;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    private void type(int id, String text) {
        field(id).setText(text);
    }

    private void login(String password) {
        type(R.id.edt_txt_login, password);
        activity.findViewById(R.id.btn_submit_login).performClick();
        idle();
    }

    /**
     * Queries the store directly by stateId; the store's get returns an already finished task, so
     * getResult can be read at once.
     */
    private static List<Jobs> storedFor(int stateId) {
        Task<QuerySnapshot> task = FirebaseFirestore.getInstance().collection("jobs").whereEqualTo("stateId", stateId).get();
        return task.getResult().toObjects(Jobs.class);
    }

    @Before
    public void openLogin() {
        activity = Robolectric.setupActivity(MainActivity.class);
        idle();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_post_jobs));
        idle();
    }

    @Test
    public void onlyTheAdminPasswordOpensTheForm() {
        // A wrong password sets an error on the field and leaves the form uninflated, so its views
        // are not found.
        login("secret");
        assertEquals("Please fill correct password here", field(R.id.edt_txt_login).getError().toString());
        assertNull(activity.findViewById(R.id.edt_txt_post_name));

        // Only mm11 is expected to replace the login screen with PostJobsFragment.
        login("mm11");
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof PostJobsFragment);
        assertTrue(activity.findViewById(R.id.edt_txt_post_name).isShown());
    }

    /**
     * Opens the picker by tapping the field, finds its DialogFragment by the DatePicker tag, sets
     * the date and confirms; months count from zero.
     */
    private void pickDate(int fieldId, int year, int month, int day) {
        activity.findViewById(fieldId).performClick();
        idle();
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DatePicker");
        DatePickerDialog dialog = (DatePickerDialog) picker.getDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * The add-links button is expected to open an AlertDialog with title and URL fields;
     * confirming adds the pair to the form's list.
     */
    private void addLink(String title, String link) {
        activity.findViewById(R.id.btn_add_links).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_link_title)).setText(title);
        ((EditText) dialog.findViewById(R.id.edt_link)).setText(link);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void filledFormStoresTheJobWhichHomeThenLists() {
        login("mm11");
        ((Spinner) activity.findViewById(R.id.action_bar_spinner)).setSelection(13);
        idle();
        // Each submit stops at the first empty required field, in the order title, number of
        // posts, post date.
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals(activity.getString(R.string.TITLE_ERR), field(R.id.edt_txt_post_name).getError().toString());
        type(R.id.edt_txt_post_name, "Police Sub Inspector");
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals(activity.getString(R.string.NO_POST_ERR), field(R.id.edt_txt_no_post).getError().toString());
        type(R.id.edt_txt_no_post, "250");
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals(activity.getString(R.string.DATE_ERR), field(R.id.edt_txt_post_date).getError().toString());
        // The rejected submits stored nothing.
        assertEquals(0, storedFor(14).size());
        pickDate(R.id.edt_txt_post_date, 2026, 0, 10);
        // The picked date, day 10 of month index 0, is shown month first as 1/10/2026, while the
        // stored Date formats below as 10/1/2026.
        assertEquals("1/10/2026", field(R.id.edt_txt_post_date).getText().toString());
        pickDate(R.id.edt_txt_last_date, 2026, 1, 28);
        addLink("Notice", "https://example.com/notice");
        addLink("Apply online", "https://example.com/apply");
        type(R.id.edt_txt_qualification, "Graduate");
        type(R.id.edt_txt_recruitment, "State Police Board");
        type(R.id.edt_txt_advt_no, "PSI/01/2026");
        type(R.id.edt_txt_description, "Physical and written test");

        activity.findViewById(R.id.btn_submit).performClick();
        idle();
        assertEquals("You post successfully", ShadowToast.getTextOfLatestToast());
        // A successful submit is expected to clear these fields; the others are not checked.
        for (int id : new int[]{R.id.edt_txt_post_name, R.id.edt_txt_no_post, R.id.edt_txt_post_date,
                R.id.edt_txt_last_date, R.id.edt_txt_description}) {
            assertEquals("", field(id).getText().toString());
        }

        List<Jobs> stored = storedFor(14);
        assertEquals(1, stored.size());
        Jobs job = stored.get(0);
        assertEquals("Police Sub Inspector", job.getPostName());
        assertEquals(250, job.getNoOfPost());
        assertEquals("Graduate", job.getQualification());
        assertEquals("State Police Board", job.getRecruitmentBoard());
        assertEquals("PSI/01/2026", job.getAdvtNo());
        assertEquals("Physical and written test", job.getDescription());
        SimpleDateFormat format = new SimpleDateFormat("d/M/yyyy");
        assertEquals("10/1/2026", format.format(job.getPostDate()));
        assertEquals("28/2/2026", format.format(job.getLastDate()));
        assertEquals(2, job.getLinksList().size());
        assertEquals("Apply online", job.getLinksList().get(1).getTitle());
        assertEquals("https://example.com/apply", job.getLinksList().get(1).getLink());

        // The cleared post date makes this submit fail validation, so the count stays at one.
        type(R.id.edt_txt_post_name, "Havildar");
        type(R.id.edt_txt_no_post, "40");
        activity.findViewById(R.id.btn_submit).performClick();
        idle();
        assertEquals(1, storedFor(14).size());

        // The home screen is rebuilt from the menu and queries again when state position 13 is
        // picked.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_home));
        idle();
        ((Spinner) activity.findViewById(R.id.action_bar_spinner)).setSelection(13);
        idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view_jobs_list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Police Sub Inspector - 250 Posts",
                ((TextView) list.getChildAt(0).findViewById(R.id.txt_view_job_title)).getText().toString());
    }
}

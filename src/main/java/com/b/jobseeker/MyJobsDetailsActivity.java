/*
 * Shows one job passed in through the launching Intent, lists its links, and lets the user share
 * the job as text or as a screenshot. onCreate reads the Jobs object from the "job_details" extra
 * and keeps it in jobsDetails, which the menu handler reads again to build the share text. The
 * links go to a LinkListAdapter that calls back into clickLink when a row is tapped. A screenshot
 * share goes straight ahead when storage permission is held; otherwise requestPermission asks for
 * it, and onRequestPermissionsResult resumes the share once it is granted.
 */
package com.b.jobseeker;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.b.jobseeker.adapters.LinkListAdapter;
import com.b.jobseeker.models.Jobs;
import com.b.jobseeker.models.Links;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class MyJobsDetailsActivity extends AppCompatActivity implements LinkListAdapter.ClickOnLinks {

    /**
     * Bound in onCreate; txtAdvtNoTitle is shown or hidden depending on the advert number's
     * length.
     */
    private TextView txtViewTitle, txtViewPostDate, txtViewLastDate, txtViewQualification, txtViewRecruitmentBoard, txtViewDesc, txtViewAdvtNo, txtAdvtNoTitle;

    /**
     * Replaced in onCreate by the job's own list, which is the list the adapter then holds.
     */
    private List<Links> linksList = new ArrayList<>();
    /**
     * The view whose drawing becomes the shared screenshot.
     */
    private LinearLayout linearLayoutMainView;
    private LinkListAdapter linkListAdapter;
    private RecyclerView recyclerView;
    /**
     * Set in onCreate and read later by onOptionsItemSelected for both share actions.
     */
    private Jobs jobsDetails;

    /**
     * Lets onRequestPermissionsResult recognise the reply to the request made in
     * requestPermission.
     */
    private static final int PERMISSION_REQUEST_CODE = 101;

    // Checks whether both storage permissions are granted.
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(MyJobsDetailsActivity.this, WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(MyJobsDetailsActivity.this, READ_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * When the system reports that a rationale should be shown, this goes straight to
     * shareScreenshot; otherwise it asks for write access only, and the answer arrives in
     * onRequestPermissionsResult.
     */
    private void requestPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, WRITE_EXTERNAL_STORAGE)) {
            shareScreenshot();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Creates the Screenshots folder and any missing parents under the external storage root, then
     * writes the bitmap there as a PNG. A second call with the same name replaces the earlier
     * file, because FileOutputStream truncates it. PNG is lossless, so the quality value of 90 is
     * ignored.
     */
    private static File saveBitmap(Bitmap bm, String fileName) {
        final String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Screenshots";
        File dir = new File(path);
        if (!dir.exists())
            dir.mkdirs();
        File file = new File(dir, fileName);
        try {
            FileOutputStream fOut = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.PNG, 90, fOut);
            fOut.flush();
            fOut.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Copies the drawing cache into a new bitmap before the cache is disabled, because disabling
     * it releases the cached bitmap.
     */
    private Bitmap screenShot(View view) {
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Captures the main layout and saves it under a fixed file name. It then sends the file's URI
     * through a chooser as an image share.
     */
    private void shareScreenshot() {

        final File file = saveBitmap(screenShot(linearLayoutMainView), "mantis_image.png");
        Log.i("chase", "filepath: " + file.getAbsolutePath());
        Uri imageUri = Uri.fromFile(file);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out my app.");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        shareIntent.setType("image/*");
        // Lets the receiving app read the shared URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "share via"));


    }

    /**
     * Sends a plain-text share through a chooser whose title comes from the share_using string
     * resource.
     */
    private void shareText(String subject, String sharingText) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, sharingText);
        startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_using)));
    }

    @Override
    public void clickLink(Links link) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(link.getLink()));
        startActivity(i);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_details);

        // The up arrow this enables arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        txtViewTitle = findViewById(R.id.txt_view_job_title_job_details);
        txtViewQualification = findViewById(R.id.txt_view_qualification_details);
        txtViewRecruitmentBoard = findViewById(R.id.txt_recruitment_board);
        txtAdvtNoTitle = findViewById(R.id.txt_advt_no_title);
        txtViewAdvtNo = findViewById(R.id.txt_view_advt_no);
        txtViewPostDate = findViewById(R.id.txt_view_post_date);
        txtViewLastDate = findViewById(R.id.txt_view_last_date);
        txtViewDesc = findViewById(R.id.txt_view_desc_value);
        recyclerView = findViewById(R.id.recycler_view_link);
        linearLayoutMainView = findViewById(R.id.ll_one);

        Intent intent = getIntent();
        if (intent != null) {
            // The extra must be a serialized Jobs object stored under "job_details".
            jobsDetails = (Jobs) intent.getSerializableExtra("job_details");

            // For example, post name "Clerk" with "20" posts gives "Clerk -20".
            txtViewTitle.setText(jobsDetails.getPostName() + " -" + jobsDetails.getNoOfPost());
            txtViewQualification.setText(jobsDetails.getQualification());
            txtViewRecruitmentBoard.setText(jobsDetails.getRecruitmentBoard());
            // "12" hides the advert title, while "ADV/7", which has five characters, shows it
            // together with the number.
            if (jobsDetails.getAdvtNo().length() > 3) {
                txtAdvtNoTitle.setVisibility(View.VISIBLE);
                txtViewAdvtNo.setText(jobsDetails.getAdvtNo());
            } else {
                txtAdvtNoTitle.setVisibility(View.GONE);

            }

            // The day is always two digits and the month uses as few as needed, so day 5 of month
            // 3 shows as "05/3/" followed by the year.
            SimpleDateFormat simpleDateformat = new SimpleDateFormat("dd/M/yyyy");
            txtViewPostDate.setText(simpleDateformat.format(jobsDetails.getPostDate()));
            txtViewLastDate.setText(simpleDateformat.format(jobsDetails.getLastDate()));
            txtViewDesc.setText(jobsDetails.getDescription());

            linksList = jobsDetails.getLinksList();

            linkListAdapter = new LinkListAdapter(linksList, MyJobsDetailsActivity.this, this);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
            // Auto-measure lets the list size itself to its rows, and with nested scrolling off it
            // takes no part in a parent's nested scroll.
            mLayoutManager.setAutoMeasureEnabled(true);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            // Draws a divider line between rows.
            DividerItemDecoration itemDecoration = new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL);
            recyclerView.addItemDecoration(itemDecoration);
            recyclerView.setAdapter(linkListAdapter);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.job_details, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Finishing returns the user to the previous screen in the back stack.
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.action_share_details) {
            // For example, "Clerk" and "20" give the subject "Clerk 20".
            String shareSubject = jobsDetails.getPostName() + " " + jobsDetails.getNoOfPost();
            String shareMessage;
            // Only the first link's title and URL are shared, and a job without links shares none.
            String firstLink = jobsDetails.getLinksList().isEmpty() ? "" : "<br>"+jobsDetails.getLinksList().get(0).getTitle()+"-"+jobsDetails.getLinksList().get(0).getLink();
            // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24, so
            // older devices use the one-argument form.
            if (Build.VERSION.SDK_INT >= 24) {
                // Calling toString drops the styling, so the message is plain text.
                shareMessage = Html.fromHtml("<bold>JOB ALERT!!!</bold> <br><br>"+jobsDetails.getPostName()+" "+jobsDetails.getNoOfPost()+firstLink, Html.FROM_HTML_MODE_LEGACY).toString();
            } else {
                shareMessage = Html.fromHtml( "<b>JOB ALERT!!!</b> <br><br>"+jobsDetails.getPostName()+" "+jobsDetails.getNoOfPost()+firstLink ).toString();
            }

            // The message is "JOB ALERT!!!", a blank line, the post name with its count and, if
            // any, the first link as "<br>title-link" rendered on its own line.
            shareText(shareSubject,shareMessage);
        } else if (id == R.id.action_share_screenshot) {
            // Both read and write permission must be held for the screenshot to be shared at once.
            if (checkPermission()) {
                shareScreenshot();
            } else {
                requestPermission();
            }
        }
        // Every branch except home reaches this line and returns the superclass's result.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Only the first result is checked, which belongs to the single write permission that
            // was requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.e("value", "Permission Granted, Now you can use local drive .");
                // Resumes the screenshot share that was waiting for the grant.
                shareScreenshot();
            } else {
                Log.e("value", "Permission Denied, You cannot use local drive .");
            }
        }
    }
}

/*
 * Collects a job posting from a form and writes it as a new document to the Firestore "jobs"
 * collection. The text fields are read only at submit time. The links, the chosen state id and the
 * two picked dates build up in fields: links come from a dialog, the state from a searchable
 * spinner in the options menu filled from the local database, and the dates from
 * SelectDateFragmentTrans calling back into setDate. The submit button runs validate before
 * postJobs, and a successful write clears the form and this state for the next post.
 */
package com.b.jobseeker.fragments;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.b.jobseeker.R;
import com.b.jobseeker.database.MyDatabase;
import com.b.jobseeker.inteface.OnDatePickedListener;
import com.b.jobseeker.models.Jobs;
import com.b.jobseeker.models.Links;
import com.b.jobseeker.models.StateJobs;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

public class PostJobsFragment extends Fragment implements View.OnClickListener, OnDatePickedListener{

    /**
     * The form's text inputs, bound in onCreateView; postDateEdit and lastDateEdit also show the
     * picked dates and open the date picker when tapped.
     */
    EditText postNameEdit;
    EditText postDateEdit;
    EditText qualificationEdit;
    EditText recruitmentEdit;
    EditText advtNoEdit;
    EditText lastDateEdit;
    EditText noOfPostEdit;
    EditText descriptionEdit;
    FirebaseFirestore firestore;
    /**
     * Links added through the dialog, kept until a successful post clears them; this same list
     * object is handed to the Jobs being written.
     */
    private List<Links> linksList = new ArrayList<>();
    private List<StateJobs> stateList = new ArrayList<>();
    /**
     * Database id of the state chosen in the toolbar spinner; it stays 1 until a selection event
     * sets it.
     */
    private int selectedStateId = 1;
    private MyDatabase myDatabase;
    /**
     * Set by setDate when a date is picked and reset to null after a successful post, so validate
     * demands fresh dates for each post.
     */
    private Calendar postDateCalendar;
    private Calendar lastDateCalendar;
    /**
     * Points at this fragment, so the date dialogs reach setDate through it.
     */
    private OnDatePickedListener onDatePickedListener;

    /**
     * Shows a dialog with title and link inputs. Only pressing OK appends a Links entry, so
     * dismissing the dialog adds nothing, while empty inputs still add an entry with empty
     * strings.
     */
    private void openAlertDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getLayoutInflater();

        View dialogView = inflater.inflate(R.layout.alert_dialog_add_link, null);
        final EditText titleEdit = dialogView.findViewById(R.id.edt_link_title);
        final EditText linkEdit = dialogView.findViewById(R.id.edt_link);

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                linksList.add(new Links(titleEdit.getText().toString(), linkEdit.getText().toString()));
            }
        });

        builder.setView(dialogView);
        builder.show();
    }

    /**
     * Builds a Jobs from the current form and state, then adds it to the jobs collection, where
     * Firestore assigns the document id; the listeners run later, once the write finishes.
     */
    private void postJobs(){

        Jobs jobs = new Jobs();

        jobs.setPostName(postNameEdit.getText().toString());
        jobs.setQualification(qualificationEdit.getText().toString());
        jobs.setRecruitmentBoard(recruitmentEdit.getText().toString());
        jobs.setAdvtNo(advtNoEdit.getText().toString());
        jobs.setStateId(selectedStateId);
        // A fresh random id for each post, stored as a field apart from the Firestore document id.
        jobs.setJobId(UUID.randomUUID().toString());
        jobs.setNoOfPost(Integer.parseInt(noOfPostEdit.getText().toString()));
        jobs.setLinksList(linksList);
        jobs.setDescription(descriptionEdit.getText().toString());
        // Both calendars are non-null here, because onClick runs validate before calling postJobs.
        jobs.setPostDate(postDateCalendar.getTime());
        jobs.setLastDate(lastDateCalendar.getTime());

        firestore.collection("jobs")
                .add(jobs)
                .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                    @Override
                    public void onSuccess(DocumentReference documentReference) {
                        // Clears every input and the gathered links and dates so the next post
                        // starts empty; selectedStateId is kept for the next post.
                        if(documentReference != null){
                            Toast.makeText(getActivity(), "You post successfully", Toast.LENGTH_SHORT).show();
                            postNameEdit.setText("");
                            qualificationEdit.setText("");
                            recruitmentEdit.setText("");
                            advtNoEdit.setText("");
                            postDateEdit.setText("");
                            noOfPostEdit.setText("");
                            lastDateEdit.setText("");
                            descriptionEdit.setText("");
                            linksList.clear();
                            postDateCalendar = null;
                            lastDateCalendar = null;
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // On failure the form is left as it was, so the user can submit again.
                        Toast.makeText(getActivity(), "Post failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Passes when the post name and the number of posts are filled and both dates are picked. Else
     * it marks the first missing field with an error and fails.
     */
    private boolean validate(){
        if (postNameEdit.getText().toString().isEmpty()) {
            postNameEdit.setError(getString(R.string.TITLE_ERR));
            return false;
        } else if (noOfPostEdit.getText().toString().isEmpty()) {
            noOfPostEdit.setError(getString(R.string.NO_POST_ERR));
            return false;
        } else if (postDateCalendar == null) {
            postDateEdit.setError(getString(R.string.DATE_ERR));
            return false;
        } else if (lastDateCalendar == null) {
            lastDateEdit.setError(getString(R.string.DATE_ERR));
            return false;
        } else if (!postNameEdit.getText().toString().isEmpty()) {
            return true;
        }
        postNameEdit.setError(getString(R.string.LOCATION_ERR));
        return false;
    }

    @Override
    public void onClick(View view) {
        // Both buttons share this handler and are told apart by view id.
        switch (view.getId()){
            case R.id.btn_add_links:
                openAlertDialog();
                break;

            case R.id.btn_submit:
                // Writes only when validate passes; otherwise the first missing field shows its
                // error and nothing is sent.
                if(validate())
                    postJobs();
                break;
        }
    }

    /**
     * Enables the options menu that holds the state spinner */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.main, menu);
        MenuItem item = menu.findItem(R.id.action_bar_spinner);
        final SearchableSpinner spinner = (SearchableSpinner) item.getActionView();
        // The adapter keeps the list object that stateList refers to at this moment; a later
        // reassignment of stateList does not reach it.
        ArrayAdapter<StateJobs> adapter = new ArrayAdapter<>(
                getActivity(),
                android.R.layout.simple_spinner_item,
                stateList);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Turns the text of the spinner's shown selection white.
                TextView textView = (TextView) adapterView.getChildAt(0);
                textView.setTextColor(Color.WHITE);
                // Maps the selected row to its StateJobs entry. selectedStateId keeps that entry's
                // id, so job stateId matches the database id, not the spinner order.
                StateJobs stateJobs = stateList.get(spinner.getSelectedItemPosition());
                selectedStateId = stateJobs.getId();
                // The toast text comes from the selected StateJobs entry's toString.
                Toast.makeText(getActivity().getBaseContext(), "You have selected City : " + stateList.get(position), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spinner.setAdapter(adapter);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.post_jobs, container, false);

        firestore = FirebaseFirestore.getInstance();
        onDatePickedListener = this;
        postNameEdit = view.findViewById(R.id.edt_txt_post_name);
        postDateEdit = view.findViewById(R.id.edt_txt_post_date);
        qualificationEdit = view.findViewById(R.id.edt_txt_qualification);
        recruitmentEdit = view.findViewById(R.id.edt_txt_recruitment);
        advtNoEdit = view.findViewById(R.id.edt_txt_advt_no);
        lastDateEdit = view.findViewById(R.id.edt_txt_last_date);
        noOfPostEdit = view.findViewById(R.id.edt_txt_no_post);
        descriptionEdit = view.findViewById(R.id.edt_txt_description);

        // Loads the states from the local database; the adapter and the selection handler both
        // index into this list, so their positions line up.
        myDatabase = new MyDatabase(getActivity());
        stateList = myDatabase.getStates();

        view.findViewById(R.id.btn_submit).setOnClickListener(this);
        view.findViewById(R.id.btn_add_links).setOnClickListener(this);

        postDateEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 0 marks the post date, which setDate routes to postDateEdit and
                // postDateCalendar.
                SelectDateFragmentTrans selectDateFragmentTrans = new SelectDateFragmentTrans(0, onDatePickedListener);
                selectDateFragmentTrans.show(getFragmentManager(), "DatePicker");
            }
        });

        lastDateEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 1 marks the last date; setDate sends any non-zero type here.
                SelectDateFragmentTrans selectDateFragmentTrans = new SelectDateFragmentTrans(1, onDatePickedListener);
                selectDateFragmentTrans.show(getFragmentManager(), "DatePicker");
            }
        });
        return view;
    }

    /**
     * Implements OnDatePickedListener */
    @Override
    public void setDate(int dateType, String date, Calendar calendar) {
        // 0 means the post date, and every other type updates the last date.
        if (dateType == 0) {
            postDateEdit.setText(date);
            postDateCalendar = calendar;
        } else{
            lastDateEdit.setText(date);
            lastDateCalendar = calendar;
        }
    }
}

/*
 * Shows jobs for a chosen state. On view creation it loads the state list from the bundled
 * database, and the options menu adds a searchable spinner of those states. Each selection runs a
 * Firestore query on the jobs collection filtered by stateId and refills the shared job list. It
 * then shows either the list or an empty message, with a progress view visible while the query is
 * loading. Tapping a job opens MyJobsDetailsActivity with that job as an extra.
 */
package com.b.jobseeker.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.b.jobseeker.MyJobsDetailsActivity;
import com.b.jobseeker.R;
import com.b.jobseeker.adapters.JobsListAdapter;
import com.b.jobseeker.database.MyDatabase;
import com.b.jobseeker.models.Jobs;
import com.b.jobseeker.models.StateJobs;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.List;

public class HomeFragments extends Fragment   implements JobsListAdapter.OnClickJob {

    private RecyclerView recyclerViewJobsList;
    private RecyclerView.LayoutManager layoutManager;
    private JobsListAdapter jobsListAdapter;
    /**
     * A single list shared with every JobsListAdapter this fragment creates; query results are
     * written into it in place.
     */
    private List<Jobs> jobsDetailsList=new ArrayList<>();

    private LinearLayout linearLayoutLoadMore;

    private FirebaseFirestore firebaseFirestore;

    private TextView txtEmpty;
    private MyDatabase myDatabase;
    /**
     * Replaced wholesale in onCreateView; the spinner maps its positions to entries in this list.
     */
    private List<StateJobs> stateList=new ArrayList<>();
    private String TAG="HomeFragments";

    /**
     * Queries by exact stateId, so a state with no jobs ends in the empty branch. Results arrive
     * asynchronously on the listener, not before this method returns.
     */
    public void getAllJobs(int stateId){

        final CollectionReference reference=firebaseFirestore.collection("jobs");

        linearLayoutLoadMore.setVisibility(View.VISIBLE);

        // A fresh adapter is built on each call over the same list; it is attached only when the
        // query returns documents.
        jobsListAdapter=new JobsListAdapter(getActivity(),jobsDetailsList,HomeFragments.this);

        reference.whereEqualTo("stateId",stateId).get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                linearLayoutLoadMore.setVisibility(View.GONE);
                // A failed query and a successful one with zero documents both take the else
                // branch.
                if(task.isSuccessful() && task.getResult().size()>0){
                    for (QueryDocumentSnapshot document : task.getResult()) {
                        Log.d(TAG, document.getId() + " => " + document.getData());
                        // Each pass converts the whole result, not just this document, and
                        // replaces the list contents. After the loop the list holds every returned
                        // job once, e.g. three documents give three jobs.
                        List<Jobs> jobsList = task.getResult().toObjects(Jobs.class);
                        if(jobsDetailsList.size()>0){
                            jobsDetailsList.clear();
                        }
                        jobsDetailsList.addAll(jobsList);
                        Log.d(TAG, "onSuccess: "+jobsDetailsList);
                        recyclerViewJobsList.setAdapter(jobsListAdapter);
                        txtEmpty.setVisibility(View.GONE);
                        recyclerViewJobsList.setVisibility(View.VISIBLE);
                    }
                } else{
                    // Empties the shared list; the RecyclerView is then hidden and the empty
                    // message shown.
                    jobsListAdapter.clear();
                    jobsDetailsList.clear();
                    txtEmpty.setVisibility(View.VISIBLE);
                    recyclerViewJobsList.setVisibility(View.GONE);
                    Log.d(TAG, "Error getting documents: ", task.getException());
                }
            }
        });
    }

    @Override
    public void onClick( Jobs jobsDetails) {
        // The job is put in the intent as an extra, which requires Jobs to be Serializable or
        // Parcelable.
        Intent intent=new Intent(getActivity(),MyJobsDetailsActivity.class);
        intent.putExtra("job_details",jobsDetails);
        getActivity().startActivity(intent);
    }

    public HomeFragments() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required so that onCreateOptionsMenu below runs and the state spinner appears.
        setHasOptionsMenu(true);
    }
    /**
     * Defaults to state id 1 until the spinner reports a selection.
     */
    private int selectedStateId=1;
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.main, menu);
        final MenuItem item = menu.findItem(R.id.action_bar_spinner);
        SearchableSpinner spinner = (SearchableSpinner) item.getActionView();

        // Labels come from each StateJobs' toString. The adapter holds the stateList object that
        // exists now, and onCreateView swaps in a new list, so states appear only if onCreateView
        // ran before the menu was built.
        ArrayAdapter<StateJobs> adapter = new ArrayAdapter<StateJobs>(getActivity(),android.R.layout.simple_spinner_item,stateList);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A spinner that takes over the previous menu's selection reports it before it has
                // laid out its selected view.
                if (parent.getChildAt(0) != null)
                    ((TextView)parent.getChildAt(0)).setTextColor(Color.WHITE);
                // Reads the spinner's current position and maps it to that state's database id,
                // which becomes the Firestore stateId filter.
                StateJobs stateJobs=stateList.get(spinner.getSelectedItemPosition());
                selectedStateId=stateJobs.getId();

                getAllJobs(selectedStateId);

                Toast.makeText(getActivity().getBaseContext(), "You have selected City : " + stateList.get(position), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinner.setAdapter(adapter);
        // Setting the selection after the adapter is attached fires onItemSelected, which starts
        // the first job load for the state at position 4.
        spinner.setSelection(4);
        super.onCreateOptionsMenu(menu, inflater);
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.home,container,false);
        // Firestore is set up here, so getAllJobs depends on onCreateView having run.
        firebaseFirestore=FirebaseFirestore.getInstance();
        recyclerViewJobsList=view.findViewById(R.id.recycler_view_jobs_list);
        linearLayoutLoadMore=view.findViewById(R.id.category_load_more_progress);
        txtEmpty=view.findViewById(R.id.txt_empty);
        layoutManager=new LinearLayoutManager(getActivity());
        recyclerViewJobsList.setLayoutManager(layoutManager);

        myDatabase=new MyDatabase(getActivity());

        // States are read from the bundled SQLite database on the main thread each time the view
        // is created.
        stateList=myDatabase.getStates();

        return  view;
    }
}

/*
 * Shows job postings in a RecyclerView, one inflated job_items row per entry, and reports row taps
 * back to the caller. The adapter renders straight from the list passed to its constructor, so the
 * caller and the adapter share that list. Each bound holder remembers its current job, so a tap
 * hands that job to the OnClickJob callback.
 */
package com.b.jobseeker.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.b.jobseeker.R;
import com.b.jobseeker.models.Jobs;

import java.text.SimpleDateFormat;
import java.util.List;

public class JobsListAdapter extends RecyclerView.Adapter<JobsListAdapter.MyViewHolder> {

    /**
     * The same list object the caller passed in; clear() empties it for the caller too.
     */
    private List<Jobs> jobsDetailsList;
    private Context mContext;
    private OnClickJob onClickJob;

    public interface OnClickJob{
        public void onClick(Jobs jobsDetails);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        /**
         * Job last bound to this row. bindData sets it, so the click listener, created once per
         * holder, reports the row's current job after recycling.
         */
        private Jobs jobsDetails;

        private TextView txtViewJobTitle;
        private TextView txtQualification;
        private TextView txtViewRecruitmentBoard;
        private TextView txtViewDate;
        private TextView txtViewLastDate;
        private TextView txtAdvtNo;
        private TextView txtAdvtTitle;

        public MyViewHolder(View view,OnClickJob onClickJob) {
            super(view);
            txtViewJobTitle=view.findViewById(R.id.txt_view_job_title);
            txtQualification=view.findViewById(R.id.txt_qualifications);
            txtViewRecruitmentBoard=view.findViewById(R.id.txt_recruitment_board);
            txtAdvtTitle=view.findViewById(R.id.txt_advt_no_title);
            txtAdvtNo=view.findViewById(R.id.txt_view_advt_no);
            txtViewDate=view.findViewById(R.id.txt_view_date);
            txtViewLastDate=view.findViewById(R.id.txt_view_last_date);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickJob.onClick(jobsDetails);
                }
            });
        }

        /**
         * Must run on every bind, or a recycled row would report the job it showed before.
         */
        public void bindData(Jobs jobsDetails){
            this.jobsDetails=jobsDetails;
        }
    }

    public JobsListAdapter(Context mContext, List<Jobs> jobsDetailsList,OnClickJob onClickJob) {
        this.jobsDetailsList = jobsDetailsList;
        this.mContext = mContext;
        this.onClickJob=onClickJob;
    }
    public void clear()
    {
        jobsDetailsList.clear();
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return jobsDetailsList.size();
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Jobs jobsDetails=jobsDetailsList.get(position);
        holder.bindData(jobsDetails);
        // Builds the heading from name and count, e.g. post name "Clerk" with 12 posts gives
        // "Clerk - 12 Posts".
        holder.txtViewJobTitle.setText(jobsDetails.getPostName()+" - "+jobsDetails.getNoOfPost()+" Posts");
        holder.txtQualification.setText(jobsDetails.getQualification());
        // Advertisement numbers of three characters or fewer are hidden along with their label.
        // The text is also reset, so a recycled row drops an old number.
        if(jobsDetails.getAdvtNo().length()>3) {
            holder.txtAdvtTitle.setVisibility(View.VISIBLE);
            holder.txtAdvtNo.setText(jobsDetails.getAdvtNo());
        }
        else {
            holder.txtAdvtTitle.setVisibility(View.GONE);
            holder.txtAdvtNo.setText("");
        }
        holder.txtViewRecruitmentBoard.setText(jobsDetails.getRecruitmentBoard());
        // Formats both dates as day/month/year with an unpadded month, so day 5 of month 3 prints
        // as 05/3/ followed by the four-digit year.
        SimpleDateFormat format=new SimpleDateFormat("dd/M/yyyy");
        holder.txtViewLastDate.setText(format.format(jobsDetails.getLastDate().getTime()));
        holder.txtViewDate.setText(format.format(jobsDetails.getPostDate().getTime()));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.job_items, parent, false);
        return new MyViewHolder(view,onClickJob);
    }
}

/*
 * Lists title and link pairs in a RecyclerView using link_item rows, and passes the Links behind a
 * tapped link text to the ClickOnLinks callback. The adapter reads directly from the caller's
 * list, and each holder keeps the item it last bound.
 */
package com.b.jobseeker.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.b.jobseeker.R;
import com.b.jobseeker.models.Links;

import java.util.List;

public class LinkListAdapter extends RecyclerView.Adapter<LinkListAdapter.MyViewHolder> {

    public interface ClickOnLinks{
        public void clickLink(Links links);
    }
    private Context context;
    private List<Links> linksList;
    private ClickOnLinks clickOnLinks;
    public LinkListAdapter(List<Links> linksList, Context context,ClickOnLinks clickOnLinks) {
        this.linksList = linksList;
        this.context = context;
        this.clickOnLinks=clickOnLinks;
    }

    @Override
    public int getItemCount() {
        return linksList.size();
    }

    @Override
    public void onBindViewHolder( LinkListAdapter.MyViewHolder holder,  int position) {
        Links links=linksList.get(position);
        holder.bindData(links);
        holder.txtViewLinkTitle.setText(links.getTitle());
        holder.txtViewLink.setText(links.getLink());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.link_item, parent, false);
        return new MyViewHolder(view,clickOnLinks);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private AppCompatTextView txtViewLinkTitle,txtViewLink;
        private Links links;
        public MyViewHolder( View view,ClickOnLinks clickOnLinks) {
            super(view);
            txtViewLinkTitle=view.findViewById(R.id.txtViewLinkTitle);
            txtViewLink=view.findViewById(R.id.txtViewLink);
            // Only the link text reacts to taps; tapping the title or elsewhere in the row does
            // nothing.
            txtViewLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick( View view) {
                    // Reads the field at tap time, so it reports whatever item bindData stored
                    // most recently for this row.
                    clickOnLinks.clickLink(links);
                }
            });
        }

        /**
         * Called from onBindViewHolder on every bind, so recycled rows report their current item.
         */
        public void bindData(Links links){
            this.links=links;
        }
    }
}

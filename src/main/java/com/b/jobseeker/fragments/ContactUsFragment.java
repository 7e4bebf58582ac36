/*
 * Shows a contact page, filling two office address blocks into the contact_us layout's text views.
 */
package com.b.jobseeker.fragments;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.b.jobseeker.R;

public class ContactUsFragment extends Fragment {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts out of adding options-menu items while this page is shown.
        setHasOptionsMenu(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.contact_us,container,false);
        TextView txtViewPatnaAddress=view.findViewById(R.id.txt_view_patna_address);
        TextView txtViewJaipurAddress=view.findViewById(R.id.txt_view_jaipur_address);
        // The two-argument Html.fromHtml with FROM_HTML_MODE_COMPACT exists only from API 24 (N).
        // Older releases fall back to the single-argument form, which is deprecated on newer ones,
        // so both branches set the same text.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            txtViewPatnaAddress.setText(Html.fromHtml("12,Sample residency, example city-10,\n ph- 5550100", Html.FROM_HTML_MODE_COMPACT));
            txtViewJaipurAddress.setText(Html.fromHtml("Office no- 1  Example road sample town, Ph- 5550101", Html.FROM_HTML_MODE_COMPACT));
        } else{
            // The two setText calls run in the opposite order from the branch above, with no
            // effect on the result, since each view gets its own text.
            txtViewJaipurAddress.setText(Html.fromHtml("Office no- 1  Example road sample town, Ph- 5550101"));
            txtViewPatnaAddress.setText(Html.fromHtml("12,Sample residency, example city-10,\n ph- 5550100"));
        }
        return view;
    }
}

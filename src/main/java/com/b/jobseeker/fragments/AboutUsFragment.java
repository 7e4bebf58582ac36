/*
 * Shows a static about page: the about_us layout with a fixed description set in code.
 */
package com.b.jobseeker.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.b.jobseeker.R;

public class AboutUsFragment extends Fragment {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment out of options-menu creation, so it adds no items and its menu
        // callbacks are not called.
        setHasOptionsMenu(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.about_us,container,false);
        TextView txtViewAboutUs=view.findViewById(R.id.txt_view_about_us);
        // The text is set here rather than from a string resource, and the embedded \n characters
        // force line breaks inside the TextView.
        txtViewAboutUs.setText("The Jobseeker search app helps you find the most relevant jobs with ease even on " +
                "\nthe move.We try to provide each job vaccancy on your hand.We are non profitable organization " +
                "\nwhich provide job details.");
        return view;
    }
}

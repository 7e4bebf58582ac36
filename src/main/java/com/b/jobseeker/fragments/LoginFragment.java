/*
 * Gates the job-posting screen behind a typed code. A correct entry adds PostJobsFragment into the
 * container, and anything else shows an error on the field.
 */
package com.b.jobseeker.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.b.jobseeker.R;

public class LoginFragment extends Fragment {

    private EditText editText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.login,container,false);
        editText=view.findViewById(R.id.edt_txt_login);
        view.findViewById(R.id.btn_submit_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Compares the typed text with a fixed value, ignoring case; no other check is
                // made.
                if(editText.getText().toString().equalsIgnoreCase("mm11")){
                    // Uses add rather than replace, so this login view stays under the new
                    // fragment. The transaction is not added to the back stack.
                    getActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .add(R.id.container,new PostJobsFragment())
                            .commit();
                } else{
                    editText.setError("Please fill correct password here");
                }
            }
        });
        return view;
    }
}

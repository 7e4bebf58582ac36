/*
 * Shows a date picker that opens at today's date and reports the chosen date to an
 * OnDatePickedListener. The report carries the dateType this dialog was created with and gives the
 * date both as month/day/year text and as a Calendar.
 */
package com.b.jobseeker.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.b.jobseeker.inteface.OnDatePickedListener;

import java.util.Calendar;

public class SelectDateFragmentTrans extends DialogFragment
        implements DatePickerDialog.OnDateSetListener {
    private int dateType;
    private OnDatePickedListener onDatePickedListener;

    public SelectDateFragmentTrans(int dateType, OnDatePickedListener onDatePickedListener) {
        this.dateType = dateType;
        this.onDatePickedListener = onDatePickedListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar c = Calendar.getInstance();
        int day, year, month;
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);

        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // DatePickerDialog months are zero-based, so a 1-based month is passed on; for the fourth
        // month, 3 arrives here and 4 is passed.
        populateSetDate(view, year, month + 1, day);
    }

    public void populateSetDate(DatePicker view, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Converts back to Calendar's zero-based month, so 4 becomes 3 again, while the text keeps
        // the 1-based month, as in "4/9/" then the year. The time of day stays at the moment of
        // picking, since set only changes year, month and day.
        calendar.set(year, month-1, day);
        onDatePickedListener.setDate(dateType, month + "/" + day + "/" + year, calendar);
    }


}

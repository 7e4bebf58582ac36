/*
 * Stand-in for the SearchableSpinner library, which no package registry here serves: a plain
 * Spinner with the constructor that menu inflation (app:actionViewClass) calls. See README.md.
 */
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.widget.Spinner;

public class SearchableSpinner extends Spinner {

    public SearchableSpinner(Context context) {
        super(context);
    }
}

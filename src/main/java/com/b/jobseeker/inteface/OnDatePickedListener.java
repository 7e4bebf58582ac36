/*
 * Callback that receives a picked date as text and as a Calendar.
 */
package com.b.jobseeker.inteface;

import java.util.Calendar;

public interface OnDatePickedListener {
    /**
     * In PostJobsFragment, key 0 is the post date and any other key is the last date.
     */
    void setDate(int key, String dateString, Calendar calendar);
}

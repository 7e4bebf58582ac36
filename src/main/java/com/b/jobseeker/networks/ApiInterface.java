/*
 * Declares the Retrofit endpoints for listing jobs and posting a new one; Retrofit generates the
 * implementation, and each returned Call sends nothing until it is executed or enqueued.
 */
package com.b.jobseeker.networks;

import com.b.jobseeker.models.Jobs;
import com.b.jobseeker.models.PostJobsResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiInterface {
    /**
     * Relative path, resolved against the Retrofit instance's base URL.
     */
    @GET("getAllJobs.php")
    Call<Jobs> getAllJobsList();

    @FormUrlEncoded
    @POST("postJobs.php")
    Call<PostJobsResponse> postJobs(@Field("Job_Title") String jobTitle,@Field("Experience") String experience,@Field("Qualification") String qualification,@Field("keySkills") String keySkills,@Field("Salary") String salary,@Field("Location") String location,@Field("Job_Description") String jobDescription,@Field("date") String date,@Field("Company_Name") String companyName,@Field("Company_Website") String companyWebsite,@Field("Company_Details") String companyDetails,@Field("state") String state);

}

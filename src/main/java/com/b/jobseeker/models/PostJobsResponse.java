package com.b.jobseeker.models;

/**
 * Reply of ApiInterface.postJobs; nothing reads its body.
 */
public class PostJobsResponse {
}

/*
 * Holds one job posting as a plain bean whose getters and setters Firestore uses to map it to and
 * from document fields by property name. Both dates carry @ServerTimestamp, so if either is null
 * when written, Firestore stores the server's time in its place. PostJobsFragment sets both from
 * the picked calendars before writing.
 */
package com.b.jobseeker.models;

import com.google.firebase.firestore.ServerTimestamp;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class Jobs implements Serializable {
    private String advtNo;
    private String description;
    /**
     * A random UUID string set by the poster, kept apart from the Firestore document id.
     */
    private String jobId;
    @ServerTimestamp
    private Date lastDate;
    /**
     * The titled links gathered in the posting dialog, stored with the document as a list field.
     */
    private List<Links> linksList;
    private int noOfPost;
    @ServerTimestamp
    private Date postDate;
    private String postName;
    private String qualification;
    private String recruitmentBoard;
    /**
     * The id of a StateJobs entry from the local database, not a spinner position.
     */
    private int stateId;

    public String getAdvtNo() {
        return advtNo;
    }

    public String getDescription() {
        return description;
    }

    public String getJobId() {
        return jobId;
    }

    public Date getLastDate() {
        return lastDate;
    }

    public List<Links> getLinksList() {
        return linksList;
    }

    public int getNoOfPost() {
        return noOfPost;
    }

    public Date getPostDate() {
        return postDate;
    }

    public String getPostName() {
        return postName;
    }

    public String getQualification() {
        return qualification;
    }

    public String getRecruitmentBoard() {
        return recruitmentBoard;
    }

    public int getStateId() {
        return stateId;
    }

    public void setAdvtNo(String advtNo) {
        this.advtNo = advtNo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setLastDate(Date lastDate) {
        this.lastDate = lastDate;
    }

    public void setLinksList(List<Links> linksList) {
        this.linksList = linksList;
    }

    public void setNoOfPost(int noOfPost) {
        this.noOfPost = noOfPost;
    }

    public void setPostDate(Date postDate) {
        this.postDate = postDate;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public void setRecruitmentBoard(String recruitmentBoard) {
        this.recruitmentBoard = recruitmentBoard;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }
}

package com.b.jobseeker.models;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Job detail record. Field names keep their capitals and underscores, and accessor names follow
 * them, so Job_Title is read through getJob_Title.
 */
public class JobsDetails implements Serializable {
    private String Location;
    /**
     * Date is kept as plain text. It is not parsed or checked here.
     */
    private String Date;
    private String Job_Title;
    private String Experience;
    private String state;
    private String Company_Details;
    private String KeySkills;
    private String Qualification;
    private String Company_Website;
    private String Job_Description;
    /**
     * Salary is text, so it is not limited to numeric amounts.
     */
    private String Salary;
    /**
     * The only numeric field. It is 0 until set.
     */
    private int Job_ID;
    private String Company_Name;
    /**
     * Holds any name and value pairs that have no matching field. It starts empty and is never
     * replaced, so it is never null.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     *
     * @return
     * The Location
     */
    public String getLocation() {
        return Location;
    }

    /**
     *
     * @param Location
     * The Location
     */
    public void setLocation(String Location) {
        this.Location = Location;
    }

    /**
     *
     * @return
     * The Date
     */
    public String getDate() {
        return Date;
    }

    /**
     *
     * @param Date
     * The Date
     */
    public void setDate(String Date) {
        this.Date = Date;
    }

    /**
     *
     * @return
     * The Job_Title
     */
    public String getJob_Title() {
        return Job_Title;
    }

    /**
     *
     * @param Job_Title
     * The Job_Title
     */
    public void setJob_Title(String Job_Title) {
        this.Job_Title = Job_Title;
    }

    /**
     *
     * @return
     * The Experience
     */
    public String getExperience() {
        return Experience;
    }

    /**
     *
     * @param Experience
     * The Experience
     */
    public void setExperience(String Experience) {
        this.Experience = Experience;
    }

    /**
     *
     * @return
     * The state
     */
    public String getState() {
        return state;
    }

    /**
     *
     * @param state
     * The state
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     *
     * @return
     * The Company_Details
     */
    public String getCompany_Details() {
        return Company_Details;
    }

    /**
     *
     * @param Company_Details
     * The Company_Details
     */
    public void setCompany_Details(String Company_Details) {
        this.Company_Details = Company_Details;
    }

    /**
     *
     * @return
     * The KeySkills
     */
    public String getKeySkills() {
        return KeySkills;
    }

    /**
     *
     * @param KeySkills
     * The KeySkills
     */
    public void setKeySkills(String KeySkills) {
        this.KeySkills = KeySkills;
    }

    /**
     *
     * @return
     * The Qualification
     */
    public String getQualification() {
        return Qualification;
    }

    /**
     *
     * @param Qualification
     * The Qualification
     */
    public void setQualification(String Qualification) {
        this.Qualification = Qualification;
    }

    /**
     *
     * @return
     * The Company_Website
     */
    public String getCompany_Website() {
        return Company_Website;
    }

    /**
     *
     * @param Company_Website
     * The Company_Website
     */
    public void setCompany_Website(String Company_Website) {
        this.Company_Website = Company_Website;
    }

    /**
     *
     * @return
     * The Job_Description
     */
    public String getJob_Description() {
        return Job_Description;
    }

    /**
     *
     * @param Job_Description
     * The Job_Description
     */
    public void setJob_Description(String Job_Description) {
        this.Job_Description = Job_Description;
    }

    /**
     *
     * @return
     * The Salary
     */
    public String getSalary() {
        return Salary;
    }

    /**
     *
     * @param Salary
     * The Salary
     */
    public void setSalary(String Salary) {
        this.Salary = Salary;
    }

    /**
     *
     * @return
     * The Job_ID
     */
    public int getJob_ID() {
        return Job_ID;
    }

    /**
     *
     * @param Job_ID
     * The Job_ID
     */
    public void setJob_ID(int Job_ID) {
        this.Job_ID = Job_ID;
    }

    /**
     *
     * @return
     * The Company_Name
     */
    public String getCompany_Name() {
        return Company_Name;
    }

    /**
     *
     * @param Company_Name
     * The Company_Name
     */
    public void setCompany_Name(String Company_Name) {
        this.Company_Name = Company_Name;
    }

    /**
     *
     * @return
     * The additionalProperties
     */
    public Map<String, Object> getAdditionalProperties() {
        // Returns the map itself, not a copy. Changes made by the caller show up in this object.
        return this.additionalProperties;
    }

    /**
     *
     * @param name
     * @param value
     * The additionalProperty
     */
    public void setAdditionalProperty(String name, Object value) {
        // A repeated name replaces the earlier value. HashMap also accepts a null name or value.
        this.additionalProperties.put(name, value);
    }
}

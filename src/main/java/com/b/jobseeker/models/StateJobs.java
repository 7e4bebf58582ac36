package com.b.jobseeker.models;

/**
 * One row of the state_list table. toString gives the name, which the state spinner shows.
 */
public class StateJobs {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

/*
 * Plain serializable pair of a link title and URL; the empty constructor and setters let
 * DocumentMapper rebuild it from stored data.
 */
package com.b.jobseeker.models;

import java.io.Serializable;

/**
 * One titled link of a job; travels inside a Jobs record.
 */
public class Links implements Serializable {
    private String title;
    private String link;

    public Links() {
    }

    public Links(String title, String link) {
        this.title = title;
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLink(String link) {
        this.link = link;
    }
}

/*
 * Serializable record holding header text, description text and an int id. The constructor sets
 * only the two strings, so id stays 0 until setId is called.
 */
package com.sm.phonetest.datalayers.model;

import java.io.Serializable;

public class DataModel implements Serializable {

    private int id;
    private  String headerData;
    private  String descriptionData;

    /**
     * Both strings are stored exactly as passed, including null.
     */
    public DataModel(String headerData, String descriptionData) {
        this.headerData = headerData;
        this.descriptionData = descriptionData;
    }

    public String getDescriptionData() {
        return descriptionData;
    }

    public String getHeaderData() {
        return headerData;
    }

    public int getId() {
        return id;
    }

    public void setDescriptionData(String descriptionData) {
        this.descriptionData = descriptionData;
    }

    public void setHeaderData(String headerData) {
        this.headerData = headerData;
    }

    /**
     * The id is not checked; duplicates and negative values are accepted.
     */
    public void setId(int id) {
        this.id = id;
    }
}

/*
 * Plain mutable holder for nine strings, read and written through getters and setters with no
 * validation or defaults. Every field stays null until its setter is called. Consent and
 * ConsentResponse carry it as their data payload.
 */
package com.sm.phonetest.datalayers.model;

public class Account {
    private String title;
    private String description;
    /**
     * The three button fields are independent; nothing here requires any of them to be set or ties
     * them to an order.
     */
    private String button1;
    private String button2;
    private String button3;
    private String careData;
    private String urlPp;
    private String learnMore;
    /**
     * Like the other fields, askContinueData is stored exactly as passed, including null or an
     * empty string.
     */
    private String askContinueData;

    public String getAskContinueData() {
        return askContinueData;
    }

    public String getButton1() {
        return button1;
    }

    public String getButton2() {
        return button2;
    }

    public String getButton3() {
        return button3;
    }

    public String getCareData() {
        return careData;
    }

    public String getDescription() {
        return description;
    }

    public String getLearnMore() {
        return learnMore;
    }

    public String getTitle() {
        return title;
    }

    public String getUrlPp() {
        return urlPp;
    }

    public void setAskContinueData(String askContinueData) {
        this.askContinueData = askContinueData;
    }

    public void setButton1(String button1) {
        this.button1 = button1;
    }

    public void setButton2(String button2) {
        this.button2 = button2;
    }

    public void setButton3(String button3) {
        this.button3 = button3;
    }

    public void setCareData(String careData) {
        this.careData = careData;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLearnMore(String learnMore) {
        this.learnMore = learnMore;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrlPp(String urlPp) {
        this.urlPp = urlPp;
    }
}

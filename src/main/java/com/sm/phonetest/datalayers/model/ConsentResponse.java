/*
 * Same shape as Consent: an Account payload plus a Boolean error flag that stays null until set,
 * so unboxing it needs a null check.
 */
package com.sm.phonetest.datalayers.model;

public class ConsentResponse {

    private Account data;
    private Boolean isError;

    public Account getData() {
        return data;
    }

    public Boolean getIsError() {
        return isError;
    }

    public void setData(Account data) {
        this.data = data;
    }

    public void setIsError(Boolean isError) {
        this.isError = isError;
    }
}

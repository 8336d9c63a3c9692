/*
 * Mutable pair of an Account payload and a boxed error flag. Both start null, so getIsError can
 * return null rather than false.
 */
package com.sm.phonetest.datalayers.model;

public class Consent {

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

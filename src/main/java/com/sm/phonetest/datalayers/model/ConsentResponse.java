package com.sm.phonetest.datalayers.model;

/**
 * isError is boxed and may be null; unboxing it directly would throw.
 */
public class ConsentResponse {

    private Data data;
    private Boolean isError;

    public Data getData() {
        return data;
    }

    public Boolean getIsError() {
        return isError;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setIsError(Boolean isError) {
        this.isError = isError;
    }
}

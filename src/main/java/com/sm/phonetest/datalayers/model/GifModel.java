/*
 * Holder for an int gif value and an optional name. The one-argument constructor leaves gifName
 * null, while the two-argument one sets both; setters can change either field afterwards.
 */
package com.sm.phonetest.datalayers.model;

public class GifModel {

    private int gif;
    private String gifName;

    public GifModel(int gif) {
        this.gif = gif;
    }

    public GifModel(int gif, String gifName) {
        this.gif = gif;
        this.gifName = gifName;
    }

    public int getGif() {
        return gif;
    }

    public String getGifName() {
        return gifName;
    }

    public void setGif(int gif) {
        this.gif = gif;
    }

    public void setGifName(String gifName) {
        this.gifName = gifName;
    }
}

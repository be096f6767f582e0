/*
 * Small working replacement for the MPAndroidChart library, which is not served here: only the
 * members that Graph calls, and what drawing them needs.
 */
package com.github.mikephil.charting.components;

/** Text drawn in the chart's bottom right corner; an empty text draws nothing. */
public class Description {
    private String text = "Description";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}

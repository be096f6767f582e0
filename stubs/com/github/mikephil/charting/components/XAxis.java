/*
 * Small working replacement for the MPAndroidChart library, which is not served here: only the
 * members that Graph calls, and what drawing them needs.
 */
package com.github.mikephil.charting.components;

/** The x axis, drawn along the top or the bottom of the chart. */
public class XAxis {
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}

/*
 * Small working replacement for the MPAndroidChart library, which is not served here: only the
 * members that Graph calls, and what drawing them needs.
 */
package com.github.mikephil.charting.components;

/** The value axes; each data set is scaled to the one it depends on. */
public class YAxis {
    public enum AxisDependency {
        LEFT, RIGHT
    }
}

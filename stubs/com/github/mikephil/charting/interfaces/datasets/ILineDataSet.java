/*
 * Small working replacement for the MPAndroidChart library, which is not served here: only the
 * members that Graph calls, and what drawing them needs.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

/** What LineChart reads of a data set to draw it. */
public interface ILineDataSet {
    String getLabel();

    int getEntryCount();

    Entry getEntryForIndex(int index);

    int getColor();

    int getCircleColor();

    YAxis.AxisDependency getAxisDependency();
}

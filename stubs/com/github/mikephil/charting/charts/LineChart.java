/*
 * Small working replacement for the MPAndroidChart library, which is not served here: only the
 * members that Graph calls, and what drawing them needs.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Draws each data set of its LineData as a line in the set's colour, with a circle at each entry,
 * scaled to the view: x over all sets, y over the sets of the same axis.
 */
public class LineChart extends View {
    private static final float PAD = 24f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private final Description description = new Description();
    private LineData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(3f);
        paint.setTextSize(28f);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Description getDescription() {
        return description;
    }

    /** {min x, max x, min y, max y}: x over every set, y over the sets that use the given axis. */
    private float[] bounds(YAxis.AxisDependency axis) {
        float[] b = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                b[0] = Math.min(b[0], e.getX());
                b[1] = Math.max(b[1], e.getX());
                if (set.getAxisDependency() == axis) {
                    b[2] = Math.min(b[2], e.getY());
                    b[3] = Math.max(b[3], e.getY());
                }
            }
        }
        return b;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - 2 * PAD;
        float h = getHeight() - 2 * PAD;
        float axisY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? PAD + h : PAD;
        paint.setColor(Color.GRAY);
        canvas.drawLine(PAD, axisY, PAD + w, axisY, paint);
        if (data != null) {
            for (ILineDataSet set : data.getDataSets()) {
                float[] b = bounds(set.getAxisDependency());
                float lastX = 0, lastY = 0;
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float x = PAD + (e.getX() - b[0]) / Math.max(b[1] - b[0], 1f) * w;
                    float y = PAD + h - (e.getY() - b[2]) / Math.max(b[3] - b[2], 1f) * h;
                    if (i > 0) {
                        paint.setColor(set.getColor());
                        canvas.drawLine(lastX, lastY, x, y, paint);
                    }
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, 6f, paint);
                    lastX = x;
                    lastY = y;
                }
            }
        }
        String text = description.getText();
        if (text != null && !text.isEmpty()) {
            paint.setColor(Color.BLACK);
            canvas.drawText(text, PAD + w - paint.measureText(text), getHeight() - 4f, paint);
        }
    }
}

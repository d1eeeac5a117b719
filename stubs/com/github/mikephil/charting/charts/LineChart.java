// Stand-in for MPAndroidChart's LineChart: a plain view (nothing is drawn here) that keeps the data,
// marker, axes and settings the caller gives it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private LineData data;
    private MarkerView marker;
    private float extraRightOffset;
    private boolean pinchZoom;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public LineData getData() {
        return data;
    }

    /**
     * Only stores the data. MPAndroidChart's setData also runs notifyDataSetChanged to recompute
     * ranges and the legend.
     */
    public void setData(LineData data) {
        this.data = data;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    // Nothing is drawn, so there is nothing to animate.
    public void animateXY(int durationMillisX, int durationMillisY) {
    }

    public void setExtraRightOffset(float offset) {
        extraRightOffset = offset;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }
}

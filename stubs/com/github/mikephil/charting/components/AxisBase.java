// Stand-in for MPAndroidChart's AxisBase: keeps the axis settings the caller gives it.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private int labelCount = 6;
    private ValueFormatter valueFormatter;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public int getLabelCount() {
        return labelCount;
    }

    /**
     * Unclamped here; MPAndroidChart limits it to 2..25.
     */
    public void setLabelCount(int count) {
        labelCount = count;
    }

    /**
     * Null until set, unlike MPAndroidChart's default formatter.
     */
    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }
}

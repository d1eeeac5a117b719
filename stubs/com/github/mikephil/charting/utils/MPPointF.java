// Stand-in for MPAndroidChart's MPPointF: a mutable point.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;
}

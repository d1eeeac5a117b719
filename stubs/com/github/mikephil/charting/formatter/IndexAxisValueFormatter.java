// Stand-in for MPAndroidChart's IndexAxisValueFormatter, as the base the callers subclass.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {
}

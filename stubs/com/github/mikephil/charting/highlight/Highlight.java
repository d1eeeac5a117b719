// Stand-in for MPAndroidChart's Highlight: the highlighted value passed to a marker (the chart
// stand-in highlights nothing).
package com.github.mikephil.charting.highlight;

public class Highlight {
}

/*
 * Stand-in for MPAndroidChart's OnChartValueSelectedListener (the chart library, a renderer, is
 * not served). The library reports an Entry and a Highlight; this stand-in reports the index of
 * the selected point and its value instead.
 */
package com.github.mikephil.charting.listener;

/**
 * Told when a point of a chart is selected, or when a selection hits no point.
 */
public interface OnChartValueSelectedListener {

    void onValueSelected(int index, float value);

    void onNothingSelected();
}

/*
 * Stand-in for MPAndroidChart's LineData (the chart library, a renderer, is not served): a plain
 * holder of one series of values and its label, enough for a view model to build one and for
 * the stand-in CombinedChart to keep it.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * One labelled series of chart values, in x order.
 */
public class LineData {

    private final List<Float> mValues;
    private final String mLabel;

    /**
     * The values are copied, so later changes to the caller's list are not seen; null gives an
     * empty series.
     */
    public LineData(List<Float> values, String label) {
        mValues = values == null ? new ArrayList<Float>() : new ArrayList<>(values);
        mLabel = label;
    }
}

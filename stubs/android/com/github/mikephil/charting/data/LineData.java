/*
 * Stand-in for MPAndroidChart's LineData (the chart library, a renderer, is not served): a plain
 * holder of one series of values, enough for a view model to build one and for the stand-in
 * CombinedChart to tell a tapped point's value.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * One series of chart values, in x order.
 */
public class LineData {

    private final List<Float> mValues;

    /**
     * The values are copied, so later changes to the caller's list are not seen; null gives an
     * empty series. The label names the series in a drawn legend, which the stand-in does not
     * draw.
     */
    public LineData(List<Float> values, String label) {
        mValues = values == null ? new ArrayList<Float>() : new ArrayList<>(values);
    }

    public List<Float> getValues() {
        return mValues;
    }
}

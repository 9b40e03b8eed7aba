/*
 * Stand-in for MPAndroidChart's CombinedChart (the chart library, a renderer, is not served): an
 * inflatable View that keeps the data and the selection listener, invalidates when the data or
 * the labels change, and draws nothing. A tap on a point reaches the listener through tapPoint,
 * called by whoever plays the finger.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * Chart view holding one line series and a value-selected listener.
 */
public class CombinedChart extends View {

    private LineData mData;
    private OnChartValueSelectedListener mListener;

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    /**
     * The labels name the points on the x axis, which the stand-in does not draw, so they are
     * not kept.
     */
    public void setXLabels(List<String> labels) {
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mListener = listener;
    }

    /**
     * A tap on the point at index: the listener is told the index and the point's value. Returns
     * false, telling nothing, when there is no listener or the data has no such point.
     */
    public boolean tapPoint(int index) {
        if (mListener == null || mData == null || index < 0
                || index >= mData.getValues().size()) {
            return false;
        }
        mListener.onValueSelected(index, mData.getValues().get(index));
        return true;
    }
}

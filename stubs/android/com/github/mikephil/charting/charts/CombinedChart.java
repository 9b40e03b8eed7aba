/*
 * Stand-in for MPAndroidChart's CombinedChart (the chart library, a renderer, is not served): an
 * inflatable View that keeps the data, the x labels and the selection listener and invalidates
 * when they change. It draws nothing, so nothing is ever selected on it.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Chart view holding one line series, its x labels and a value-selected listener.
 */
public class CombinedChart extends View {

    private LineData mData;
    private List<String> mXLabels = new ArrayList<>();
    private OnChartValueSelectedListener mListener;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    /**
     * The labels are copied; null clears them.
     */
    public void setXLabels(List<String> labels) {
        mXLabels = labels == null ? new ArrayList<String>() : new ArrayList<>(labels);
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mListener = listener;
    }
}

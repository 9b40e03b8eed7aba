/*
 * Stand-in for MPAndroidChart's CombinedChart (the chart library, a renderer, is not served): an
 * inflatable View that keeps the data, the x labels and the selection listener and invalidates
 * when they change. It draws nothing; a selection reaches the listener through selectValue.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.Collections;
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

    public LineData getData() {
        return mData;
    }

    /**
     * The labels are copied; null clears them.
     */
    public void setXLabels(List<String> labels) {
        mXLabels = labels == null ? new ArrayList<String>() : new ArrayList<>(labels);
        invalidate();
    }

    public List<String> getXLabels() {
        return Collections.unmodifiableList(mXLabels);
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mListener = listener;
    }

    /**
     * Selects the point at index, as a tap on it would: the listener gets the index and the value,
     * or onNothingSelected when there is no data or no point at that index.
     */
    public void selectValue(int index) {
        if (mListener == null) {
            return;
        }
        if (mData == null || index < 0 || index >= mData.getValues().size()) {
            mListener.onNothingSelected();
            return;
        }
        Float value = mData.getValues().get(index);
        mListener.onValueSelected(index, value == null ? 0f : value);
    }
}

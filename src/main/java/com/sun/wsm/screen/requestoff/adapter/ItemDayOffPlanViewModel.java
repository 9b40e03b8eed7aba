/*
 * Per-row binding model that exposes a day-off plan's date and type and forwards row clicks, with
 * the plan and its position, to the adapter's listener.
 */
package com.sun.wsm.screen.requestoff.adapter;

import android.view.View;

import com.sun.wsm.data.model.DayOffPlan;
import com.sun.wsm.utils.common.DateTimeUtils;

public class ItemDayOffPlanViewModel {
    private DayOffPlan mDayOffPlan;
    private DayOffPlanAdapter.OnDayOffPlanListener mItemClickListener;
    private int mPosition;

    ItemDayOffPlanViewModel(DayOffPlan plan, int position, DayOffPlanAdapter.OnDayOffPlanListener listener) {
        mDayOffPlan = plan;
        mItemClickListener = listener;
        mPosition = position;
    }

    public String getDate() {
        // Reformats the stored date string through DateTimeUtils with the patterns yyyy-MM-dd and
        // dd/MM/yyyy.
        return DateTimeUtils.convertUiFormatToDataFormat(mDayOffPlan.getDate(), "yyyy-MM-dd", "dd/MM/yyyy");
    }

    public String getType() {
        return mDayOffPlan.getType();
    }

    public void onItemClicked(View view) {
        // A click is dropped when no listener was set; the position reported is the one fixed when
        // the row was bound.
        if (mItemClickListener != null && mDayOffPlan != null) {
            mItemClickListener.onItemClicked(mDayOffPlan, mPosition);
        }
    }
}

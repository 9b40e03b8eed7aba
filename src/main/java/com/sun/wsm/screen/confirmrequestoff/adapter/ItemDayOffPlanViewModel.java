/*
 * Wraps one DayOffPlan for a row binding, exposing its type unchanged and its date run through
 * DateTimeUtils with the patterns yyyy-MM-dd and dd/MM/yyyy.
 */
package com.sun.wsm.screen.confirmrequestoff.adapter;

import com.sun.wsm.data.model.DayOffPlan;
import com.sun.wsm.utils.common.DateTimeUtils;

public class ItemDayOffPlanViewModel {

    private DayOffPlan mDayOffPlan;

    ItemDayOffPlanViewModel(DayOffPlan day) {
        mDayOffPlan = day;
    }

    public String getDate() {
        return DateTimeUtils.convertUiFormatToDataFormat(mDayOffPlan.getDate(),
                "yyyy-MM-dd",
                "dd/MM/yyyy");
    }

    public String getType() {
        return mDayOffPlan.getType();
    }
}

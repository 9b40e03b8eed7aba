/*
 * Adapts one SeatInformation for a data-bound list row, exposing its name and employee code; when
 * built with null it returns an empty string for both instead of throwing.
 */
package com.sun.wsm.screen.profile.seat;

import com.sun.wsm.data.model.SeatInformation;

public class ItemSeatViewModel {

    private SeatInformation mSeatInformation;

    ItemSeatViewModel(SeatInformation seatInformation) {
        mSeatInformation = seatInformation;
    }

    public String getStaffName() {
        if (mSeatInformation != null) {
            return mSeatInformation.getName();
        }
        return "";
    }

    public String getEmployeeCode() {
        if (mSeatInformation != null) {
            return mSeatInformation.getEmployeeCode();
        }
        return "";
    }

}

/*
 * Callbacks that a request list uses to report approve, reject and checkbox actions by item
 * position.
 */
package com.sun.wsm.screen.managelistrequests;

public interface ActionRequestListener {

    void onApproveRequest(int position , int idRequest);

    void onRejectRequest(int position, int idRequest);

    void onCheckedItem(int position, boolean isChecked);

}

/*
 * Callback for a tap on a list row, passing the row's item and its position.
 */
package com.sun.wsm.screen.managelistrequests;

public interface ItemRecyclerViewClickListener {
    void onItemRecyclerViewClick(Object object, int position);
}

/*
 * Single-method callback a caller can use to signal dialog dismissal.
 */
package com.sun.wsm.screen.managelistrequests.memberrequestdetail;

public interface DismissDialogListener {

    void onDismissDialog();
}

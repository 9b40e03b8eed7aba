package com.sun.wsm.widget.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.sun.wsm.data.model.SeatInformation;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.screen.scanner.ScannerViewModel;

import java.util.List;

/**
 * Shows the dialogs screens need: a progress dialog and the seat information dialog.
 */
public interface DialogManager {

    void showIndeterminateProgressDialog();

    void dismissProgressDialog();

    AlertDialog showSeatInfoDialog(ScannerViewModel viewModel,
            BaseResponse<List<SeatInformation>> response);

    /**
     * A list to pick one item from; the listener gets the picked item's position.
     */
    void showListDialog(String title, CharSequence[] items,
            DialogInterface.OnClickListener listener);
}

package com.sun.wsm.widget.dialog;

import android.app.AlertDialog;

import com.sun.wsm.data.model.SeatInformation;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.screen.scanner.ScannerViewModel;

import java.util.List;
import com.sun.wsm.screen.main.MainViewModel;

/**
 * Shows the dialogs screens need: a progress dialog and the seat information dialog.
 */
public interface DialogManager {

    void showIndeterminateProgressDialog();

    void dismissProgressDialog();

    AlertDialog showSeatInfoDialog(ScannerViewModel viewModel,
            BaseResponse<List<SeatInformation>> response);

    AlertDialog showUpdateVersionDialog(MainViewModel viewModel);
}

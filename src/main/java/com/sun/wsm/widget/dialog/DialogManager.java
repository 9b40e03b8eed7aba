package com.sun.wsm.widget.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.sun.wsm.data.model.SeatInformation;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.screen.BaseRecyclerViewAdapter;
import com.sun.wsm.screen.main.MainViewModel;
import com.sun.wsm.screen.requestoff.RequestOffViewModel;
import com.sun.wsm.screen.scanner.ScannerViewModel;

import java.util.List;

/**
 * Shows the dialogs screens need: progress, pickers, lists, input and the seat, update and
 * number dialogs.
 */
public interface DialogManager {

    /**
     * Shows a progress dialog that the user cannot cancel; calling it again while one is showing
     * adds none.
     */
    void showIndeterminateProgressDialog();

    /**
     * Does nothing when no progress dialog is showing.
     */
    void dismissProgressDialog();

    /**
     * Shows the response's message and its seats; returns the shown dialog so the caller can
     * dismiss it.
     */
    AlertDialog showSeatInfoDialog(ScannerViewModel viewModel,
            BaseResponse<List<SeatInformation>> response);

    /**
     * Returns the shown dialog so the caller can dismiss it.
     */
    AlertDialog showUpdateVersionDialog(MainViewModel viewModel);

    /**
     * A date picker starting at date (DateTimeUtils.FORMAT_DATE, today when empty); the listener
     * gets the picked date in that format.
     */
    void showDatePickerDialog(String date, OnTextSetListener listener);

    /**
     * A date then a time picker starting at dateTime (DateTimeUtils.FORMAT_DATE_TIME, now when
     * empty); the listener gets the picked time in that format.
     */
    void showDateTimePickerDialog(String dateTime, OnTextSetListener listener);

    /**
     * A text field starting with text; the listener gets the trimmed text once confirmed.
     */
    void showInputDialog(String title, String text, OnTextSetListener listener);

    /**
     * The number picker (layout_number_picker) from 0 to maxValue starting at value; the view
     * model's onSetValue gets the tag and the number once set.
     */
    void showNumberPickerDialog(RequestOffViewModel viewModel, String tag, String title, int value,
            int maxValue);

    /**
     * A list to pick one item from; the listener gets the picked item's position.
     */
    void showListDialog(String title, CharSequence[] items,
            DialogInterface.OnClickListener listener);

    /**
     * A list of the items, each shown by its toString(), to pick one from (FilterListAdapter),
     * under a search field whose text narrows the list; the dialog closes and the listener gets
     * the item and its position in the list shown.
     */
    <T> void showFilterListDialog(String title, List<T> items,
            BaseRecyclerViewAdapter.OnItemClickListener<T> listener);
}

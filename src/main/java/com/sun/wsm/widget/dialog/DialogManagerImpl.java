package com.sun.wsm.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.SeatInformation;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.databinding.LayoutUpdateSeatInfoBinding;
import com.sun.wsm.screen.profile.seat.SeatAdapter;
import com.sun.wsm.screen.scanner.ScannerViewModel;

import java.util.List;

/**
 * Shows dialogs over the activity it was built with. One progress dialog is kept and reused.
 */
public class DialogManagerImpl implements DialogManager {

    private Activity mActivity;
    private ProgressDialog mProgressDialog;

    public DialogManagerImpl(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void showIndeterminateProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mActivity);
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setCancelable(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * The title shows the response message and the list its seats. The dialog is not cancelable,
     * so it closes only through its buttons, which the view model handles.
     */
    @Override
    public AlertDialog showSeatInfoDialog(ScannerViewModel viewModel,
            BaseResponse<List<SeatInformation>> response) {
        LayoutUpdateSeatInfoBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mActivity), R.layout.layout_update_seat_info, null, false);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        binding.textViewTitle.setText(response.getMessage());
        SeatAdapter adapter = new SeatAdapter(mActivity);
        binding.recyclerViewStaff.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerViewStaff.setAdapter(adapter);
        adapter.updateSeatData(response.getData());
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setView(binding.getRoot())
                .setCancelable(false)
                .create();
        dialog.show();
        return dialog;
    }

    @Override
    public void showListDialog(String title, CharSequence[] items,
            DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(mActivity).setTitle(title).setItems(items, listener).show();
    }
}

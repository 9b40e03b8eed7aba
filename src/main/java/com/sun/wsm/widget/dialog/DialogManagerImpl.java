/*
 * Builds each dialog on demand over one activity. Only the progress dialog outlives a call,
 * because it is held in a field between show and dismiss. The date and date-time pickers share
 * toCalendar and format: the date-time flow runs the date picker first, then a time picker, and
 * carries one Calendar through both. Pickers and the input dialog answer through
 * OnTextSetListener, the number picker through the view model, and the filter list through the
 * item click listener.
 */
package com.sun.wsm.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.SearchView;
import android.widget.TimePicker;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.SeatInformation;
import com.sun.wsm.data.source.remote.api.response.BaseResponse;
import com.sun.wsm.databinding.LayoutNumberPickerBinding;
import com.sun.wsm.databinding.LayoutUpdateSeatInfoBinding;
import com.sun.wsm.databinding.LayoutUpdateVersionBinding;
import com.sun.wsm.screen.BaseRecyclerViewAdapter;
import com.sun.wsm.screen.main.MainViewModel;
import com.sun.wsm.screen.profile.seat.SeatAdapter;
import com.sun.wsm.screen.requestoff.RequestOffViewModel;
import com.sun.wsm.screen.scanner.ScannerViewModel;
import com.sun.wsm.utils.common.DateTimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Shows dialogs over the activity it was built with. One progress dialog is kept and reused.
 */
public class DialogManagerImpl implements DialogManager {

    /**
     * Owner of every dialog built here; it is set in the constructor and never changed afterwards.
     */
    private Activity mActivity;
    /**
     * Stays null until the first showIndeterminateProgressDialog call.
     */
    private ProgressDialog mProgressDialog;

    public DialogManagerImpl(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void showIndeterminateProgressDialog() {
        // The dialog is built only once, so its settings are applied here a single time and later
        // calls reuse it.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mActivity);
            mProgressDialog.setIndeterminate(true);
            // Not cancelable: back or an outside tap cannot close it; only dismissProgressDialog
            // does.
            mProgressDialog.setCancelable(false);
        }
        // A show call while the dialog is already showing does nothing, so a single dismiss closes
        // it.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void dismissProgressDialog() {
        // Before any show the field is null, and the call does nothing.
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
        // Applies the view model's bindings immediately instead of waiting for the next frame, so
        // the dialog opens already filled.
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
        // The dialog is returned already shown, so the caller keeps a handle it can use to dismiss
        // it.
        dialog.show();
        return dialog;
    }

    /**
     * The view model gives the new version's description and handles the update button.
     */
    @Override
    public AlertDialog showUpdateVersionDialog(MainViewModel viewModel) {
        LayoutUpdateVersionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mActivity), R.layout.layout_update_version, null, false);
        binding.setViewModel(viewModel);
        // Builder.show creates and shows the dialog in one step. Unlike the seat dialog, this one
        // keeps the default cancelable setting.
        return new AlertDialog.Builder(mActivity).setView(binding.getRoot()).show();
    }

    @Override
    public void showDatePickerDialog(String date, final OnTextSetListener listener) {
        // If the text is null or does not parse, the calendar stays at now, so the picker opens on
        // today.
        final Calendar calendar = toCalendar(date, DateTimeUtils.FORMAT_DATE);
        new DatePickerDialog(mActivity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePickerDialog months are zero-based, like Calendar months, so the picked
                // values pass straight into set.
                calendar.set(year, month, dayOfMonth);
                listener.onTextSet(format(calendar, DateTimeUtils.FORMAT_DATE));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void showDateTimePickerDialog(String dateTime, final OnTextSetListener listener) {
        final Calendar calendar = toCalendar(dateTime, DateTimeUtils.FORMAT_DATE_TIME);
        // The date picker gets only the date part of the text. Its answer is parsed back and
        // merged into the calendar, so the hour and minute from dateTime still seed the time
        // picker.
        showDatePickerDialog(format(calendar, DateTimeUtils.FORMAT_DATE), new OnTextSetListener() {
            @Override
            public void onTextSet(String date) {
                Calendar day = toCalendar(date, DateTimeUtils.FORMAT_DATE);
                // Copies only the year, month and day, which keeps the hour and minute that were
                // parsed or taken from now.
                calendar.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH),
                        day.get(Calendar.DAY_OF_MONTH));
                // The time picker opens only after a date is set; if the date picker is cancelled,
                // the flow ends without calling the listener. The true argument asks for a 24-hour
                // view.
                new TimePickerDialog(mActivity, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Takes the hour in 24-hour form, which matches the 24-hour picker.
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                        calendar.set(Calendar.MINUTE, minute);
                        listener.onTextSet(format(calendar, DateTimeUtils.FORMAT_DATE_TIME));
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
            }
        });
    }

    @Override
    public void showListDialog(String title, CharSequence[] items,
            DialogInterface.OnClickListener listener) {
        // setItems closes the dialog on a tap and gives the listener the tapped index in items.
        new AlertDialog.Builder(mActivity).setTitle(title).setItems(items, listener).show();
    }

    @Override
    public void showInputDialog(String title, String text, final OnTextSetListener listener) {
        // Declared final so the confirm callback can read the field's text at the moment the
        // button is tapped.
        final EditText editText = new EditText(mActivity);
        editText.setText(text);
        new AlertDialog.Builder(mActivity)
                .setTitle(title)
                .setView(editText)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onTextSet(editText.getText().toString().trim());
                    }
                })
                .show();
    }

    @Override
    public void showNumberPickerDialog(final RequestOffViewModel viewModel, final String tag,
            String title, int value, int maxValue) {
        final LayoutNumberPickerBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mActivity), R.layout.layout_number_picker, null, false);
        binding.setViewModel(viewModel);
        binding.textViewTitle.setText(title);
        binding.numberPicker.setMinValue(0);
        binding.numberPicker.setMaxValue(maxValue);
        // Only the upper bound is clamped here: a value of 5 with maxValue 3 starts the picker at
        // 3.
        binding.numberPicker.setValue(Math.min(value, maxValue));
        // Created but not yet shown, so the two button listeners below can capture it.
        final AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setView(binding.getRoot())
                .create();
        binding.textViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        binding.textViewSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed first, then the value is read from the picker at tap
                // time and passed on.
                dialog.dismiss();
                viewModel.onSetValue(tag, binding.numberPicker.getValue());
            }
        });
        dialog.show();
    }

    /**
     * The time text written in format, or now when it is empty or not in that format.
     */
    private static Calendar toCalendar(String text, String format) {
        // Starts at now; this is also the result when text is null or does not parse.
        Calendar calendar = Calendar.getInstance();
        if (text != null) {
            try {
                // Parses with Locale.US so that month names and digits do not depend on the
                // device's locale.
                calendar.setTime(new SimpleDateFormat(format, Locale.US).parse(text));
            } catch (ParseException e) {
                // Not a time in that format: the picker starts now.
            }
        }
        return calendar;
    }

    private static String format(Calendar calendar, String format) {
        // Also uses Locale.US, so the text it writes can be parsed back by toCalendar.
        return new SimpleDateFormat(format, Locale.US).format(calendar.getTime());
    }

    @Override
    public <T> void showFilterListDialog(String title, List<T> items,
            final BaseRecyclerViewAdapter.OnItemClickListener<T> listener) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_filter_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewItems);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Created before the adapter so the item callback can dismiss it.
        final AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle(title)
                .setView(view)
                .create();
        FilterListAdapter<T> adapter = new FilterListAdapter<>(items,
                new BaseRecyclerViewAdapter.OnItemClickListener<T>() {
                    @Override
                    public void onItemClicked(T item, int position) {
                        dialog.dismiss();
                        listener.onItemClicked(item, position);
                    }
                });
        recyclerView.setAdapter(adapter);
        // One Filter serves the whole dialog, and every text change runs it again.
        final Filter filter = adapter.getFilter();
        SearchView searchView = view.findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The list is narrowed as the text changes; the search view hides the keyboard.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filter.filter does its work off the calling thread and publishes the narrowed
                // list to the adapter afterwards.
                filter.filter(newText);
                return true;
            }
        });
        // Shown only once the adapter and the search listener are wired up.
        dialog.show();
    }
}

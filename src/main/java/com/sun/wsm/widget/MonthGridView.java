package com.sun.wsm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sun.wsm.utils.common.DateTimeUtils;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A grid of days under the title of their month, weeks starting on Monday; the days that have an
 * item (T) are styled by the subclass and can be tapped.
 */
public abstract class MonthGridView<T> extends LinearLayout {
    private static final int DAYS_IN_WEEK = 7;
    private static final int CELL_PADDING_DP = 8;

    public MonthGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Shows the title of month (1-12) of year, the weekday names and the days from first to last,
     * each under its weekday; a month below 1 (nothing bound) empties the view.
     */
    protected void showDays(List<T> items, int month, int year, Calendar first, Calendar last) {
        // Cleared first so each call replaces the grid, and so a month below 1 leaves the view
        // empty.
        removeAllViews();
        if (month < 1) {
            return;
        }
        Map<String, T> itemsByDate = new HashMap<>();
        if (items != null) {
            for (T item : items) {
                // Keyed by the item's date text; with two items on the same day, the later one
                // wins.
                itemsByDate.put(getDate(item), item);
            }
        }
        // Calendar months are 0-based, hence month - 1; Locale.US keeps English month names on any
        // device.
        addText(new SimpleDateFormat("MMMM yyyy", Locale.US)
                .format(new GregorianCalendar(year, month - 1, 1).getTime()));
        String[] weekdays = new DateFormatSymbols(Locale.US).getShortWeekdays();
        LinearLayout row = newRow();
        for (int column = 0; column < DAYS_IN_WEEK; column++) {
            // Calendar numbers Sunday 1 to Saturday 7; column 0 is Monday.
            row.addView(newCell(weekdays[(column + 1) % DAYS_IN_WEEK + 1]));
        }
        row = addRow(row);
        // A clone, so first is not moved by the loop.
        Calendar day = (Calendar) first.clone();
        // Blank cells before the first day: Monday (2) needs (2 + 5) % 7 = 0, Sunday (1) needs 6.
        int firstColumn = (day.get(Calendar.DAY_OF_WEEK) + 5) % DAYS_IN_WEEK;
        for (int column = 0; column < firstColumn; column++) {
            row.addView(newCell(""));
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(DateTimeUtils.FORMAT_DATE, Locale.US);
        // last is inclusive; when first is after last, only the titles are shown.
        while (!day.after(last)) {
            TextView cell = newCell(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            // Looked up by the day's FORMAT_DATE text, so getDate must return exactly that format.
            final T item = itemsByDate.get(dateFormat.format(day.getTime()));
            if (item != null) {
                styleDay(cell, item);
                cell.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onDayClick(item);
                    }
                });
            }
            row.addView(cell);
            // A full week is added to the view and a fresh row is started.
            if (row.getChildCount() == DAYS_IN_WEEK) {
                row = addRow(row);
            }
            day.add(Calendar.DATE, 1);
        }
        // The last partial week is padded with blanks so its cells keep one seventh of the width.
        if (row.getChildCount() > 0) {
            while (row.getChildCount() < DAYS_IN_WEEK) {
                row.addView(newCell(""));
            }
            addRow(row);
        }
    }

    /**
     * Adds a line of text below what is shown.
     */
    protected void addText(String text) {
        TextView view = newCell(text);
        // Full width, unlike a cell's weighted share.
        view.setLayoutParams(
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(view);
    }

    /**
     * The item's day, as DateTimeUtils.FORMAT_DATE.
     */
    protected abstract String getDate(T item);

    /**
     * Marks the cell of a day that has an item.
     */
    protected abstract void styleDay(TextView cell, T item);

    /**
     * Called when the cell of a day with an item is tapped.
     */
    protected abstract void onDayClick(T item);

    private LinearLayout addRow(LinearLayout row) {
        addView(row);
        return newRow();
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        return row;
    }

    private TextView newCell(String text) {
        TextView cell = new TextView(getContext());
        // Width 0 with weight 1: the seven cells of a row share its width equally.
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        params.setMargins(1, 1, 1, 1);
        cell.setLayoutParams(params);
        // 8 dp in pixels for this screen, truncated to an int.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, CELL_PADDING_DP,
                getResources().getDisplayMetrics());
        cell.setPadding(0, padding, 0, padding);
        cell.setGravity(Gravity.CENTER);
        cell.setText(text);
        return cell;
    }
}

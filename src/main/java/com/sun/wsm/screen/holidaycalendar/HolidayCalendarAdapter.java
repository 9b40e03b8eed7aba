/*
 * RecyclerView adapter for the holiday calendar. updateData replaces the months shown, each item
 * inflates item_holiday_calendar through data binding, and onBindViewHolder gives it a fresh
 * ItemHolidayCalendarViewModel for its month. The context for inflating and for the item view
 * models comes from BaseRecyclerViewAdapter.
 */
package com.sun.wsm.screen.holidaycalendar;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.HolidayCalendar;
import com.sun.wsm.databinding.ItemHolidayCalendarBinding;
import com.sun.wsm.screen.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One item a month, showing the month with its holidays marked.
 */
public class HolidayCalendarAdapter
        extends BaseRecyclerViewAdapter<HolidayCalendarAdapter.ItemViewHolder> {

    /**
     * The adapter's own list: updateData copies the given months in, so later changes to the
     * caller's list are not seen.
     */
    private final List<HolidayCalendar> mMonths = new ArrayList<>();

    HolidayCalendarAdapter(Context context) {
        super(context);
    }

    public void updateData(List<HolidayCalendar> months) {
        // Cleared first so no month of the previous load remains; an empty list leaves no items.
        mMonths.clear();
        mMonths.addAll(months);
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHolidayCalendarBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.item_holiday_calendar, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.mBinding.setViewModel(
                new ItemHolidayCalendarViewModel(getContext(), mMonths.get(position)));
        // Applied at once so a recycled view does not show its previous month while bindings wait
        // for the next frame.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mMonths.size();
    }

    /**
     * Holds the binding of one month.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemHolidayCalendarBinding mBinding;

        ItemViewHolder(ItemHolidayCalendarBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}

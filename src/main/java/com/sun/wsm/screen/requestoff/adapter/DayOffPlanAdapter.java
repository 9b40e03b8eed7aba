/*
 * Shows a list of day-off plans in a RecyclerView and tracks which of them are selected.
 * updateData replaces the list and seeds the selection from each plan's status flag.
 * updateSelectedItem toggles one plan, and onBindViewHolder marks a row selected when its plan is
 * in the selection. Each row gets an ItemDayOffPlanViewModel that carries the listener, so a click
 * reaches the caller, which is expected to call updateSelectedItem back; getSelectedPlan exposes
 * the selection.
 */
package com.sun.wsm.screen.requestoff.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.DayOffPlan;
import com.sun.wsm.databinding.ItemDayOffPlanBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for showing data on {@link RecyclerView}.
 */

public class DayOffPlanAdapter extends RecyclerView.Adapter<DayOffPlanAdapter.ItemPlanViewHolder> {
    private List<DayOffPlan> mListPlan = new ArrayList<>();
    /**
     * Membership is checked with List.contains, so it relies on DayOffPlan equality; the contains
     * check in updateSelectedItem keeps a plan from being added twice.
     */
    private List<DayOffPlan> mSelectedList = new ArrayList<>();
    private OnDayOffPlanListener mItemClickListener;

    @Override
    public ItemPlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDayOffPlanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_day_off_plan, parent, false);
        // The listener is captured when the holder is created, so setItemClickListener must be
        // called before rows are first inflated; later calls do not reach existing holders.
        return new ItemPlanViewHolder(binding, mItemClickListener);
    }

    @Override
    public void onBindViewHolder(ItemPlanViewHolder holder, int position) {
        // Selection is reapplied on every bind because a recycled holder still carries the
        // selected state of the row it showed before.
        holder.itemView.setSelected(mSelectedList.contains(mListPlan.get(position)));
        holder.bind(mListPlan.get(position));
    }

    @Override
    public int getItemCount() {
        return mListPlan.size();
    }

    public void updateData(List<DayOffPlan> list) {
        if (list != null) {
            // A null list is ignored and the old data stays; otherwise both lists are cleared
            // first so no stale selection survives.
            mSelectedList.clear();
            mListPlan.clear();
            for (DayOffPlan dayOffPlan : list) {
                if (dayOffPlan.isStatus()) {
                    mSelectedList.add(dayOffPlan);
                }
            }
            mListPlan.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void setItemClickListener(OnDayOffPlanListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    /**
     * When select/unselect item, it will change this item status.
     * @param item Item is selected
     * @param position Item position
     */
    public void updateSelectedItem(DayOffPlan item, int position) {
        if (mSelectedList.contains(item)) {
            mSelectedList.remove(item);
        } else {
            mSelectedList.add(item);
        }
        notifyItemChanged(position);
    }

    /**
     * Returns the adapter's own list rather than a copy, so it changes with later toggles and is
     * emptied by updateData.
     */
    public List<DayOffPlan> getSelectedPlan() {
        return mSelectedList;
    }

    static class ItemPlanViewHolder extends RecyclerView.ViewHolder {
        private ItemDayOffPlanBinding mBinding;
        private OnDayOffPlanListener mItemClickListener;

        public ItemPlanViewHolder(ItemDayOffPlanBinding binding, OnDayOffPlanListener itemClickListener) {
            super(binding.getRoot());
            mBinding = binding;
            mItemClickListener = itemClickListener;
        }

        void bind(DayOffPlan item) {
            mBinding.setViewModel(new ItemDayOffPlanViewModel(item, getAdapterPosition(), mItemClickListener));
            mBinding.executePendingBindings();
        }
    }

    public interface OnDayOffPlanListener {
        void onItemClicked(DayOffPlan item, int position);
    }
}

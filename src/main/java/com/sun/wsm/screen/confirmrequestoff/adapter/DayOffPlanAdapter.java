/*
 * Shows a list of DayOffPlan entries in a RecyclerView, one row per plan, each row inflated from
 * item_plan_review through data binding. updateData replaces the adapter's own list and triggers a
 * full refresh. On each bind, the holder wraps the plan at that position in a new
 * ItemDayOffPlanViewModel and pushes it into the row's binding.
 */
package com.sun.wsm.screen.confirmrequestoff.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.DayOffPlan;
import com.sun.wsm.databinding.ItemPlanReviewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * DayOffPlanAdapter class is used to adapt data and return view to Review Request Off Screen
 */
public class DayOffPlanAdapter extends RecyclerView.Adapter<DayOffPlanAdapter.ItemPlanViewHolder> {

    /**
     * Only ever refilled in place by updateData, so the adapter holds its own list rather than the
     * caller's.
     */
    private List<DayOffPlan> mListPlan = new ArrayList<>();

    @Override
    public ItemPlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPlanReviewBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_plan_review,
                        parent,
                        false);
        return new ItemPlanViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemPlanViewHolder holder, int position) {
        // Every row is marked selected on each bind, whatever its position.
        holder.itemView.setSelected(true);
        holder.bind(mListPlan.get(position));
    }

    @Override
    public int getItemCount() {
        return mListPlan != null ? mListPlan.size() : 0;
    }

    public void updateData(List<DayOffPlan> listPlan) {
        // A null list is ignored and the rows already shown stay as they are.
        if (listPlan != null) {
            mListPlan.clear();
            mListPlan.addAll(listPlan);
            notifyDataSetChanged();
        }
    }

    static class ItemPlanViewHolder extends RecyclerView.ViewHolder {

        private ItemPlanReviewBinding mBinding;

        ItemPlanViewHolder(ItemPlanReviewBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bind(DayOffPlan day) {
            mBinding.setViewModel(new ItemDayOffPlanViewModel(day));
            mBinding.executePendingBindings();
        }
    }
}

/*
 * Keeps its own copy of the notifications and binds each row by building a new
 * ItemNotificationViewModel from the item, its position and the current click listener. updateData
 * replaces the whole list and redraws every row. Each row's view model keeps the listener it was
 * built with, so the listener must be set before rows are bound.
 */
package com.sun.wsm.screen.notification;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.Notification;
import com.sun.wsm.databinding.ItemNotificationBinding;
import com.sun.wsm.screen.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per notification, each bound through ItemNotificationViewModel.
 */
public class NotificationAdapter extends BaseRecyclerViewAdapter<NotificationAdapter.ItemHolder> {
    /**
     * Filled only through updateData. addAll copies the caller's elements in, so later changes to
     * the caller's list do not reach the adapter.
     */
    private List<Notification> mNotifications = new ArrayList<>();
    private OnItemClickListener<Notification> mItemClickListener;

    NotificationAdapter(Context context) {
        super(context);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(DataBindingUtil.<ItemNotificationBinding>inflate(
                LayoutInflater.from(getContext()), R.layout.item_notification, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // A new view model is built on every bind, so a recycled holder never keeps the previous
        // row's notification or position.
        holder.mBinding.setViewModel(new ItemNotificationViewModel(mNotifications.get(position),
                position, mItemClickListener));
        // Applies the new values now rather than on the next frame, so a recycled row shows the
        // right notification before it is drawn.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mNotifications.size();
    }

    void setItemClickListener(OnItemClickListener<Notification> itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    /**
     * Shows the given list in place of the one shown; null shows none.
     */
    void updateData(List<Notification> notifications) {
        mNotifications.clear();
        if (notifications != null) {
            mNotifications.addAll(notifications);
        }
        notifyDataSetChanged();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        private ItemNotificationBinding mBinding;

        ItemHolder(ItemNotificationBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}

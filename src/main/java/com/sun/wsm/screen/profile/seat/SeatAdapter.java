/*
 * Shows a list of SeatInformation in a RecyclerView. updateSeatData replaces the adapter's own
 * list and asks for a full redraw. Each row then binds a fresh ItemSeatViewModel through the
 * item_staff_seat data-binding layout.
 */
package com.sun.wsm.screen.profile.seat;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.SeatInformation;
import com.sun.wsm.databinding.ItemStaffSeatBinding;
import com.sun.wsm.screen.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SeatAdapter extends BaseRecyclerViewAdapter<SeatAdapter.ItemHolder> {

    private List<SeatInformation> mSeats;

    public SeatAdapter(Context context) {
        super(context);
        mSeats = new ArrayList<>();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        return new ItemHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_staff_seat, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.bindData(mSeats.get(position));
    }

    @Override
    public int getItemCount() {
        return mSeats != null ? mSeats.size() : 0;
    }

    public void updateSeatData(List<SeatInformation> seats){
        // A null list is ignored and the current rows stay. Otherwise the elements are copied into
        // mSeats, so later changes to the caller's list don't reach the adapter until the next
        // call.
        if (seats != null){
            mSeats.clear();
            mSeats.addAll(seats);
            notifyDataSetChanged();
        }
    }

    static class ItemHolder extends RecyclerView.ViewHolder {

        private ItemStaffSeatBinding mBinding;

        ItemHolder(ItemStaffSeatBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bindData(SeatInformation seatInformation) {
            mBinding.setViewModel(new ItemSeatViewModel(seatInformation));
            // Applies the new values now rather than on the next frame, so a recycled row never
            // briefly shows the previous seat.
            mBinding.executePendingBindings();
        }
    }
}

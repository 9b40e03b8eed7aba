/*
 * Shows a fixed list of groups as rows. The constructor copies the given groups into its own list,
 * and the row count is that list's size. The recycler inflates an item_list_group binding for each
 * row holder, and each bind wraps the group at that position in a new ItemGroupViewModel.
 */
package com.sun.wsm.screen.profile.group;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.Group;
import com.sun.wsm.databinding.ItemListGroupBinding;
import com.sun.wsm.screen.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The groups of one group type on the profile, one row each.
 */
public class GroupAdapter extends BaseRecyclerViewAdapter<GroupAdapter.ItemHolder> {
    private List<Group> mGroups = new ArrayList<>();

    public GroupAdapter(Context context, List<Group> groups) {
        super(context);
        // A null list leaves the adapter empty rather than failing.
        if (groups != null) {
            mGroups.addAll(groups);
        }
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_list_group, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.mBinding.setViewModel(new ItemGroupViewModel(mGroups.get(position)));
        // Runs the new binding at once, so a recycled row does not show the previous group's name
        // for a frame.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mGroups.size();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        private ItemListGroupBinding mBinding;

        /**
         * The holder keeps the binding so each bind can set a new view model on the same inflated
         * row.
         */
        ItemHolder(ItemListGroupBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}

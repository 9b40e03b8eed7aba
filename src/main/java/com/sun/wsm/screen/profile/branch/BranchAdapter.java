/*
 * Lists the profile's branches. It copies the given list into its own and binds each row with a
 * new ItemBranchViewModel for its branch. updateData replaces the whole list and redraws every
 * row.
 */
package com.sun.wsm.screen.profile.branch;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.Branch;
import com.sun.wsm.databinding.ItemListBranchBinding;
import com.sun.wsm.screen.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The profile's branches, one row each with the user's seat code.
 */
public class BranchAdapter extends BaseRecyclerViewAdapter<BranchAdapter.ItemHolder> {
    private List<Branch> mBranches = new ArrayList<>();

    public BranchAdapter(Context context) {
        super(context);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, not the one given to the constructor.
        return new ItemHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_list_branch, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // A new view model on every bind keeps a recycled row from showing the branch it held
        // before.
        holder.mBinding.setViewModel(new ItemBranchViewModel(mBranches.get(position)));
        // Applies the new values at once, before the row is drawn.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mBranches.size();
    }

    /**
     * Shows the given branches; null shows none.
     */
    public void updateData(List<Branch> branches) {
        // Clearing first means an empty or null list leaves no rows.
        mBranches.clear();
        if (branches != null) {
            mBranches.addAll(branches);
        }
        notifyDataSetChanged();
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        private ItemListBranchBinding mBinding;

        ItemHolder(ItemListBranchBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}

/*
 * Turns a list of requests into RecyclerView cards. getItemViewType sorts each request into a
 * day-off, overtime or leave type, and onCreateViewHolder inflates the layout for that type.
 * onBindViewHolder then wraps the request in a new ItemListRequestViewModel that carries its
 * position and the click listener. The requests live in mRequests, and other code changes that
 * list only through updateData, which redraws every card. Set the click listener before any card
 * is bound, because each item view model receives the listener when it is bound.
 */
package com.sun.wsm.screen.listrequest;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.framgia.wsm.R;
import com.sun.wsm.BR;
import com.sun.wsm.data.model.BaseRequestModel;
import com.sun.wsm.data.model.OffRequest;
import com.sun.wsm.data.model.RequestOverTime;
import com.sun.wsm.screen.BaseRecyclerViewAdapter;
import com.sun.wsm.screen.managelistrequests.ItemRecyclerViewClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One card per request, in the layout of its type (leave, day off, overtime), each bound through
 * ItemListRequestViewModel; a tapped card goes to the click listener.
 */
public class ListRequestAdapter extends BaseRecyclerViewAdapter<ListRequestAdapter.ItemHolder> {
    /**
     * The adapter owns this list; updateData is the only method here that changes it.
     */
    protected final List<BaseRequestModel> mRequests = new ArrayList<>();
    protected ItemRecyclerViewClickListener mItemClickListener;

    protected ListRequestAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        BaseRequestModel request = mRequests.get(position);
        // Any request that is neither an OffRequest nor a RequestOverTime counts as a leave, so
        // any other subclass gets the leave layout.
        if (request instanceof OffRequest) {
            return BaseRequestModel.TYPE_OFF;
        }
        return request instanceof RequestOverTime ? BaseRequestModel.TYPE_OVERTIME
                : BaseRequestModel.TYPE_LEAVE;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This chain matches getItemViewType: any type other than TYPE_OFF or TYPE_OVERTIME falls
        // back to the leave layout.
        int layout = viewType == BaseRequestModel.TYPE_OFF ? R.layout.item_list_request_off
                : viewType == BaseRequestModel.TYPE_OVERTIME ? R.layout.item_list_request_overtime
                        : R.layout.item_list_request_leave;
        return inflate(parent, layout);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // Each bind builds a new item view model and reads mItemClickListener at that moment, so a
        // listener set later reaches only cards bound after that.
        holder.bind(new ItemListRequestViewModel(getContext(), mRequests.get(position), position,
                mItemClickListener));
    }

    @Override
    public int getItemCount() {
        return mRequests.size();
    }

    public void setItemClickListener(ItemRecyclerViewClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    /**
     * Shows the requests after those shown (isAppend), or in their place.
     */
    public void updateData(List<BaseRequestModel> requests, boolean isAppend) {
        // A false isAppend replaces the list. For example, with 20 shown and a page of 10,
        // appending gives 30 and replacing gives 10. Replacing with an empty page empties the
        // list.
        if (!isAppend) {
            mRequests.clear();
        }
        mRequests.addAll(requests);
        // Redraws every card, not only the added range.
        notifyDataSetChanged();
    }

    protected ItemHolder inflate(ViewGroup parent, int layout) {
        // attachToRoot is false because the RecyclerView adds the view itself.
        return new ItemHolder(DataBindingUtil.inflate(LayoutInflater.from(getContext()), layout,
                parent, false));
    }

    /**
     * Holds the row's binding, whichever layout it is.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding mBinding;

        ItemHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bind(Object viewModel) {
            // Every row layout must declare a variable named viewModel, since the same BR id is
            // set whichever layout was inflated.
            mBinding.setVariable(BR.viewModel, viewModel);
            // Applies the values now, so a recycled card does not show the previous request's
            // values for a frame.
            mBinding.executePendingBindings();
        }
    }
}

/*
 * Shows a list of items in a RecyclerView, one title per row taken from each item's toString, and
 * narrows the rows shown by a case-insensitive substring match. The constructor fills both a full
 * list and a shown list from the input. The Filter from getFilter builds its result from the full
 * list, and publishResults swaps that result in as the shown list and redraws. A tap on a row's
 * title passes the bound item and its adapter position to the listener.
 */
package com.sun.wsm.widget.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.framgia.wsm.R;
import com.sun.wsm.screen.BaseRecyclerViewAdapter;
import com.sun.wsm.utils.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class FilterListAdapter<T> extends RecyclerView.Adapter<FilterListAdapter.ItemHolder>
    implements Filterable {
    private List<T> mItems;
    private List<T> mFilteredItems;
    private BaseRecyclerViewAdapter.OnItemClickListener<T> mListener;

    /**
     * Both lists get their own ArrayList holding the caller's elements, so later changes to the
     * caller's list do not reach the adapter. A null list leaves both lists empty.
     */
    FilterListAdapter(List<T> items, BaseRecyclerViewAdapter.OnItemClickListener<T> listener) {
        mItems = new ArrayList<>();
        mFilteredItems = new ArrayList<>();
        if (items != null) {
            mItems.addAll(items);
            mFilteredItems.addAll(items);
        }
        mListener = listener;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder<>(LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_filter_dialog, parent, false), mListener);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // Position indexes the shown list, not the full one, so the bound rows always match the
        // count that getItemCount reports.
        holder.bindData(mFilteredItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mFilteredItems != null ? mFilteredItems.size() : 0;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                List<T> filtered;
                if (StringUtils.isBlank(charString)) {
                    // A blank query returns the full list object itself rather than a copy, so
                    // after publishing, the shown list and the full list are the same instance.
                    filtered = mItems;
                } else {
                    List<T> filteredList = new ArrayList<>();
                    for (T item : mItems) {
                        // Both sides are lowercased, so the query "an" matches an item whose
                        // toString is "Annual Leave".
                        if (item.toString().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(item);
                        }
                    }
                    filtered = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The list is assigned on the UI thread before notifying, since
                // performFiltering runs on a worker thread.
                mFilteredItems = (List<T>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    static class ItemHolder<T> extends RecyclerView.ViewHolder {
        private TextView mTextTitle;
        private T mItem;

        public ItemHolder(View itemView, final BaseRecyclerViewAdapter.OnItemClickListener<T> listener) {
            super(itemView);
            mTextTitle = (TextView) itemView.findViewById(R.id.textViewTitle);
            mTextTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mItem is the item last passed to bindData, so the click reports what the row
                    // currently shows, even after the holder is reused for another row.
                    listener.onItemClicked(mItem, getAdapterPosition());
                }
            });
        }

        void bindData(T item) {
            mItem = item;
            // The title uses the same toString text that the filter matches against.
            mTextTitle.setText(item.toString());
        }
    }
}

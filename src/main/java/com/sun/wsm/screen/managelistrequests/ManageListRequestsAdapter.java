/*
 * Backs the manager's request list with one row layout, binding each row to a new
 * ItemManageListRequestViewModel that carries whether its request is checked. Checks are kept by
 * request id in mCheckedIds, so they follow the request and not its row. A non-append updateData
 * clears them, while appending a page keeps them. The view model drives setChecked, setAllChecked
 * and getCheckedIds, and reads isAllChecked for its select-all box.
 */
package com.sun.wsm.screen.managelistrequests;

import android.content.Context;
import android.view.ViewGroup;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.BaseRequestModel;
import com.sun.wsm.screen.listrequest.ListRequestAdapter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One row per member's request, each bound through ItemManageListRequestViewModel; keeps which
 * pending requests are checked until other requests are shown.
 */
public class ManageListRequestsAdapter extends ListRequestAdapter {
    /**
     * Ids, not positions; the LinkedHashSet keeps each id once and returns them in the order they
     * were added.
     */
    private final Set<Integer> mCheckedIds = new LinkedHashSet<>();
    private ActionRequestListener mActionRequestListener;

    ManageListRequestsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position uses the same row layout, whatever view types the base adapter has.
        return 0;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(parent, R.layout.item_manage_list_request);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        BaseRequestModel request = mRequests.get(position);
        // The checked flag is read from mCheckedIds at each bind, so a rebound row shows the
        // current check, not one remembered by the row.
        holder.bind(new ItemManageListRequestViewModel(getContext(), request, position,
                mCheckedIds.contains(request.getId()), mActionRequestListener,
                mItemClickListener));
    }

    /**
     * A new first page clears the checks.
     */
    @Override
    public void updateData(List<BaseRequestModel> requests, boolean isAppend) {
        if (!isAppend) {
            mCheckedIds.clear();
        }
        super.updateData(requests, isAppend);
    }

    void setActionRequestListener(ActionRequestListener actionRequestListener) {
        mActionRequestListener = actionRequestListener;
    }

    void setChecked(int position, boolean isChecked) {
        // Adds or removes the id without redrawing any row and without looking at its status; the
        // caller refreshes the select-all state and the count.
        int id = mRequests.get(position).getId();
        if (isChecked) {
            mCheckedIds.add(id);
        } else {
            mCheckedIds.remove(id);
        }
    }

    /**
     * Checks every pending request shown, or none.
     */
    void setAllChecked(boolean isChecked) {
        mCheckedIds.clear();
        if (isChecked) {
            mCheckedIds.addAll(getPendingIds());
        }
        // Every visible row is rebound so its check box matches the new set.
        notifyDataSetChanged();
    }

    /**
     * True when there are pending requests and all are checked.
     */
    boolean isAllChecked() {
        List<Integer> pendingIds = getPendingIds();
        // With no pending rows this is false, so an empty list never shows as all selected; e.g.
        // pending ids [4, 7] with checks {4, 7, 9} gives true.
        return !pendingIds.isEmpty() && mCheckedIds.containsAll(pendingIds);
    }

    List<Integer> getCheckedIds() {
        // A copy, so callers cannot change the adapter's set.
        return new ArrayList<>(mCheckedIds);
    }

    private List<Integer> getPendingIds() {
        List<Integer> ids = new ArrayList<>();
        for (BaseRequestModel request : mRequests) {
            if (request.hasStatus(BaseRequestModel.STATUS_PENDING)) {
                ids.add(request.getId());
            }
        }
        return ids;
    }
}

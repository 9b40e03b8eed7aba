package com.sun.wsm.screen.listrequest;

import android.content.Context;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.BaseRequestModel;
import com.sun.wsm.screen.BaseRecyclerViewAdapter;
import com.sun.wsm.widget.dialog.DialogManager;

import java.util.Arrays;
import java.util.List;

/**
 * The type and status a list of requests is filtered by, picked one after the other from two
 * lists and shown as one text, e.g. "Leave · Pending".
 */
public class TypeStatusFilter {
    /** The statuses of R.array.request_statuses: "" (any) first. */
    private static final String[] STATUSES = { "", BaseRequestModel.STATUS_PENDING,
            BaseRequestModel.STATUS_ACCEPTED, BaseRequestModel.STATUS_REJECTED,
            BaseRequestModel.STATUS_FORWARDED, BaseRequestModel.STATUS_CANCELLED };

    private final Context mContext;
    private final List<String> mTypeNames;
    private final List<String> mStatusNames;
    /**
     * The type is both an index into R.array.request_types and a TYPE_ value, so the array must
     * follow the TYPE_ numbers.
     */
    private int mType = BaseRequestModel.TYPE_LEAVE;
    /**
     * This indexes STATUSES and R.array.request_statuses alike, and 0 means any status.
     */
    private int mStatusIndex;

    public TypeStatusFilter(Context context) {
        mContext = context;
        mTypeNames = Arrays.asList(context.getResources().getStringArray(R.array.request_types));
        mStatusNames = Arrays.asList(
                context.getResources().getStringArray(R.array.request_statuses));
    }

    /**
     * Asks for the type, then the status; onPicked runs once both are picked.
     */
    public void pick(final DialogManager dialogManager, final Runnable onPicked) {
        dialogManager.showFilterListDialog(mContext.getString(R.string.request_type), mTypeNames,
                new BaseRecyclerViewAdapter.OnItemClickListener<String>() {
                    @Override
                    public void onItemClicked(String type, int position) {
                        // The type is stored at once. If no status is then picked, onPicked never
                        // runs and the new type stays paired with the old status.
                        mType = mTypeNames.indexOf(type);
                        dialogManager.showFilterListDialog(mContext.getString(R.string.status),
                                mStatusNames,
                                new BaseRecyclerViewAdapter.OnItemClickListener<String>() {
                                    @Override
                                    public void onItemClicked(String status, int position) {
                                        // indexOf returns the first match, so the status names
                                        // must be distinct.
                                        mStatusIndex = mStatusNames.indexOf(status);
                                        onPicked.run();
                                    }
                                });
                    }
                });
    }

    /**
     * Back to leave requests of any status.
     */
    public void clear() {
        mType = BaseRequestModel.TYPE_LEAVE;
        mStatusIndex = 0;
    }

    /**
     * One of BaseRequestModel's TYPE_ values.
     */
    public int getType() {
        return mType;
    }

    /**
     * One of BaseRequestModel's STATUS_ values, or "" for any.
     */
    public String getStatus() {
        // STATUSES and R.array.request_statuses must have the same length and order.
        return STATUSES[mStatusIndex];
    }

    public String getText() {
        // This is filled from both lists at the stored indexes, so the type and status names must
        // line up with those indexes.
        return mContext.getString(R.string.joined_by_dot, mTypeNames.get(mType),
                mStatusNames.get(mStatusIndex));
    }
}

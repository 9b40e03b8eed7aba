/*
 * Wraps one notification for a list row's data binding. Content, time and read state are read
 * straight from the notification each time they are asked for. A tap passes the notification and
 * the row's position to the listener given at construction.
 */
package com.sun.wsm.screen.notification;

import android.view.View;

import com.sun.wsm.data.model.Notification;
import com.sun.wsm.screen.BaseRecyclerViewAdapter;

/**
 * One row of the notification list: its text, its time and whether it is read.
 */
public class ItemNotificationViewModel {
    private Notification mNotification;
    private int mPosition;
    private BaseRecyclerViewAdapter.OnItemClickListener<Notification> mItemClickListener;

    ItemNotificationViewModel(Notification notification, int position,
            BaseRecyclerViewAdapter.OnItemClickListener<Notification> itemClickListener) {
        mNotification = notification;
        mPosition = position;
        mItemClickListener = itemClickListener;
    }

    public String getContent() {
        return mNotification.getContent();
    }

    public String getCreatedAt() {
        return mNotification.getCreatedAt();
    }

    public boolean isRead() {
        return mNotification.isRead();
    }

    /**
     * Does nothing when no listener was given. The position sent is the one fixed when this row
     * was bound.
     */
    public void onItemClicked(View view) {
        if (mItemClickListener != null) {
            mItemClickListener.onItemClicked(mNotification, mPosition);
        }
    }
}

/*
 * A scroll listener that asks subclasses to load more items once scrolling stops near the end of a
 * linear list. It reads the visible count, total count and first visible position from the layout
 * manager it was built with.
 */
package com.sun.wsm.screen;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager mLayoutManager;

    protected EndlessRecyclerOnScrollListener(LinearLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        int visibleItemCount = mLayoutManager.getChildCount();
        int totalItemCount = mLayoutManager.getItemCount();
        int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();

        // It fires only when the list is idle and holds more items than are visible, so a list
        // that fits on screen never loads more.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && visibleItemCount < totalItemCount) {
            // It triggers within five items of the end. For example, 10 visible plus first
            // position 85 plus 5 gives 100, which is at least a total of 100, so it loads. A total
            // of 101 would not load.
            if ((visibleItemCount + firstVisibleItemPosition) + 5 >= totalItemCount) {
                onLoadMore();
            }
        }
    }

    protected abstract void onLoadMore();
}

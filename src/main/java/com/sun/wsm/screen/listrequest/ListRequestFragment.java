/*
 * The main screen's page of the user's requests. inject builds its component from the main
 * component and a ListRequestModule made on this fragment, and it supplies mViewModel. The base
 * class inflates fragment_list_request, and onCreateView then wires paging and pull-to-refresh
 * onto that binding. mViewModel must already be injected when onCreateView runs, because
 * setUpPaging receives it.
 */
package com.sun.wsm.screen.listrequest;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.framgia.wsm.R;
import com.sun.wsm.databinding.FragmentListRequestBinding;
import com.sun.wsm.screen.BaseViewModel;
import com.sun.wsm.screen.EndlessRecyclerOnScrollListener;
import com.sun.wsm.screen.MainPageFragment;
import com.sun.wsm.screen.main.MainComponent;

import javax.inject.Inject;

/**
 * The main screen's page of the signed-in user's requests.
 */
public class ListRequestFragment extends MainPageFragment {
    @Inject
    ListRequestContract.ViewModel mViewModel;

    public static ListRequestFragment newInstance() {
        return new ListRequestFragment();
    }

    /**
     * Gives the list a vertical layout whose scrolling near the end asks the view model for the
     * next page.
     */
    public static void setUpPaging(RecyclerView recyclerView,
            final RequestListViewModel viewModel) {
        // The scroll listener gets this same layout manager, which tells it which rows are
        // visible.
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        // Because setUpPaging is static, any RecyclerView can page through any
        // RequestListViewModel. Whether a page is actually requested is decided in onLoadMore.
        recyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener(layoutManager) {
            @Override
            protected void onLoadMore() {
                viewModel.onLoadMore();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // root is expected to be the root of a data-binding layout, and the cast below expects it
        // to be a SwipeRefreshLayout.
        final FragmentListRequestBinding binding = DataBindingUtil.getBinding(root);
        setUpPaging(binding.recyclerview, mViewModel);
        // The list is not the layout's direct child: a pull refreshes only from its top.
        ((SwipeRefreshLayout) root).setOnChildScrollUpCallback(
                new SwipeRefreshLayout.OnChildScrollUpCallback() {
                    @Override
                    public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
                        // A direction of -1 asks whether the list can still scroll up. While it
                        // can, a pull scrolls the list instead of refreshing.
                        return binding.recyclerview.canScrollVertically(-1);
                    }
                });
        return root;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void inject(MainComponent mainComponent) {
        // The module is built on this fragment, so its dialog manager, adapter and navigator use
        // this fragment's activity and context.
        DaggerListRequestComponent.builder()
                .mainComponent(mainComponent)
                .listRequestModule(new ListRequestModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_request;
    }
}

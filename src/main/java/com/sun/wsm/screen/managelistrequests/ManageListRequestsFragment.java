/*
 * Hosts the manager's request list as a main-screen page. inject builds this screen's component on
 * the main component, with a module that holds this fragment, and that fills mViewModel.
 * onCreateView then hooks paging to that view model. getLayoutId and getViewModel hand the layout
 * and the view model to the base page class.
 */
package com.sun.wsm.screen.managelistrequests;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.framgia.wsm.R;
import com.sun.wsm.databinding.FragmentManageListRequestsBinding;
import com.sun.wsm.screen.BaseViewModel;
import com.sun.wsm.screen.MainPageFragment;
import com.sun.wsm.screen.listrequest.ListRequestFragment;
import com.sun.wsm.screen.main.MainComponent;

import javax.inject.Inject;

/**
 * The main screen's page, for a manager, of the members' requests.
 */
public class ManageListRequestsFragment extends MainPageFragment {
    @Inject
    ManageListRequestsContract.ViewModel mViewModel;

    public static ManageListRequestsFragment newInstance() {
        return new ManageListRequestsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Reads the binding already attached to the root that super inflated, instead of inflating
        // again.
        FragmentManageListRequestsBinding binding = DataBindingUtil.getBinding(root);
        // Reuses ListRequestFragment's paging set-up on this screen's recycler view and view
        // model.
        ListRequestFragment.setUpPaging(binding.recycleview, mViewModel);
        return root;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void inject(MainComponent mainComponent) {
        DaggerManageListRequestsComponent.builder()
                .mainComponent(mainComponent)
                .manageListRequestsModule(new ManageListRequestsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_manage_list_requests;
    }
}

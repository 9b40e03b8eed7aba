package com.sun.wsm.screen.managelistrequests;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.framgia.wsm.R;
import com.sun.wsm.databinding.FragmentManageListRequestsBinding;
import com.sun.wsm.screen.BaseFragment;
import com.sun.wsm.screen.listrequest.ListRequestFragment;
import com.sun.wsm.screen.main.MainActivity;

import javax.inject.Inject;

/**
 * The main screen's page, for a manager, of the members' requests.
 */
public class ManageListRequestsFragment extends BaseFragment {
    @Inject
    ManageListRequestsContract.ViewModel mViewModel;

    public static ManageListRequestsFragment newInstance() {
        return new ManageListRequestsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerManageListRequestsComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getMainComponent())
                .manageListRequestsModule(new ManageListRequestsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        FragmentManageListRequestsBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_manage_list_requests, container, false);
        binding.setViewModel((ManageListRequestsViewModel) mViewModel);
        ListRequestFragment.setUpPaging(binding.recycleview, mViewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        mViewModel.onStart();
    }

    @Override
    public void onStop() {
        mViewModel.onStop();
        super.onStop();
    }
}

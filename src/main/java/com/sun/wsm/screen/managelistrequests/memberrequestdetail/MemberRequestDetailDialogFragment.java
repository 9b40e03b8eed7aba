/*
 * Shows one request in a title-less dialog over MainActivity. The dialog injects its view model in
 * onCreate from the activity's main component and binds it in onCreateView. The view model's back
 * arrow calls onDismissDialog, which dismisses the dialog. onDismiss runs however the dialog
 * closes and passes the news on to the listener given in newInstance.
 */
package com.sun.wsm.screen.managelistrequests.memberrequestdetail;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.BaseRequestModel;
import com.sun.wsm.databinding.FragmentMemberRequestDetailBinding;
import com.sun.wsm.screen.main.MainActivity;

import javax.inject.Inject;

/**
 * A member's request in full, over the main screen, to approve or reject while pending; the
 * listener is told once the dialog is gone. onDismissDialog closes it.
 */
public class MemberRequestDetailDialogFragment extends DialogFragment
        implements DismissDialogListener {
    static final String EXTRA_REQUEST = "REQUEST";

    @Inject
    MemberRequestDetailContract.ViewModel mViewModel;
    private DismissDialogListener mDismissDialogListener;

    public static MemberRequestDetailDialogFragment newInstance(BaseRequestModel request,
            DismissDialogListener dismissDialogListener) {
        MemberRequestDetailDialogFragment fragment = new MemberRequestDetailDialogFragment();
        Bundle arguments = new Bundle();
        // The request travels as a Parcelable argument, which the module reads back when it builds
        // the view model.
        arguments.putParcelable(EXTRA_REQUEST, request);
        fragment.setArguments(arguments);
        // The listener is held only in a field, not in the arguments, so a dialog recreated by the
        // system has none; onDismiss checks for null.
        fragment.mDismissDialogListener = dismissDialogListener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built from the style.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme);
        // Injection needs the host to be MainActivity, since the cast throws otherwise. It fills
        // mViewModel before onCreateView uses it.
        DaggerMemberRequestDetailComponent.builder()
                .mainComponent(((MainActivity) getActivity()).getMainComponent())
                .memberRequestDetailModule(new MemberRequestDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        FragmentMemberRequestDetailBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_member_request_detail, container, false);
        // The layout's variable is typed as MemberRequestDetailViewModel, the class the module
        // builds.
        binding.setViewModel((MemberRequestDetailViewModel) mViewModel);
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

    @Override
    public void onDismissDialog() {
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mDismissDialogListener != null) {
            mDismissDialogListener.onDismissDialog();
        }
    }
}

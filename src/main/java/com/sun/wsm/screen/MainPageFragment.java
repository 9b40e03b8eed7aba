package com.sun.wsm.screen;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sun.wsm.BR;
import com.sun.wsm.screen.main.MainActivity;
import com.sun.wsm.screen.main.MainComponent;

/**
 * A page of the main screen: it gets its view model from the main screen's component, binds it
 * to its layout, and starts and stops it with itself.
 */
public abstract class MainPageFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Injects only once. A view recreated while the fragment is kept reuses the view model it
        // already has.
        if (getViewModel() == null) {
            // The host must be a MainActivity, or the cast fails.
            inject(((MainActivity) getActivity()).getMainComponent());
        }
        ViewDataBinding binding =
                DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setVariable(BR.viewModel, getViewModel());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view model starts after the fragment and stops before it, as onStop mirrors.
        getViewModel().onStart();
    }

    @Override
    public void onStop() {
        getViewModel().onStop();
        super.onStop();
    }

    /**
     * The injected view model, null before inject.
     */
    protected abstract BaseViewModel getViewModel();

    /**
     * Builds the page's view model from the main screen's component (through a component of its
     * own, or by hand).
     */
    protected abstract void inject(MainComponent mainComponent);

    protected abstract int getLayoutId();
}

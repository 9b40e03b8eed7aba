/*
 * Binds an update-version dialog to a MainViewModel: one text view shows the version description
 * and another forwards clicks to the view model's update handler. The dirty bits split the work:
 * 0x1 means the view model object changed, 0x2 means only its version description changed, and 0x4
 * means a full refresh. Change events from the registered view model arrive through onFieldChange
 * and set the matching bit. executeBindings then refreshes only the views whose bits are set.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.framgia.wsm.R;
import com.sun.wsm.screen.main.MainViewModel;

public class LayoutUpdateVersionBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewTitleUpdate, 3);
    sViewsWithIds.put(R.id.scrollView, 4);
  }
  private final FrameLayout mboundView0;
  private final TextView mboundView1;
  private final TextView mboundView2;
  public final ScrollView scrollView;
  public final TextView textViewTitleUpdate;
  private MainViewModel mViewModel;
  private OnClickListenerImpl mViewModelOnUpdateVersionClickAndroidViewViewOnClickListener;
  private long mDirtyFlags = -1L;

  public LayoutUpdateVersionBinding(final DataBindingComponent bindingComponent,
      final View root) {
    super(bindingComponent, root, 1);
    // Five slots: the root frame at 0, the description and action text views at 1 and 2, and the
    // id-mapped title and scroll view at 3 and 4.
    final Object[] bindings = mapBindings(bindingComponent, root, 5,
        sIncludes, sViewsWithIds);
    mboundView0 = (FrameLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    scrollView = (ScrollView) bindings[4];
    textViewTitleUpdate = (TextView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the highest bit here and sits outside both property bits, so masks 0x7 and 0x5 in
        // executeBindings each include it and a full refresh updates both views.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable)  {
    boolean variableSet = true;
    // 158 is the id of the "viewModel" variable
    if (158 == variableId) {
      setViewModel((MainViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(final MainViewModel viewModel) {
    // Registers the view model in observable slot 0 so that its property-change events reach
    // onFieldChange.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(158);
    super.requestRebind();
  }

  public static class OnClickListenerImpl implements View.OnClickListener {
    private MainViewModel value;
    public OnClickListenerImpl setValue(MainViewModel value) {
      this.value = value;
      // A null result makes executeBindings set a null listener on the action view, which removes
      // the click handling.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      this.value.onUpdateVersionClick(view);
    }
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((MainViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(final MainViewModel viewModel, final int fieldId) {
    // Case 0 (all properties) sets 0x1 and redoes both the text and the listener. Case 157 sets
    // only 0x2, so just the description text is refreshed.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      // version description changed
      case 157: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MainViewModel viewModel = mViewModel;
    String viewModelVersionDescription = null;
    boolean viewModelIsNotNull = (viewModel) != (null);
    OnClickListenerImpl viewModelOnUpdateVersionClickAndroidViewViewOnClickListener = null;
    // 0x7 is any of the three bits. For example, if only the description changed, dirtyFlags is
    // 0x2: this block runs and reads getVersionDescription again, but 0x2 & 0x5 is 0, so the
    // existing listener is left in place.
    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x5L) != 0 && viewModelIsNotNull) {
        if (mViewModelOnUpdateVersionClickAndroidViewViewOnClickListener == null) {
          mViewModelOnUpdateVersionClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        viewModelOnUpdateVersionClickAndroidViewViewOnClickListener = mViewModelOnUpdateVersionClickAndroidViewViewOnClickListener.setValue(viewModel);
      }
      // The description is read from the current view model on every pass that reaches this block;
      // with a null view model the text is set to null.
      if (viewModelIsNotNull) {
        viewModelVersionDescription = viewModel.getVersionDescription();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelVersionDescription);
    }
    // Mask 0x5 is a view-model change or a full refresh, the only cases in which the click target
    // can differ.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView2.setOnClickListener(viewModelOnUpdateVersionClickAndroidViewViewOnClickListener);
    }
  }
}

/*
 * Binds a seat-info dialog layout to a ScannerViewModel by routing clicks on its three text
 * buttons (share, confirm and cancel) to that view model. Setting the view model registers it in
 * observable slot 0, sets dirty bit 0x1 and requests a rebind. Later change events from the view
 * model set the same bit through onFieldChange. executeBindings then attaches one shared click
 * listener to all three buttons, or clears it when no view model is set. Bit 0x2 marks a full
 * refresh and is the state the constructor leaves behind.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.framgia.wsm.R;
import com.sun.wsm.screen.scanner.ScannerViewModel;

public class LayoutUpdateSeatInfoBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewTitle, 4);
    sViewsWithIds.put(R.id.viewLine, 5);
    sViewsWithIds.put(R.id.recyclerViewStaff, 6);
    sViewsWithIds.put(R.id.viewLineBottom, 7);
  }
  private final FrameLayout mboundView0;
  public final RecyclerView recyclerViewStaff;
  public final TextView textViewCancel;
  public final TextView textViewConfirm;
  public final TextView textViewShare;
  public final TextView textViewTitle;
  public final View viewLine;
  public final View viewLineBottom;
  private ScannerViewModel mViewModel;
  private OnClickListenerImpl mViewModelOnClickSeatDialogAndroidViewViewOnClickListener;
  private long mDirtyFlags = -1L;

  public LayoutUpdateSeatInfoBinding(final DataBindingComponent bindingComponent,
      final View root) {
    super(bindingComponent, root, 1);
    // Eight slots: the root frame at 0, the share, confirm and cancel buttons at 1 to 3, and the
    // id-mapped views at 4 to 7.
    final Object[] bindings = mapBindings(bindingComponent, root, 8,
        sIncludes, sViewsWithIds);
    mboundView0 = (FrameLayout) bindings[0];
    mboundView0.setTag(null);
    recyclerViewStaff = (RecyclerView) bindings[6];
    textViewCancel = (TextView) bindings[3];
    // The bound views have their tag cleared once mapped; the id-only views are left untouched.
    textViewCancel.setTag(null);
    textViewConfirm = (TextView) bindings[2];
    textViewConfirm.setTag(null);
    textViewShare = (TextView) bindings[1];
    textViewShare.setTag(null);
    textViewTitle = (TextView) bindings[4];
    viewLine = (View) bindings[5];
    viewLineBottom = (View) bindings[7];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      setViewModel((ScannerViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(final ScannerViewModel viewModel) {
    // Registering in slot 0 lets change events from the view model reach onFieldChange with
    // localFieldId 0; passing null drops the previous registration.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding itself, using the variable id that setVariable matches.
    notifyPropertyChanged(158);
    super.requestRebind();
  }

  /**
   * One instance is cached per binding and reused across passes, so rebinding swaps the target
   * view model without allocating a new listener.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private ScannerViewModel value;
    public OnClickListenerImpl setValue(ScannerViewModel value) {
      this.value = value;
      // Returning null for a null view model makes executeBindings set a null listener, which
      // removes clicks from the buttons rather than leaving a listener with no target.
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      // All three buttons share this listener, so the view model receives the clicked view and
      // must tell share, confirm and cancel apart by that argument.
      this.value.onClickSeatDialog(view);
    }
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ScannerViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(final ScannerViewModel viewModel, final int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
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
    ScannerViewModel viewModel = mViewModel;
    boolean viewModelIsNotNull = (viewModel) != (null);
    OnClickListenerImpl viewModelOnClickSeatDialogAndroidViewViewOnClickListener = null;
    // Mask 0x3 covers both a view-model change (0x1) and a full refresh (0x2). The listener is
    // built only when a view model exists, so with a null view model the local stays null.
    if ((dirtyFlags & 0x3L) != 0 && viewModelIsNotNull) {
      if (mViewModelOnClickSeatDialogAndroidViewViewOnClickListener == null) {
        mViewModelOnClickSeatDialogAndroidViewViewOnClickListener = new OnClickListenerImpl();
      }
      viewModelOnClickSeatDialogAndroidViewViewOnClickListener = mViewModelOnClickSeatDialogAndroidViewViewOnClickListener.setValue(viewModel);
    }
    // This runs whenever either bit is set, even with a null view model, so that setting the view
    // model to null clears the old listener from all three buttons.
    if ((dirtyFlags & 0x3L) != 0) {
      this.textViewCancel.setOnClickListener(viewModelOnClickSeatDialogAndroidViewViewOnClickListener);
      this.textViewConfirm.setOnClickListener(viewModelOnClickSeatDialogAndroidViewViewOnClickListener);
      this.textViewShare.setOnClickListener(viewModelOnClickSeatDialogAndroidViewViewOnClickListener);
    }
  }
}

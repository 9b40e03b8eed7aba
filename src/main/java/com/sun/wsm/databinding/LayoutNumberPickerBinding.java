/*
 * Holds typed references to the views of a number-picker card layout and accepts a
 * RequestOffViewModel as its only binding variable. The constructor maps the view tree into six
 * slots, keeps the picker, title, divider and two text buttons, and then forces a first binding
 * pass. Pending work is tracked in dirty bits: 0x1 for a view-model change and 0x2 for a full
 * refresh. executeBindings consumes those bits without writing to any view.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.framgia.wsm.R;
import com.sun.wsm.screen.requestoff.RequestOffViewModel;

public class LayoutNumberPickerBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps a view's resource id to its slot in the array returned by mapBindings; for example,
   * R.id.numberPicker maps to 2, which is why the constructor reads the picker from bindings[2].
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewTitle, 1);
    sViewsWithIds.put(R.id.numberPicker, 2);
    sViewsWithIds.put(R.id.viewLine, 3);
    sViewsWithIds.put(R.id.textViewCancel, 4);
    sViewsWithIds.put(R.id.textViewSet, 5);
  }

  private final CardView mboundView0;
  public final NumberPicker numberPicker;
  public final TextView textViewCancel;
  public final TextView textViewSet;
  public final TextView textViewTitle;
  public final View viewLine;
  private RequestOffViewModel mViewModel;
  private long mDirtyFlags = -1L;

  public LayoutNumberPickerBinding(
      final DataBindingComponent bindingComponent,
      final View root) {
    // The 1 reserves one observable slot, index 0, which onFieldChange routes to the view model.
    super(bindingComponent, root, 1);
    // Six slots: index 0 is the root card and indices 1 to 5 are the views listed in
    // sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 6,
        sIncludes, sViewsWithIds);
    mboundView0 = (CardView) bindings[0];
    mboundView0.setTag(null);
    numberPicker = (NumberPicker) bindings[2];
    textViewCancel = (TextView) bindings[4];
    textViewSet = (TextView) bindings[5];
    textViewTitle = (TextView) bindings[1];
    viewLine = (View) bindings[3];
    setRootTag(root);
    // Sets bit 0x2 so that a first binding pass is scheduled before any variable has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR, so this replaces the -1L start value with the single
        // full-refresh bit.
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
    // Returns false for any variable id other than the view model's, which tells the caller that
    // this layout does not declare that variable.
    boolean variableSet = true;
    // 158 is the id of the "viewModel" variable
    if (158 == variableId) {
      setViewModel((com.sun.wsm.screen.requestoff.RequestOffViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(final RequestOffViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((RequestOffViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(final RequestOffViewModel viewModel, final int fieldId) {
    // Field id 0 is the id data binding uses when every property of an observable changed; any
    // other field id is ignored and reported as unhandled.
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
    // The flags are read and reset under the lock, so a change flagged during this pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // No view in this layout is bound to the view model.
  }
}

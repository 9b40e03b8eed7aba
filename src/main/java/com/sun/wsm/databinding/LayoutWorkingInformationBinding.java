/*
 * Fills the read-only fields of a profile's working-information section from a ProfileViewModel:
 * user code, company name, position, individual code, staff type, probation dates, contract date,
 * group types and a branch list. Each observable property has its own dirty bit: 0x1 for the view
 * model, 0x2 for user, 0x4 for start of probation, 0x8 for end of probation, 0x10 for contract
 * date, 0x20 for group types, and 0x40 for a full refresh. onChangeViewModel maps property ids to
 * these bits. In executeBindings, each view refreshes only when its own bit, 0x1 or 0x40 is set,
 * and every value is written through BindingUtils.
 */
package com.sun.wsm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.framgia.wsm.R;
import com.sun.wsm.data.model.Company;
import com.sun.wsm.data.model.User;
import com.sun.wsm.screen.profile.ProfileViewModel;
import com.sun.wsm.screen.profile.branch.BranchAdapter;
import com.sun.wsm.utils.binding.BindingUtils;

import java.util.List;

public class LayoutWorkingInformationBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the decorative image views and the workspace label are located by id; the bound edit
    // texts, the group-type container and the recycler take slots 1 to 10 from their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 11);
    sViewsWithIds.put(R.id.iv_workspace, 12);
    sViewsWithIds.put(R.id.tv_workspaces, 13);
  }

  public final ImageView imageView;
  public final ImageView ivWorkspace;
  public final LinearLayout layoutWorkingInfo;
  private final EditText mboundView1;
  private final LinearLayout mboundView10;
  private final EditText mboundView2;
  private final EditText mboundView3;
  private final EditText mboundView4;
  private final EditText mboundView5;
  private final EditText mboundView6;
  private final EditText mboundView7;
  private final EditText mboundView8;
  public final RecyclerView rvWorkspace;
  public final TextView tvWorkspaces;
  private ProfileViewModel mViewModel;
  private long mDirtyFlags = -1L;

  public LayoutWorkingInformationBinding(final DataBindingComponent bindingComponent,
      final View root) {
    super(bindingComponent, root, 1);
    // Fourteen slots: the root at 0, the bound views at 1 to 10, and the id-mapped views at 11 to
    // 13.
    final Object[] bindings = mapBindings(bindingComponent, root, 14,
        sIncludes, sViewsWithIds);
    imageView = (ImageView) bindings[11];
    ivWorkspace = (ImageView) bindings[12];
    layoutWorkingInfo = (LinearLayout) bindings[0];
    layoutWorkingInfo.setTag(null);
    mboundView1 = (EditText) bindings[1];
    mboundView1.setTag(null);
    mboundView10 = (LinearLayout) bindings[10];
    mboundView10.setTag(null);
    mboundView2 = (EditText) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (EditText) bindings[3];
    mboundView3.setTag(null);
    mboundView4 = (EditText) bindings[4];
    mboundView4.setTag(null);
    mboundView5 = (EditText) bindings[5];
    mboundView5.setTag(null);
    mboundView6 = (EditText) bindings[6];
    mboundView6.setTag(null);
    mboundView7 = (EditText) bindings[7];
    mboundView7.setTag(null);
    mboundView8 = (EditText) bindings[8];
    mboundView8.setTag(null);
    rvWorkspace = (RecyclerView) bindings[9];
    rvWorkspace.setTag(null);
    tvWorkspaces = (TextView) bindings[13];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the one bit that every refresh mask in executeBindings includes, so a full
        // refresh rewrites every bound view.
        mDirtyFlags = 0x40L;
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
      setViewModel((ProfileViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(final ProfileViewModel viewModel) {
    // Registers the view model in observable slot 0; its property-change events then arrive at
    // onChangeViewModel with a property id.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(158);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ProfileViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(final ProfileViewModel viewModel, final int fieldId) {
    // Each recognised property id sets exactly one bit, and unknown ids return false so that
    // nothing is scheduled.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      // user
      case 153: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      // start of probation
      case 134: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      // end of probation
      case 54: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      // contract date
      case 24: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
      // group types
      case 63: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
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
    ProfileViewModel viewModel = mViewModel;
    User viewModelUser = null;
    Company viewModelUserCompany = null;
    String viewModelUserCompanyCompanyName = null;
    String viewModelUserIndividualCode = null;
    List viewModelGroupTypes = null;
    String viewModelUserCode = null;
    String viewModelEndProbationDate = null;
    BranchAdapter viewModelBranchAdapter = null;
    String viewModelStartProbationDate = null;
    String viewModelContractDate = null;
    String viewModelUserNameStaffType = null;
    String viewModelUserNamePosition = null;
    boolean viewModelIsNotNull = (viewModel) != (null);
    // 0x7f is the union of all seven bits. As an example, if only the end of probation changed,
    // dirtyFlags is 0x8; of the masks below only 0x49 shares a bit with it, so only
    // getEndProbationDate is called and only mboundView4 is rewritten.
    if ((dirtyFlags & 0x7fL) != 0) {
      if ((dirtyFlags & 0x41L) != 0 && viewModelIsNotNull) {
        viewModelBranchAdapter = viewModel.getBranchAdapter();
      }
      // Mask 0x43 is the view model, user or full refresh. The five user-derived fields are read
      // together, so a change to the user refreshes all of them at once.
      if ((dirtyFlags & 0x43L) != 0) {
        if (viewModelIsNotNull) {
          viewModelUser = viewModel.getUser();
        }
        // A null view model or a null user leaves all five fields null. A null company leaves only
        // the company name null. The null values are still passed to BindingUtils, so stale text
        // is overwritten.
        if (viewModelUser != null) {
          viewModelUserCompany = viewModelUser.getCompany();
          viewModelUserCode = viewModelUser.getCode();
          viewModelUserIndividualCode = viewModelUser.getIndividualCode();
          viewModelUserNamePosition = viewModelUser.getNamePosition();
          viewModelUserNameStaffType = viewModelUser.getNameStaffType();
        }
        if (viewModelUserCompany != null) {
          viewModelUserCompanyCompanyName = viewModelUserCompany.getCompanyName();
        }
      }
      if ((dirtyFlags & 0x51L) != 0 && viewModelIsNotNull) {
        viewModelContractDate = viewModel.getContractDate();
      }
      if ((dirtyFlags & 0x45L) != 0 && viewModelIsNotNull) {
        viewModelStartProbationDate = viewModel.getStartProbationDate();
      }
      if ((dirtyFlags & 0x49L) != 0 && viewModelIsNotNull) {
        viewModelEndProbationDate = viewModel.getEndProbationDate();
      }
      if ((dirtyFlags & 0x61L) != 0 && viewModelIsNotNull) {
        viewModelGroupTypes = viewModel.getGroupTypes();
      }
    }
    // The write phase reuses the same masks as the read phase, so each view receives exactly the
    // value that was read in this pass.
    if ((dirtyFlags & 0x43L) != 0) {
      BindingUtils.setInformationUser(this.mboundView1, viewModelUserCode);
      BindingUtils.setInformationUser(this.mboundView2, viewModelUserCompanyCompanyName);
      BindingUtils.setInformationUser(this.mboundView6, viewModelUserNamePosition);
      BindingUtils.setInformationUser(this.mboundView7, viewModelUserIndividualCode);
      BindingUtils.setInformationUser(this.mboundView8, viewModelUserNameStaffType);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // Group types are rendered into a LinearLayout container rather than a text field, so they
      // use a separate BindingUtils helper.
      BindingUtils.setGroupTypeView(this.mboundView10, viewModelGroupTypes);
    }
    if ((dirtyFlags & 0x45L) != 0) {
      BindingUtils.setInformationUser(this.mboundView3, viewModelStartProbationDate);
    }
    if ((dirtyFlags & 0x49L) != 0) {
      BindingUtils.setInformationUser(this.mboundView4, viewModelEndProbationDate);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      BindingUtils.setInformationUser(this.mboundView5, viewModelContractDate);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      // Runs on a view-model change or a full refresh; the adapter is fetched again from the view
      // model each time, and null is passed when there is no view model.
      BindingUtils.setAdapterForRecyclerView(this.rvWorkspace, viewModelBranchAdapter);
    }
  }
}

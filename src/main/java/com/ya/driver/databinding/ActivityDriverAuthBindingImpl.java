/*
 * Fills the driver auth screen's three description text views from a DriverAuthVM. It watches the
 * model's multiAuthResp LiveData as local field 0. A new model sets dirty bit 0x2, a change in
 * that LiveData sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears these bits,
 * reads the current response and the model's context, and asks the response for three descriptions
 * built with that context. Both of its blocks test the mask 0x7, so any set bit runs the same full
 * pass.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ya.driver.BR;
import com.ya.driver.R;

public class ActivityDriverAuthBindingImpl extends ActivityDriverAuthBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions are found by resource id and placed at bindings slots 4, 5
    // and 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvRealName, 4);
    sViewsWithIds.put(R.id.tvDriverLicense, 5);
    sViewsWithIds.put(R.id.tvDrivingLicense, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityDriverAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 is the root LinearLayout, 1 to 3 the description views located by marker, and
    // 4 to 6 the id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityDriverAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order; for example, tvDriverLicense
    // comes from slot 5 and tvRealNameDesc from slot 1.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only views located by marker tags have those tags cleared; the id-found views at slots 4 to
    // 6 are left alone.
    this.tvDriverLicenseDesc.setTag(null);
    this.tvDrivingLicenseDesc.setTag(null);
    this.tvRealNameDesc.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes all three texts, null if no model is set
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls within the 0x7 masks in executeBindings, so it forces every read and write.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only viewModel is accepted; other ids return false without changing anything.
    if (BR.viewModel == variableId) {
      setViewModel((com.ya.driver.ui.user.auth.DriverAuthVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ya.driver.ui.user.auth.DriverAuthVM ViewModel) {
    // Stored before the dirty bit and the rebind request, so the scheduled pass sees the new
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the multiAuthResp LiveData registered in executeBindings.
        return onChangeViewModelMultiAuthResp((androidx.lifecycle.MutableLiveData<com.ya.driver.model.resp.MultiAuthResp>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMultiAuthResp(androidx.lifecycle.MutableLiveData<com.ya.driver.model.resp.MultiAuthResp> ViewModelMultiAuthResp, int fieldId) {
    switch (fieldId) {
      // Any value change marks bit 0x1; returning true lets the base class schedule a rebind.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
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
      // Snapshot and clear under the lock, so changes made during the pass are kept for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ya.driver.model.resp.MultiAuthResp viewModelMultiAuthRespGetValue = null;
    java.lang.String multiAuthRespDrivingLicenseCarDesc = null;
    android.content.Context viewModelContext = null;
    androidx.lifecycle.MutableLiveData<com.ya.driver.model.resp.MultiAuthResp> viewModelMultiAuthResp = null;
    com.ya.driver.ui.user.auth.DriverAuthVM viewModel = mViewModel;
    java.lang.String multiAuthRespDriverLicenseDesc = null;
    java.lang.String multiAuthRespRealNameDesc = null;

    if ((dirtyFlags & 0x7L) != 0) {



      // The context is read alongside the response on every pass because all three description
      // getters take it.
      if (viewModel != null) {
        // read viewModel.multiAuthResp
        viewModelMultiAuthResp = viewModel.getMultiAuthResp();
        // read viewModel.context
        viewModelContext = viewModel.getContext();
      }


      // Moves observation to the current model's LiveData, so a replaced model's response no
      // longer triggers passes.
      updateLiveDataRegistration(0, viewModelMultiAuthResp);


      if (viewModelMultiAuthResp != null) {
        // read viewModel.multiAuthResp.getValue()
        viewModelMultiAuthRespGetValue = viewModelMultiAuthResp.getValue();
      }


      // With no model, no LiveData or no value yet, all three strings stay null and the views
      // receive null text.
      if (viewModelMultiAuthRespGetValue != null) {
        // read viewModel.multiAuthResp.getValue().getDrivingLicenseCarDesc(viewModel.context)
        multiAuthRespDrivingLicenseCarDesc = viewModelMultiAuthRespGetValue.getDrivingLicenseCarDesc(viewModelContext);
        // read viewModel.multiAuthResp.getValue().getDriverLicenseDesc(viewModel.context)
        multiAuthRespDriverLicenseDesc = viewModelMultiAuthRespGetValue.getDriverLicenseDesc(viewModelContext);
        // read viewModel.multiAuthResp.getValue().getRealNameDesc(viewModel.context)
        multiAuthRespRealNameDesc = viewModelMultiAuthRespGetValue.getRealNameDesc(viewModelContext);
      }
    }
    // Example: a new response arrives and sets flags 0x1, which passes the 0x7 test, so all three
    // texts are rewritten.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverLicenseDesc, multiAuthRespDriverLicenseDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrivingLicenseDesc, multiAuthRespDrivingLicenseCarDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealNameDesc, multiAuthRespRealNameDesc);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.multiAuthResp
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}

/*
 * Keeps the driver license type dialog in step with a DriverLicenseTypeChooseVM. Slot 0 observes
 * viewModel.btnText for the confirm text. The list of types is read with a plain getter and handed
 * to the WheelView through WheelBinding.setWheelData. The bits are 0x1 for a btnText change, 0x2
 * for a replaced view model and 0x4 for a full refresh. executeBindings takes and clears them
 * under the lock and updates only the matching views.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.model.et.DriverLicenseType;

import java.util.ArrayList;
import com.ya.driver.BR;

public class DialogFragmentDirverLicenseTypeChooseBindingImpl extends DialogFragmentDirverLicenseTypeChooseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id map, so every view is taken from the bindings array by index.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll assigns 0x4.
   */
  private long mDirtyFlags = -1;

  public DialogFragmentDirverLicenseTypeChooseBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 slots are 0 root FrameLayout, 1 ivClose, 2 wheelView and 3 tvSure.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogFragmentDirverLicenseTypeChooseBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 means only btnText is observed; the type list is not.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[2]
        );
    this.ivClose.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSure.setTag(null);
    this.wheelView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes masks 0x7 and 0x6, so everything rebinds.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.ya.driver.ui.auth.driverlicense.DriverLicenseTypeChooseVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable com.ya.driver.ui.auth.driverlicense.DriverLicenseTypeChooseVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 passes 0x7 and 0x6, so a new view model refreshes the text, the listeners and the
      // wheel data.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // btnText is the only slot; any other slot returns false.
        return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBtnText(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnText, int fieldId) {
    // Only BR._all sets bit 0x1 and reports true.
    if (fieldId == BR._all) {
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
      // Taking and clearing the bits under the lock means changes that arrive during the pass are
      // kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBtnTextGetValue = null;
    com.ya.driver.ui.auth.driverlicense.DriverLicenseTypeChooseVM viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnText = null;
    ArrayList<DriverLicenseType> viewModelDriverLicenseTypeList = null;

    if ((dirtyFlags & 0x7L) != 0) {


          if (viewModel != null) {
            // read viewModel.btnText
            viewModelBtnText = viewModel.getBtnText();
          }
          // Runs with a null LiveData too, so slot 0 follows the current view model's btnText.
          updateLiveDataRegistration(0, viewModelBtnText);


          if (viewModelBtnText != null) {
            // read viewModel.btnText.getValue()
            viewModelBtnTextGetValue = viewModelBtnText.getValue();
          }
        // Re-read only for 0x2 or 0x4. Changes inside the list reach the wheel only after
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
              // read viewModel.getDriverLicenseTypeList()
              viewModelDriverLicenseTypeList = viewModel.getDriverLicenseTypeList();
            }
        }
    }
    // For example, flags 0x1 give 0x1 & 0x6 == 0, so a btnText change leaves the listeners and
    // wheel data alone.
    if ((dirtyFlags & 0x6L) != 0) {

      this.ivClose.setOnClickListener(viewModel);
      this.tvSure.setOnClickListener(viewModel);
      // Gets null when the view model is null.
      com.ya.driver.binding.WheelBinding.setWheelData(this.wheelView, viewModelDriverLicenseTypeList);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSure, viewModelBtnTextGetValue);
    }
  }
}

/*
 * Keeps the departure date dialog in step with a DepartureDatePickerVM. One LiveData slot (0)
 * observes viewModel.departureDateProvider, and its value goes to the LinkageWheelLayout through
 * WheelBinding.setLinkageProvider. The bits are 0x1 for a provider change, 0x2 for a replaced view
 * model and 0x4 for a full refresh. Setters and callbacks only mark bits, and executeBindings
 * consumes them under the object lock.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.binding.WheelBinding;
import com.ya.driver.BR;

public class DialogFragmentDepartureDatePickerBindingImpl extends DialogFragmentDepartureDatePickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id map, all four views come from mapBindings by index.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll replaces the value with 0x4.
   */
  private long mDirtyFlags = -1;

  public DialogFragmentDepartureDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 slots are 0 root FrameLayout, 1 ivClose, 2 datePicker and 3 tvSure.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogFragmentDepartureDatePickerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 matches the single departureDateProvider slot.
    super(bindingComponent, root, 1
        , (com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.datePicker.setTag(null);
    this.ivClose.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSure.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes both masks in executeBindings, 0x7 and 0x6.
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
      setViewModel((com.ya.driver.ui.picker.date.DepartureDatePickerVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ya.driver.ui.picker.date.DepartureDatePickerVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 passes masks 0x7 and 0x6, so a new view model re-reads the provider, re-registers slot
      // 0 and resets the listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only one; any other slot returns false.
        return onChangeViewModelDepartureDateProvider((androidx.lifecycle.MutableLiveData<com.ya.driver.ui.picker.date.DepartureDateProvider>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDepartureDateProvider(
      androidx.lifecycle.MutableLiveData<com.ya.driver.ui.picker.date.DepartureDateProvider> ViewModelDepartureDateProvider,
      int fieldId) {
    // Only BR._all marks the bit; any other fieldId returns false without effect.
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
      // Copying and clearing under the lock keeps a concurrent change's bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ya.driver.ui.picker.date.DepartureDatePickerVM viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<com.ya.driver.ui.picker.date.DepartureDateProvider> viewModelDepartureDateProvider = null;
    com.ya.driver.ui.picker.date.DepartureDateProvider viewModelDepartureDateProviderGetValue = null;

    // 0x7 matches any bit, so every pass with pending work re-reads the provider, including a
    // provider-only change (0x1).
    if ((dirtyFlags & 0x7L) != 0) {


          if (viewModel != null) {
            // read viewModel.departureDateProvider
            viewModelDepartureDateProvider = viewModel.getDepartureDateProvider();
          }
          // Runs even with a null LiveData, so slot 0 tracks what the current view model returns.
          updateLiveDataRegistration(0, viewModelDepartureDateProvider);


          if (viewModelDepartureDateProvider != null) {
            // read viewModel.departureDateProvider.getValue()
            viewModelDepartureDateProviderGetValue = viewModelDepartureDateProvider.getValue();
          }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Receives null when the view model, its LiveData or the LiveData's value is null.
      WheelBinding.setLinkageProvider(this.datePicker, viewModelDepartureDateProviderGetValue);
    }
    // 0x6 excludes 0x1. For example, flags 0x1 give 0x1 & 0x6 == 0, so a provider change leaves
    // the listeners alone.
    if ((dirtyFlags & 0x6L) != 0) {

      this.ivClose.setOnClickListener(viewModel);
      this.tvSure.setOnClickListener(viewModel);
    }
  }
}

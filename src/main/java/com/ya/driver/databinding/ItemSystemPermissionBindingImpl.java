/*
 * Concrete binding for the system permission item: it finds the root, two TextViews and an
 * ImageTextView, and copies the view model's title, description and status title into them.
 * setViewModel and invalidateAll mark a dirty bit and request a rebind. executeBindings takes and
 * clears the bits under the lock before reading all three strings and writing the views in one
 * pass.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ya.driver.BR;

public class ItemSystemPermissionBindingImpl extends ItemSystemPermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.galvolor.base.widget.ImageTextView mboundView3;

  public ItemSystemPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 root, 1 tvTitle, 2 tvDesc, 3 the status ImageTextView; no view is mapped by id
    // alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSystemPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the base constructor's parameters: tvDesc comes from slot 2, tvTitle
    // from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.galvolor.base.widget.ImageTextView) bindings[3];
    // Clearing the tags removes the markers used to locate each bound view.
    this.mboundView3.setTag(null);
    this.tvDesc.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones word with 0x2 so the first full bind is owed.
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
        // Any pending bit means the views do not yet show the current model.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only viewModel is accepted; other ids return false and nothing changes.
    if (BR.viewModel == variableId) {
      setViewModel((com.ya.driver.ui.user.permission.ItemSystemPermissionBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ya.driver.ui.user.permission.ItemSystemPermissionBinding ViewModel) {
    // Stores the model, marks bit 0x1, notifies viewModel listeners, then requests a rebind; null
    // is allowed.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared together under the lock so a change made during the bind
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ya.driver.ui.user.permission.ItemSystemPermissionBinding viewModel = mViewModel;
    java.lang.String viewModelDesc = null;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelStatusTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, and the views are bound with null
                // text.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.statusTitle
                    viewModelStatusTitle = viewModel.getStatusTitle();
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The status title goes through ImageTextBinding because this view is an ImageTextView
        // rather than a plain TextView.
        com.galvolor.base.binding.ImageTextBinding.bindingTextNormal(this.mboundView3, viewModelStatusTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
    }
  }
  // dirty flag: 0x1L viewModel changed, 0x2L full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

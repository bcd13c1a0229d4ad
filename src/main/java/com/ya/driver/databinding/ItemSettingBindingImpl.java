/*
 * Concrete binding for the setting item: it finds the root and one TextView, and on each rebind
 * shows the title resource of the view model's item. setViewModel and invalidateAll set a dirty
 * bit and request a rebind. executeBindings then takes and clears the bits under the lock and
 * writes the text.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ya.driver.BR;

public class ItemSettingBindingImpl extends ItemSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id-only views are mapped; the constructor reads only slots 0 and 1.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the root ConstraintLayout, 1 the title TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clearing the tag drops the marker mapBindings used to locate the view.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with 0x2 so the first bind runs.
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
        // Any set bit, including the one left by construction, means a bind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other ids return false; a value of the wrong type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.ya.driver.ui.user.setting.ItemSettingBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ya.driver.ui.user.setting.ItemSettingBinding ViewModel) {
    // A null model is accepted; the next pass then binds title resource 0.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing in one locked step means a model set during the bind leaves a new bit,
      // and another pass follows.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ya.driver.ui.user.setting.ItemSettingBinding viewModel = mViewModel;
    com.ya.driver.model.et.SettingType viewModelItem = null;
    int viewModelItemTitleRes = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }


                // If the model or its item is null, the resource id stays 0 and that 0 is passed
                // on to TextBinding.
                if (viewModelItem != null) {
                    // read viewModel.item.titleRes
                    viewModelItemTitleRes = viewModelItem.getTitleRes();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.galvolor.base.binding.TextBinding.bindingTextResId(this.mboundView1, viewModelItemTitleRes);
    }
  }
  // dirty flag: 0x1L viewModel changed, 0x2L full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

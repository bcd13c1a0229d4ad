/*
 * Concrete binding that shows the view model's item brand name in the TextView within the root
 * LinearLayout. Dirty bit 0x1 is set by setViewModel and bit 0x2 by invalidateAll, both under the
 * object's lock and both followed by a rebind request. executeBindings then takes and clears the
 * flags, walks getItem().getBrandName() with null checks, and writes the result through
 * TextViewBindingAdapter.setText.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ya.driver.BR;

public class ItemCarBrandChooseBindingImpl extends ItemCarBrandChooseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  // status bit flags
  private long mDirtyFlags = -1L;

  public ItemCarBrandChooseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are collected: index 0 is the root LinearLayout and index 1 is the brand text
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCarBrandChooseBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
    // Zero local field slots, so changes inside the item are not observed. The brand name updates
    // only through setViewModel or invalidateAll.
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag the layout used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Swaps the starting value of -1 for bit 0x2 and schedules the first pass, so the text is
    // bound at least once.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Other variable ids return false. A value of the wrong type for viewModel throws
      // ClassCastException at the cast.
      if (BR.viewModel == variableId) {
        setViewModel((com.ya.driver.ui.auth.drivinglicense.modechoose.ItemCarBrandChooseBinding) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ya.driver.ui.auth.drivinglicense.modechoose.ItemCarBrandChooseBinding ViewModel) {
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
      // The copy and reset happen together under the lock, so a setter running during the pass
      // leaves bits that trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelItemBrandName = null;
    com.ya.driver.model.resp.BrandResp viewModelItem = null;
    com.ya.driver.ui.auth.drivinglicense.modechoose.ItemCarBrandChooseBinding viewModel = mViewModel;

    // Example: after invalidateAll the flags are 0x2 and 0x2 & 0x3 is nonzero, so the item is
    // reread. With a null view model or a null item, brandName stays null and null reaches
    // setText.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.item
          viewModelItem = viewModel.getItem();
        }


        // Both null checks are needed because either the view model or its item may be absent.
        if (viewModelItem != null) {
          // read viewModel.item.brandName
          viewModelItemBrandName = viewModelItem.getBrandName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemBrandName);
    }
  }
}

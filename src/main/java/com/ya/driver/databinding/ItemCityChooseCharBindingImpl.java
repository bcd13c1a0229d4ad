/*
 * Writes the view model's string item into a TextView inside a LinearLayout root. setViewModel
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings
 * reads and clears the mask under the lock; if either bit is set, it copies getItem() into the
 * text, or null when there is no view model.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ya.driver.BR;

public class ItemCityChooseCharBindingImpl extends ItemCityChooseCharBinding {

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
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public ItemCityChooseCharBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the LinearLayout root and index 1 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCityChooseCharBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Ties the binding to the root, so a later bind on that view reuses it.
    setRootTag(root);
    // Sets bit 0x2, so the first pass runs even if setViewModel is never called.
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
    if (BR.viewModel == variableId) {
      // Only BR.viewModel is handled; a value that is not this view model type makes the cast
      // throw.
      setViewModel((com.ya.driver.ui.auth.city.ItemCityChooseCharBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ya.driver.ui.auth.city.ItemCityChooseCharBinding ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORing preserves the constructor's 0x2, giving 0x3, which one pass clears completely.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and cleared under the lock, so a concurrent set marks the next pass
      // instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ya.driver.ui.auth.city.ItemCityChooseCharBinding viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      java.lang.String viewModelItem = null;
      // read viewModel.item
      if (viewModel != null) {
        // getItem() is called only when a view model is present; otherwise the text stays null.
        viewModelItem = viewModel.getItem();
      }

      if ((dirtyFlags & 0x3L) != 0) {
        // Null clears the label rather than keeping the earlier text.
        TextViewBindingAdapter.setText(this.mboundView1, viewModelItem);
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}

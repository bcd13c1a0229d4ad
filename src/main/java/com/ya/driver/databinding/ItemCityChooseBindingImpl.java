/*
 * Shows the city name of the view model's item in a single TextView, which is also the layout
 * root. setViewModel and invalidateAll set bits 0x1 and 0x2 in a dirty mask and request a rebind.
 * executeBindings snapshots the mask, clears it under the lock and, when either bit is set, reads
 * item.cityName and writes it to the text. A missing view model or item gives null text.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ya.driver.model.resp.CityResp;
import com.ya.driver.BR;

public class ItemCityChooseBindingImpl extends ItemCityChooseBinding {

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
  private final TextView mboundView0;

  public ItemCityChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has a single slot, because the root TextView is the only bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemCityChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    // Associates this binding with the root view, so bind on that view returns it.
    setRootTag(root);
    // Starts with bit 0x2 set, so the text is written on the first pass even before a view model
    // arrives.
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
      // The cast throws if the object passed for BR.viewModel is not the city item type; other ids
      // return false.
      setViewModel((com.ya.driver.ui.auth.city.ItemCityChooseBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ya.driver.ui.auth.city.ItemCityChooseBinding ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORing keeps a pending 0x2, so after construction the mask is 0x3 and both bits are cleared
      // together.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there are no field changes to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the mask and zeroing it inside the same lock lets calls made during the pass queue
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ya.driver.ui.auth.city.ItemCityChooseBinding viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      CityResp viewModelItem = null;
      // read viewModel.item.cityName
      java.lang.String viewModelItemCityName = null;
      // read viewModel.item
      if (viewModel != null) {
        viewModelItem = viewModel.getItem();
      }
      // read viewModel.item != null
      boolean viewModelItemJavaLangObjectNull = false;
      // read viewModel.item != null ? viewModel.item.cityName : null
      java.lang.String viewModelItemCityNameViewModelItemJavaLangObjectNullViewModelItemCityNameNull = null;

      // The item is checked once, so cityName is read only from a non-null item.
      viewModelItemJavaLangObjectNull = (viewModelItem) != (null);
      if (viewModelItemJavaLangObjectNull) {
        viewModelItemCityName = viewModelItem.getCityName();
      }
      if (viewModelItemJavaLangObjectNull) {
        viewModelItemCityNameViewModelItemJavaLangObjectNullViewModelItemCityNameNull = viewModelItemCityName;
      }

      if ((dirtyFlags & 0x3L) != 0) {
        // Null text clears the view when the view model or its item is absent.
        TextViewBindingAdapter.setText(this.mboundView0, viewModelItemCityNameViewModelItemJavaLangObjectNullViewModelItemCityNameNull);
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

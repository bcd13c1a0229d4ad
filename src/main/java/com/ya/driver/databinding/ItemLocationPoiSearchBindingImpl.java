/*
 * Shows a place-search result from the view model in four views inside a ConstraintLayout root.
 * tvName gets a spannable title, tvDistance a formatted distance, and an untagged-id-free TextView
 * gets the item's address. The dirty mask works as elsewhere: setViewModel sets 0x1, invalidateAll
 * sets 0x2, and executeBindings snapshots and clears the mask under the lock. Whenever either bit
 * is set, it rewrites all three texts.
 */
package com.ya.driver.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.lbssearch.object.result.SearchResultObject;
import com.ya.driver.BR;
import com.ya.driver.R;

public class ItemLocationPoiSearchBindingImpl extends ItemLocationPoiSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivLocation is found by its id rather than by a binding tag, and is stored at index 4, after
    // the tagged views 0 to 3.
    sViewsWithIds.put(R.id.ivLocation, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView3;

  public ItemLocationPoiSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root, 1 tvDistance, 2 tvName, 3 the address text and 4 ivLocation; the
    // super constructor call below relies on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemLocationPoiSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvDistance.setTag(null);
    this.tvName.setTag(null);
    // Binds the root to this instance, so bind on the same view returns it.
    setRootTag(root);
    // Sets 0x2, so the first pass writes the texts even before a view model is set.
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
      // The cast throws if a value of another type is passed for BR.viewModel; any other id
      // returns false.
      setViewModel((com.ya.driver.ui.main.search.ItemLocationPoiSearchBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ya.driver.ui.main.search.ItemLocationPoiSearchBinding ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORing keeps 0x2 from construction, so the mask becomes 0x3 and one pass clears both bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask under the lock lets a setViewModel made during the pass mark a
      // fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ya.driver.ui.main.search.ItemLocationPoiSearchBinding viewModel = mViewModel;
    // The locals stay null unless the mask and the null checks allow each read, so a null view
    // model clears all three texts.
    java.lang.String viewModelDistanceFormat = null;
    SpannableString viewModelTitleSpannable = null;
    SearchResultObject.SearchResultData viewModelItem = null;
    java.lang.String viewModelItemAddress = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        viewModelDistanceFormat = viewModel.getDistanceFormat();
        viewModelTitleSpannable = viewModel.getTitleSpannable();
        viewModelItem = viewModel.getItem();
        // The address comes straight from the item's field and only when the item is non-null. The
        // distance and the title come from the view model and do not depend on the item.
        if (viewModelItem != null) {
          // read viewModel.item.address
          viewModelItemAddress = viewModelItem.address;
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, viewModelItemAddress);
      TextViewBindingAdapter.setText(this.tvDistance, viewModelDistanceFormat);
      // tvName receives a SpannableString, so the spans from getTitleSpannable stay on the
      // displayed text.
      TextViewBindingAdapter.setText(this.tvName, viewModelTitleSpannable);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}

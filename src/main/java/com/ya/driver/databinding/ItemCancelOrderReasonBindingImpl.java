/*
 * Concrete binding for a cancel-reason row. It sets the title from the item's resource id. When
 * the item is the same object as viewModel.selected's value, it shows the image at view index 3
 * and gives ivBg the orange stroke drawable; otherwise it uses the gray one. The selected
 * MutableLiveData is observed in local field slot 0, so a change to it flows through onFieldChange
 * into dirty bit 0x1 and a rebind. Bit 0x2 marks a new view model and bit 0x4 marks a full
 * invalidation.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.BR;
import com.ya.driver.R;

public class ItemCancelOrderReasonBindingImpl extends ItemCancelOrderReasonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView3;

  // status bit flags
  private long mDirtyFlags = -1L;

  public ItemCancelOrderReasonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped. Index 0 is the root ConstraintLayout, 1 the title text, 2 ivBg and 3
    // the image shown only when selected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCancelOrderReasonBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        );
    this.ivBg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 lies inside both mask 0x7 and mask 0x6, so a full invalidation refreshes the
      // title, the background and the visibility.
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
        setViewModel((com.ya.driver.ui.main.order.detail.cancel.ItemCancelOrderReasonBinding) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ya.driver.ui.main.order.detail.cancel.ItemCancelOrderReasonBinding ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 also lies inside both masks. A new view model therefore rereads item and selected
      // and re-registers the LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field. Any other id returns false, and no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<com.ya.driver.model.et.CancelOrderReason>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<com.ya.driver.model.et.CancelOrderReason> ViewModelSelected, int fieldId) {
    switch (fieldId) {
      // Field id 0 (BR._all) is what a LiveData value change reports. Setting only bit 0x1 makes
      // the next pass redo the selection look, and the title is skipped because 0x1 is outside
      // mask 0x6. Returning true asks the base class to schedule that pass.
      case 0: {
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
    // The flags are copied and cleared under the lock, so bits set during the pass trigger another
    // pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.ya.driver.model.et.CancelOrderReason> viewModelSelected = null;
    int viewModelItemTitleRes = 0;
    com.ya.driver.model.et.CancelOrderReason viewModelItem = null;
    android.graphics.drawable.Drawable viewModelItemEqualsViewModelSelectedValueIvBgAndroidDrawableStrokeOrangeFf5d00Radius24IvBgAndroidDrawableStrokeGray999999Radius24 = null;
    int viewModelItemEqualsViewModelSelectedValueViewVISIBLEViewGONE = 0;
    com.ya.driver.model.et.CancelOrderReason viewModelSelectedValue = null;
    com.ya.driver.ui.main.order.detail.cancel.ItemCancelOrderReasonBinding viewModel = mViewModel;
    boolean viewModelItemEqualsViewModelSelectedValue = false;

    if ((dirtyFlags & 0x7L) != 0) {


      if (viewModel != null) {
        // read viewModel.selected
        viewModelSelected = viewModel.getSelected();
        // read viewModel.item
        viewModelItem = viewModel.getItem();
      }

      // Re-registers slot 0 on each pass, so the row follows whichever selected LiveData the
      // current view model returns.
      updateLiveDataRegistration(0, viewModelSelected);


      // The title depends only on the item, so a pass caused only by a selection change (flags
      // 0x1) leaves it alone.
      if ((dirtyFlags & 0x6L) != 0) {

          if (viewModelItem != null) {
            // read viewModel.item.titleRes
            viewModelItemTitleRes = viewModelItem.getTitleRes();
          }
      }
      if ((dirtyFlags & 0x7L) != 0) {

          // The value is compared with item by reference (==), not equals, so a distinct but equal
          // CancelOrderReason does not count as selected. With a null view model both sides are
          // null, and the row renders as selected.
          if (viewModelSelected != null) {
            // read viewModel.selected.getValue()
            viewModelSelectedValue = viewModelSelected.getValue();
          }

        // assign expression viewModel.item == viewModel.selected.getValue()
        viewModelItemEqualsViewModelSelectedValue = ((viewModelItem) == (viewModelSelectedValue));
        // Records in the local copy which branch the two conditionals below take: 0x10 and 0x40
        // when selected, 0x8 and 0x20 otherwise.
        if((dirtyFlags & 0x7L) != 0) {
          if(viewModelItemEqualsViewModelSelectedValue) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
        }
        // assign expression viewModel.item == viewModel.selected.getValue() ? View.VISIBLE : View.GONE
        viewModelItemEqualsViewModelSelectedValueViewVISIBLEViewGONE = ((viewModelItemEqualsViewModelSelectedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // assign expression viewModel.item == viewModel.selected.getValue() ? @drawable/stroke_orange_ff5d00_radius24 : @drawable/stroke_gray_999999_radius24
        viewModelItemEqualsViewModelSelectedValueIvBgAndroidDrawableStrokeOrangeFf5d00Radius24IvBgAndroidDrawableStrokeGray999999Radius24 = ((viewModelItemEqualsViewModelSelectedValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBg.getContext(), R.drawable.stroke_orange_ff5d00_radius24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBg.getContext(), R.drawable.stroke_gray_999999_radius24)));
      }
    }
    // Example: if item is A and selected holds A, the image is VISIBLE and ivBg gets the orange
    // stroke. If selected holds B or null, the image is GONE and ivBg gets the gray stroke. The
    // ternary loads only one drawable per pass.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBg, viewModelItemEqualsViewModelSelectedValueIvBgAndroidDrawableStrokeOrangeFf5d00Radius24IvBgAndroidDrawableStrokeGray999999Radius24);
      this.mboundView3.setVisibility(viewModelItemEqualsViewModelSelectedValueViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With no item, titleRes stays 0 and is still passed on.
      com.galvolor.base.binding.TextBinding.bindingTextResId(this.mboundView1, viewModelItemTitleRes);
    }
  }
}

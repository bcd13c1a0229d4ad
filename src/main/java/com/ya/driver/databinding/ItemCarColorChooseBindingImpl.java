/*
 * Pushes the color-choice view model onto a LinearLayout root, a RoundedImageView and a TextView.
 * A two-bit dirty mask records pending work: setViewModel sets 0x1 and invalidateAll sets 0x2, and
 * both then ask for a rebind. executeBindings takes the mask and clears it under the instance
 * lock. If either bit is set, it reads viewModel.item once, sends the item's color drawable to the
 * image and its name to the text, and sends null to both when the view model or the item is null.
 */
package com.ya.driver.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ya.driver.model.resp.ColorResp;
import com.ya.driver.BR;

public class ItemCarColorChooseBindingImpl extends ItemCarColorChooseBinding {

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
  private final RoundedImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemCarColorChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills an array of three views: index 0 is the root,
    // 1 the image and 2 the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCarColorChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Links this binding to its root view, so a later bind on the same view finds this instance.
    setRootTag(root);
    // Marks the binding dirty, so the first pass fills the views even if no view model is ever
    // set.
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
      setViewModel((com.ya.driver.ui.auth.drivinglicense.colorchoose.ItemCarColorChooseBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ya.driver.ui.auth.drivinglicense.colorchoose.ItemCarColorChooseBinding ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps any 0x2 still pending from invalidateAll. On a fresh binding the mask goes from
      // 0x2 to 0x3, and a single pass then resets it to 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are tracked; the super constructor was given a
    // local field count of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock means a setViewModel that arrives during the pass
      // sets a new bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ya.driver.ui.auth.drivinglicense.colorchoose.ItemCarColorChooseBinding viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
      ColorResp viewModelItem = null;
      // read viewModel.item
      if (viewModel != null) {
        viewModelItem = viewModel.getItem();
      }
      // read viewModel.item.colorDrawable
      ColorDrawable viewModelItemColorDrawable = null;
      // read viewModel.item.name
      java.lang.String viewModelItemName = null;
      // read viewModel.item != null
      boolean viewModelItemJavaLangObjectNull = false;
      // read viewModel.item != null ? viewModel.item.colorDrawable : null
      ColorDrawable viewModelItemColorDrawableViewModelItemJavaLangObjectNullViewModelItemColorDrawableNull = null;

      viewModelItemJavaLangObjectNull = (viewModelItem) != (null);
      if (viewModelItemJavaLangObjectNull) {
        viewModelItemName = viewModelItem.getName();
        viewModelItemColorDrawable = viewModelItem.getColorDrawable();
      }
      if (viewModelItemJavaLangObjectNull) {
        viewModelItemColorDrawableViewModelItemJavaLangObjectNullViewModelItemColorDrawableNull = viewModelItemColorDrawable;
      }

      if ((dirtyFlags & 0x3L) != 0) {
        // A null drawable or a null name clears the view, so earlier values do not stay on screen.
        ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelItemColorDrawableViewModelItemJavaLangObjectNullViewModelItemColorDrawableNull);
        TextViewBindingAdapter.setText(this.mboundView2, viewModelItemName);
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

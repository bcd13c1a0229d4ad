/*
 * Concrete binding that writes the view model's item string into the TextView inside the root
 * LinearLayout. setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x2, each under the
 * object's lock, and both then request a rebind. When either bit is set, executeBindings takes and
 * clears the flags, reads getItem(), and hands it to TextViewBindingAdapter.setText.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ya.driver.BR;

public class ItemCarBrandCharBindingImpl extends ItemCarBrandCharBinding {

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

  public ItemCarBrandCharBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: index 0 is the root LinearLayout and index 1 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCarBrandCharBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
    // Zero local field slots means no observable is watched. A changed item string appears only
    // after setViewModel or invalidateAll.
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout's marker tag once the view has been collected.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the starting value of -1 with bit 0x2 and schedules the first pass, so the text is
    // bound even before any view model is set.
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
      // Any other variable id returns false. A viewModel value of the wrong type throws
      // ClassCastException at the cast.
      if (BR.viewModel == variableId) {
        setViewModel((com.ya.driver.ui.auth.drivinglicense.modechoose.ItemCarBrandCharBinding) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ya.driver.ui.auth.drivinglicense.modechoose.ItemCarBrandCharBinding ViewModel) {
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
      // The flags are taken and reset in one locked step, so updates made during the pass trigger
      // a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelItem = null;
    com.ya.driver.ui.auth.drivinglicense.modechoose.ItemCarBrandCharBinding viewModel = mViewModel;

    // Example: after setViewModel the flags are 0x1 and 0x1 & 0x3 is nonzero, so the item is read.
    // A null view model leaves the string null, and null is passed to setText.
    if ((dirtyFlags & 0x3L) != 0) {






        if (viewModel != null) {
          // read viewModel.item
          viewModelItem = viewModel.getItem();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItem);
    }
  }
}

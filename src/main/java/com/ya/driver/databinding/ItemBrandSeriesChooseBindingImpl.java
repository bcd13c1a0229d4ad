/*
 * Concrete binding that shows the view model's item series name in the TextView that is this
 * layout's root. setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x2, each under the
 * object's lock, and both then request a rebind. executeBindings later takes the flags and resets
 * them to zero. It walks getItem().getSeriesName() with null checks and pushes the result into the
 * text view.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ya.driver.BR;

public class ItemBrandSeriesChooseBindingImpl extends ItemBrandSeriesChooseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  // status bit flags
  private long mDirtyFlags = -1L;

  public ItemBrandSeriesChooseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's single bound view into an array. The includes and id
    // tables are null because the layout has neither.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemBrandSeriesChooseBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
    // No local field slots are used, so nothing observable is watched, and the text refreshes only
    // through setViewModel or invalidateAll.
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    // Clears the marker tag the layout used to locate this view during mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the starting value of -1 with the invalidate-all bit and schedules the first
    // pass, so the text is bound even if no view model is ever set.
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
        setViewModel((com.ya.driver.ui.auth.drivinglicense.modechoose.ItemBrandSeriesChooseBinding) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ya.driver.ui.auth.drivinglicense.modechoose.ItemBrandSeriesChooseBinding ViewModel) {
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
    // The flags are copied and cleared in one locked step. A setter that runs during the pass sets
    // fresh bits and triggers another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelItemSeriesName = null;
    com.ya.driver.model.resp.SeriesResp viewModelItem = null;
    com.ya.driver.ui.auth.drivinglicense.modechoose.ItemBrandSeriesChooseBinding viewModel = mViewModel;

    // Mask 0x3 matches either bit, so a new view model and a full invalidation both reread the
    // name. With a null view model or a null item, the name stays null and null is passed to
    // setText.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.item
          viewModelItem = viewModel.getItem();
        }


        if (viewModelItem != null) {
          // read viewModel.item.seriesName
          viewModelItemSeriesName = viewModelItem.getSeriesName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelItemSeriesName);
    }
  }
}

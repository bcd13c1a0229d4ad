/*
 * Keeps a refresh layout, an empty-data panel and a RecyclerView in step with a BillListVM.
 * Setting the model, a full invalidation, and changes to its isEmptyData, hasMore and loadType
 * LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings takes the bits and,
 * by mask, re-reads only the inputs that changed. The empty flag drives the panel's visibility,
 * and the loading type and has-more state go to the refresh layout. The adapter and layout manager
 * are applied only when the model changes or on a full pass.
 */
package com.ya.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ya.driver.BR;

public class ActivityBillListBindingImpl extends ActivityBillListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final com.galvolor.base.widget.refresh.BaseRefreshLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  // 0x1: viewModel.isEmptyData, 0x2: viewModel.hasMore, 0x4: viewModel.loadType, 0x8: viewModel, 0x10: one-time bindings
  private long mDirtyFlags = -1L;

  /**
   * Collects the views into a three-slot array: the refresh layout at 0, the panel at 1 and the
   * RecyclerView at 2.
   */
  public ActivityBillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed fields, matching the LiveData registrations 0 to 2 made in executeBindings.
    super(bindingComponent, root, 3
    , (androidx.recyclerview.widget.RecyclerView) bindings[2]
    );
    this.mboundView0 = (com.galvolor.base.widget.refresh.BaseRefreshLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The one-time bit 0x10 lies in every mask executeBindings tests (0x1f, 0x18, 0x19 and
        // 0x1e), so it rewrites all three views.
        mDirtyFlags = 0x10L;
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
      setViewModel((com.ya.driver.ui.user.purse.bill.BillListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ya.driver.ui.user.purse.bill.BillListVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x8 also lies in every one of those masks, so a new model re-registers all three
        // LiveData and reapplies every view.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0, 1 and 2 are the isEmptyData, hasMore and loadType registrations. Each handler
    // marks its own bit on a whole-LiveData change and returns true so that a rebind is scheduled.
    // Unknown ids return false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelLoadType((androidx.lifecycle.MutableLiveData<com.galvolor.base.model.LoadingType>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmptyData, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMore, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelLoadType(androidx.lifecycle.MutableLiveData<com.galvolor.base.model.LoadingType> ViewModelLoadType, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are taken and cleared together under the lock, so changes arriving during the pass set
    // new bits for another pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.galvolor.base.adapter.BaseBindingItemAdapter viewModelAdapter = null;
    androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
    com.ya.driver.ui.user.purse.bill.BillListVM viewModel = mViewModel;
    java.lang.Boolean viewModelHasMoreGetValue = null;
    com.galvolor.base.model.LoadingType viewModelLoadTypeGetValue = null;
    boolean viewModelIsEmptyDataGetValue = false;
    androidx.lifecycle.MutableLiveData<com.galvolor.base.model.LoadingType> viewModelLoadType = null;
    java.lang.Boolean viewModelIsEmptyDataBox = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmptyData = null;
    int viewModelIsEmptyDataBoxViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x1fL) != 0) {

        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.getLayoutManager()
                    viewModelLayoutManager = viewModel.getLayoutManager();
                }
        }

        // Mask 0x19 means isEmptyData, model or one-time. A hasMore or loadType change alone does
        // not re-read the empty flag.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isEmptyData()
                    viewModelIsEmptyData = viewModel.isEmptyData();
                }
            updateLiveDataRegistration(0, viewModelIsEmptyData);


            // A missing LiveData or a null value unboxes to false, which makes the panel GONE.
            // Only a stored true makes it VISIBLE.
            if (viewModelIsEmptyData != null) {
                // read viewModel.isEmptyData().getValue()
                viewModelIsEmptyDataBox = viewModelIsEmptyData.getValue();
            }

                // read android.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyData.getValue())
                viewModelIsEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyDataBox);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsEmptyDataGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read android.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyData.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsEmptyDataBoxViewVISIBLEViewGONE = ((viewModelIsEmptyDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // hasMore and loadType share mask 0x1e and are re-read together because the refresh layout
        // call needs both. A change to either sends both again.
        if ((dirtyFlags & 0x1eL) != 0) {
                // read viewModel.hasMore
                viewModelHasMore = ((viewModel != null) ? viewModel.getHasMore() : null);
                // read viewModel.loadType
                viewModelLoadType = ((viewModel != null) ? viewModel.getLoadType() : null);
            // Passing null when there is no model drops any earlier observation at that slot.
            updateLiveDataRegistration(1, viewModelHasMore);
            updateLiveDataRegistration(2, viewModelLoadType);


                if (viewModelHasMore != null) {
                    // read viewModel.hasMore.getValue()
                    viewModelHasMoreGetValue = viewModelHasMore.getValue();
                }
                if (viewModelLoadType != null) {
                    // read viewModel.loadType.getValue()
                    viewModelLoadTypeGetValue = viewModelLoadType.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x1eL) != 0) {

            // Receives the raw values, which may be null, together with the model itself, which
            // may also be null.
            com.galvolor.base.binding.RecyclerBinding.bindingRefreshingLoading(this.mboundView0, viewModelLoadTypeGetValue, viewModelHasMoreGetValue, viewModel);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.mboundView1.setVisibility(viewModelIsEmptyDataBoxViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // The layout manager goes on before the adapter. With no model, both are passed as null.
        this.recyclerView.setLayoutManager(viewModelLayoutManager);
        com.galvolor.base.binding.RecyclerBinding.bindingRecyclerAdapter(this.recyclerView, viewModelAdapter);
    }
  }
}

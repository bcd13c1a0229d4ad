/*
 * Binds one row of an order-sort list. The text view at index 1 shows the item's title resource
 * and turns orange when the item is the selected LiveData's current value, gray otherwise, while
 * the image at index 2 is visible only for that selected row. invalidateAll, setViewModel and the
 * LiveData callback set bits 0x4, 0x2 and 0x1 in mDirtyFlags. executeBindings takes and clears
 * them, refreshing color and image for any bit and the title only for 0x2 or 0x4.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.BR;
import com.ya.driver.R;

public class ItemOrderSortBindingImpl extends ItemOrderSortBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemOrderSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, found only by binding tag, since there are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the selected LiveData.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks all bits dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, so title, color and image are all rewritten.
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
            setViewModel((com.ya.driver.ui.main.sort.ItemOrderSortBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ya.driver.ui.main.sort.ItemOrderSortBinding ViewModel) {
        // 0x2 also hits both masks, so a new view model has its item, title and selection reread
        // before the views update.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData passed to updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<com.ya.driver.model.et.OrderSelection>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<com.ya.driver.model.et.OrderSelection> ViewModelSelected, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change marks 0x1 and requests a rebind; that bit updates color
            // and image but not the title.
            case BR._all: {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so updates arriving mid-bind start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelItemTitleRes = 0;
        com.ya.driver.model.et.OrderSelection viewModelSelectedValue = null;
        int viewModelItemViewModelSelectedValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.ya.driver.model.et.OrderSelection> viewModelSelected = null;
        boolean viewModelItemViewModelSelectedValue = false;
        int viewModelItemViewModelSelectedValueMboundView1AndroidColorOrangeFfff5d00MboundView1AndroidColorGray999999 = 0;
        com.ya.driver.model.et.OrderSelection viewModelItem = null;
        com.ya.driver.ui.main.sort.ItemOrderSortBinding viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Moves the observation to the current LiveData on every pass; the argument is
                // null when there is no view model.
                updateLiveDataRegistration(0, viewModelSelected);


                // The title depends only on the view model object, so a selection change alone
                // leaves it untouched.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelItem != null) {
                        // read viewModel.item.titleRes
                        viewModelItemTitleRes = viewModelItem.getTitleRes();
                    }
                }

                // Reference equality follows. A null item matched against a null value counts as
                // selected, so with no view model the text is orange and the image visible.
                if(viewModelSelected != null) {
                    // read viewModel.selected.getValue()
                    viewModelSelectedValue = viewModelSelected.getValue();
                }


                // read viewModel.item == viewModel.selected.getValue()
                viewModelItemViewModelSelectedValue = (viewModelItem == viewModelSelectedValue);
            // Example: an item equal to the selected value sets 0x10 and 0x40 and picks orange and
            // VISIBLE; any other value sets 0x8 and 0x20 and picks gray and GONE.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemViewModelSelectedValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.item == viewModel.selected.getValue() ? @color/orange_ffff5d00 : @color/gray_999999
                viewModelItemViewModelSelectedValueMboundView1AndroidColorOrangeFfff5d00MboundView1AndroidColorGray999999 = ((viewModelItemViewModelSelectedValue) ? (getColorFromResource(mboundView1, R.color.orange_ffff5d00)) : (getColorFromResource(mboundView1, R.color.gray_999999)));

                // read viewModel.item == viewModel.selected.getValue() ? View.VISIBLE : View.GONE
                viewModelItemViewModelSelectedValueViewVISIBLEViewGONE = ((viewModelItemViewModelSelectedValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setTextColor(viewModelItemViewModelSelectedValueMboundView1AndroidColorOrangeFfff5d00MboundView1AndroidColorGray999999);
            // Color and image visibility come from the same comparison, so the image shows only on
            // the orange row.
            this.mboundView2.setVisibility(viewModelItemViewModelSelectedValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives 0 when the view model or its item is null.
            com.galvolor.base.binding.TextBinding.bindingTextResId(this.mboundView1, viewModelItemTitleRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.item == viewModel.selected.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.item == viewModel.selected.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.item == viewModel.selected.getValue() ? @color/orange_ffff5d00 : @color/gray_999999
        flag 6 (0x40L): viewModel.item == viewModel.selected.getValue() ? @color/orange_ffff5d00 : @color/gray_999999
    flag mapping end*/
}

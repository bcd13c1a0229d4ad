/*
 * Fills one bill row from the view model's item: three TextViews get the business name, creation
 * time and amount title. The amount's text colour follows isAmountNumMoreThanZero. Nothing is
 * observed: setViewModel or invalidateAll raises a bit, and on any bit executeBindings rereads the
 * item and rewrites all four view properties.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.BR;
import com.ya.driver.R;

/**
 * Shows one bill row: type, time and signed amount of viewModel.item. Bit 0x1 is the view
 * model and 0x2 a full rebind; 0x4 and 0x8 only record which amount colour was taken.
 */
public class ItemBillListBindingImpl extends ItemBillListBinding  {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so changes inside the item are only seen after setViewModel or
        // invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind assigns 0x2, which also falls inside the 0x3 mask of
                // executeBindings.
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
            setViewModel((com.ya.driver.ui.user.purse.bill.ItemBillListBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ya.driver.ui.user.purse.bill.ItemBillListBinding ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model; a second call before the pass just ORs in the same
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change report needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setViewModel call during the pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model.
        com.ya.driver.ui.user.purse.bill.ItemBillListBinding viewModel = mViewModel;
        com.ya.driver.model.resp.BillResp viewModelItem = null;
        java.lang.String viewModelItemBizName = null;
        java.lang.String viewModelItemCreateTime = null;
        java.lang.String viewModelItemGetAmountTitle = null;
        boolean viewModelItemIsAmountNumMoreThanZero = false;
        int amountColor = 0;

        // Mask 0x3 covers both input bits, so any change rereads every value from the item.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }

                // With a null view model or item, the three strings stay null and the flag stays
                // false, so the amount gets the black_333333 colour.
                if (viewModelItem != null) {
                    // read viewModel.item.bizName
                    viewModelItemBizName = viewModelItem.getBizName();
                    // read viewModel.item.createTime
                    viewModelItemCreateTime = viewModelItem.getCreateTime();
                    // read viewModel.item.getAmountTitle()
                    viewModelItemGetAmountTitle = viewModelItem.getAmountTitle();
                    // read viewModel.item.isAmountNumMoreThanZero()
                    viewModelItemIsAmountNumMoreThanZero = viewModelItem.isAmountNumMoreThanZero();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelItemIsAmountNumMoreThanZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Income (zero or more) is shown in the brand orange, spending in the dark text colour.
                // read viewModel.item.isAmountNumMoreThanZero() ? @color/orange_ffff5d00 : @color/black_333333
                amountColor = ((viewModelItemIsAmountNumMoreThanZero) ? (getColorFromResource(mboundView3, R.color.orange_ffff5d00)) : (getColorFromResource(mboundView3, R.color.black_333333)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Text is set through TextViewBindingAdapter.setText, then the colour worked out above
            // is applied to the amount view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemBizName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemGetAmountTitle);
            this.mboundView3.setTextColor(amountColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.item.isAmountNumMoreThanZero() ? @color/orange_ffff5d00 : @color/black_333333
        flag 3 (0x8L): viewModel.item.isAmountNumMoreThanZero() ? @color/orange_ffff5d00 : @color/black_333333
    flag mapping end*/
}

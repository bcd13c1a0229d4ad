/*
 * Shows one auth material cell: an ImageView and a TextView filled from the icon and title
 * resource ids of the view model's item. The item is read through plain getters and not observed.
 * For later item changes to show, setViewModel (bit 0x1) or invalidateAll (bit 0x2) must run
 * again. Either one makes executeBindings reread the item and pass both ids to the shared binding
 * adapters.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ya.driver.BR;

/**
 * Shows one review material cell: the icon and the title string of viewModel.item. Bit 0x1 is the
 * view model and 0x2 a full rebind.
 */
public class ItemAuthMaterialsBindingImpl extends ItemAuthMaterialsBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAuthMaterialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the ImageView at 1 and the TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAuthMaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData or observable is registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
            setViewModel((com.ya.driver.ui.auth.status.ItemAuthMaterialsBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ya.driver.ui.auth.status.ItemAuthMaterialsBinding ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; requestRebind then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to react to, so every change report returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on a single view model.
        com.ya.driver.ui.auth.status.ItemAuthMaterialsBinding viewModel = mViewModel;
        com.ya.driver.model.et.AuthMaterials viewModelItem = null;
        int viewModelItemIconRes = 0;
        int viewModelItemTitleRes = 0;

        // Mask 0x3 is both bits, so any pending change rereads the item in full.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }

                // A null item leaves both resource ids at 0 before they reach the adapters.
                if (viewModelItem != null) {
                    // read viewModel.item.iconRes
                    viewModelItemIconRes = viewModelItem.getIconRes();
                    // read viewModel.item.titleRes
                    viewModelItemTitleRes = viewModelItem.getTitleRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon and title are written together under the same mask, using the ids worked out
            // above.
            com.galvolor.base.binding.WidgetBinding.bindingIconRes(this.mboundView1, viewModelItemIconRes);
            com.galvolor.base.binding.TextBinding.bindingTextResId(this.mboundView2, viewModelItemTitleRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

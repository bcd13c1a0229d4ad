/*
 * Binds the customer-service dialog to its CustomerServiceVM. It shows the view model's
 * customerServiceNum LiveData in a text view and uses the view model as the click listener for the
 * phone row and the cancel button. Three bits track pending work: 0x1 when the number's LiveData
 * changes, 0x2 from setViewModel and 0x4 from invalidateAll. executeBindings rereads the number
 * for any of them, but re-attaches the listeners only for the last two.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ya.driver.BR;

public class DialogFragmentCustomerServiceBindingImpl extends DialogFragmentCustomerServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates every view by its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogFragmentCustomerServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots: the root, llPhone, the number text view and tvCancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentCustomerServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is the customerServiceNum LiveData in slot 0. Array slots 1 and 3
        // become llPhone and tvCancel.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.llPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x7 and 0x6 masks, so a full invalidation refreshes the
                // number and the listeners.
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
            setViewModel((com.ya.driver.ui.user.cs.CustomerServiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ya.driver.ui.user.cs.CustomerServiceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is also in both masks, so a new view model rereads the number and
            // re-attaches the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerServiceNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerServiceNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCustomerServiceNum, int fieldId) {
        // LiveData observers report with BR._all, which sets bit 0x1; returning true asks the base
        // class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving mid-pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerServiceNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCustomerServiceNum = null;
        com.ya.driver.ui.user.cs.CustomerServiceVM viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.customerServiceNum
                    viewModelCustomerServiceNum = viewModel.getCustomerServiceNum();
                }
                // Points slot 0 at the current LiveData, or at nothing when the view model is
                // null.
                updateLiveDataRegistration(0, viewModelCustomerServiceNum);


                if (viewModelCustomerServiceNum != null) {
                    // read viewModel.customerServiceNum.getValue()
                    viewModelCustomerServiceNumGetValue = viewModelCustomerServiceNum.getValue();
                }
        }
        // 0x6 excludes the number bit 0x1, so a number change alone rewrites only the text. For
        // example, flags 0x1 skip this block and run only the setText below.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llPhone.setOnClickListener(viewModel);
            this.tvCancel.setOnClickListener(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null LiveData or value leaves the text null, so the number view shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCustomerServiceNumGetValue);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerServiceNum
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

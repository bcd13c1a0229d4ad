/*
 * Binds a two-button title-and-message dialog layout to a TitleMessageFunctionVM. Four
 * MutableLiveData values from the view model (title, a SpannableString message, cancel text and
 * confirm text) are observed and copied into four TextViews. setViewModel, onFieldChange and
 * invalidateAll mark bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose inputs changed. No click listeners are set
 * here.
 */
package com.ya.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ya.driver.BR;

public class DialogFragmentTitleMessageFunctionBindingImpl extends DialogFragmentTitleMessageFunctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogFragmentTitleMessageFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 views by tag index: 0 is the root ConstraintLayout, 1 the title, 2
        // the message, and 3 and 4 the cancel and confirm views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentTitleMessageFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData slots, ids 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clearing the tags removes the markers mapBindings used to locate each view.
        this.mboundView2.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings, so this single bit forces all four
                // values to be re-read and all four views written.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing; an object of the wrong type
        // under this id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ya.driver.ui.pub.TitleMessageFunctionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ya.driver.ui.pub.TitleMessageFunctionVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so replacing the view model fetches and registers all four
            // LiveData objects again; with null, each text view is set to null text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order is 0 message, 1 confirmText, 2 title, 3 cancelText, which differs from the
        // view order. These ids must stay equal to the ones passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCancelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelMessage, int fieldId) {
        // Only the whole-object change id marks bit 0x1 and causes a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmText(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmText, int fieldId) {
        // Same pattern, marking bit 0x2 for the confirm text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle, int fieldId) {
        // Same pattern, marking bit 0x4 for the title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelText(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCancelText, int fieldId) {
        // Same pattern, marking bit 0x8 for the cancel text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so changes arriving mid-pass set new bits and
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCancelTextGetValue = null;
        android.text.SpannableString viewModelMessageGetValue = null;
        com.ya.driver.ui.pub.TitleMessageFunctionVM viewModel = mViewModel;
        java.lang.String viewModelConfirmTextGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCancelText = null;
        androidx.lifecycle.MutableLiveData<android.text.SpannableString> viewModelMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0x3f covers all six bits; with none set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x1 | 0x10 | 0x20, so the message is re-read when its LiveData fires, when
            // the view model changes, or on invalidateAll.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.message
                    viewModelMessage = (viewModel != null) ? viewModel.getMessage() : null;
                    // Moves observation in slot 0 to the current message LiveData; null stops
                    // observing when there is no view model.
                    updateLiveDataRegistration(0, viewModelMessage);


                    // Without a view model or LiveData the value stays null, and the view later
                    // receives null text.
                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            // 0x32 is 0x2 | 0x10 | 0x20 for the confirm text.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.confirmText
                    viewModelConfirmText = (viewModel != null) ? viewModel.getConfirmText() : null;
                    updateLiveDataRegistration(1, viewModelConfirmText);


                    if (viewModelConfirmText != null) {
                        // read viewModel.confirmText.getValue()
                        viewModelConfirmTextGetValue = viewModelConfirmText.getValue();
                    }
            }
            // 0x34 is 0x4 | 0x10 | 0x20 for the title.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // 0x38 is 0x8 | 0x10 | 0x20 for the cancel text.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.cancelText
                    viewModelCancelText = (viewModel != null) ? viewModel.getCancelText() : null;
                    updateLiveDataRegistration(3, viewModelCancelText);


                    if (viewModelCancelText != null) {
                        // read viewModel.cancelText.getValue()
                        viewModelCancelTextGetValue = viewModelCancelText.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is written only in a pass that
        // freshly read its value. For example, a cancelText change alone gives dirtyFlags 0x8,
        // which passes only 0x38 and touches only tvCancel.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The SpannableString is handed over as a CharSequence, so its spans reach the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, viewModelCancelTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSure, viewModelConfirmTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.confirmText
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.cancelText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

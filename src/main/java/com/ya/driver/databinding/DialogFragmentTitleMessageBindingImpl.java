/*
 * Binds a title-and-message dialog layout to a TitleMessageVM. The title, message and button text
 * come from three MutableLiveData objects on the view model, and the view model itself becomes the
 * button's click listener. setViewModel, the LiveData callbacks routed through onFieldChange, and
 * invalidateAll each set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and writes only the affected views. The title view is hidden whenever the
 * title value is null.
 */
package com.ya.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ya.driver.BR;

public class DialogFragmentTitleMessageBindingImpl extends DialogFragmentTitleMessageBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogFragmentTitleMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views by tag index: 0 is the root ConstraintLayout, 1
        // the title TextView, and 2 and 3 the message and button views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentTitleMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes, ids 0 to 2, matching
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMessage.setTag(null);
        this.tvSure.setTag(null);
        // Links root to this binding, so a later lookup of the root's binding returns this
        // instance.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask in executeBindings includes 0x10, so the
                // next pass re-reads every value and writes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change is recorded but executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false and changes nothing; an object that is not
        // a TitleMessageVM under this id fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ya.driver.ui.pub.TitleMessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ya.driver.ui.pub.TitleMessageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new view model, or null, makes all
            // three LiveData objects be fetched and registered again and replaces the click
            // listener.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of the binding's viewModel property; requestRebind then schedules
        // executeBindings rather than running the work here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 btnText, 1 message, 2
        // title. Returning true makes the binding request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnText, int fieldId) {
        // Only the whole-object change id marks bit 0x1 and triggers a rebind; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same pattern as btnText, marking bit 0x2 for the message text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same pattern, marking bit 0x4 for the title.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change that lands during this pass sets
        // fresh bits and gets its own rebind, instead of being wiped with this batch.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnTextGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        com.ya.driver.ui.pub.TitleMessageVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnText = null;
        java.lang.String viewModelMessageGetValue = null;
        int viewModelTitleNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelTitleNull = false;

        // 0x1f covers all five input bits (btnText, message, title, viewModel, full invalidate);
        // when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10, so the button text is re-read when its LiveData fires,
            // when the view model is replaced, or on invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.btnText
                    viewModelBtnText = (viewModel != null) ? viewModel.getBtnText() : null;
                    // Moves the observation in slot 0 to the current btnText LiveData; with a null
                    // view model, null is passed and the slot stops observing.
                    updateLiveDataRegistration(0, viewModelBtnText);


                    if (viewModelBtnText != null) {
                        // read viewModel.btnText.getValue()
                        viewModelBtnTextGetValue = viewModelBtnText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.message
                    viewModelMessage = (viewModel != null) ? viewModel.getMessage() : null;
                    updateLiveDataRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            // 0x1c is 0x4 | 0x8 | 0x10 for the title. For example, a value of "Hello" gives
            // VISIBLE, while a null view model or a null value gives GONE. An empty string is not
            // null, so it stays VISIBLE with no text.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }


                        // read viewModel.title.getValue() == null
                        viewModelTitleNull = (viewModelTitleGetValue) == (null);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelTitleNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.title.getValue() == null ? View.GONE : View.VISIBLE
                        viewModelTitleNullViewGONEViewVISIBLE = (viewModelTitleNull) ? (View.GONE) : (View.VISIBLE);
            }
        }
        // The same 0x1c mask guards these writes, so visibility and text always change together in
        // any pass that re-read the title.
        if ((dirtyFlags & 0x1cL) != 0) {
                this.mboundView1.setVisibility(viewModelTitleNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelMessageGetValue);
        }
        // 0x18 leaves out the LiveData bits, so text changes never reset the listener. It is
        // replaced only when the view model is set or everything is invalidated, and a null view
        // model clears it.
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvSure.setOnClickListener(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSure, viewModelBtnTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnText
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.title.getValue() == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.title.getValue() == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}

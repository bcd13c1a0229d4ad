/*
 * Binds one selectable row: the text view at index 1 gets the item's title resource and an orange
 * or black text color, depending on whether the item is the current value of the selected
 * LiveData, and the view at index 2 is shown or gone by the line-visibility flag. Setters and the
 * LiveData callback only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and refreshes just the views whose masks they hit: 0x1 for a changed
 * selection, 0x2 for a new view model, 0x4 for a full invalidation.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.BR;
import com.ya.driver.R;

public class ItemNavigationChooseBindingImpl extends ItemNavigationChooseBinding  {

    /**
     * Both are null, so mapBindings finds the three bound views only by their binding tags.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ItemNavigationChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNavigationChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved: slot 0, which executeBindings fills with the selected
        // LiveData so that its changes reach onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the other two views are
        // cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass that fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls inside both the 0x7 and 0x6 masks of
                // executeBindings, so color, title and line visibility are all recomputed.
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
        // Only the viewModel id is accepted; any other id leaves state untouched and returns false
        // to tell the caller the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.ya.driver.ui.main.order.detail.navigation.ItemNavigationChooseBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ya.driver.ui.main.order.detail.navigation.ItemNavigationChooseBinding ViewModel) {
        // Bit 0x2 lies in both masks, so a new view model refreshes color, title and line;
        // observers of the bindable property are notified before the rebind is scheduled.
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
                // Slot 0 is the only registered field, matching updateLiveDataRegistration(0, ...)
                // in executeBindings; other slots report no change.
                return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<com.ya.driver.model.et.NavigationType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<com.ya.driver.model.et.NavigationType> ViewModelSelected, int fieldId) {
        switch (fieldId) {
            // Only a whole-value notification marks bit 0x1; any other field id returns false and
            // schedules nothing. Bit 0x1 is in 0x7 but not 0x6, so a new selection recolors the
            // text without re-reading the title or the line visibility.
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
            // Snapshots and clears the flags under the lock, so a change that arrives while views
            // are being updated sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ya.driver.model.et.NavigationType viewModelSelectedValue = null;
        androidx.lifecycle.MutableLiveData<com.ya.driver.model.et.NavigationType> viewModelSelected = null;
        int colorSelect = 0;
        boolean viewModelItemViewModelSelectedValue = false;
        boolean viewModelIsLineVisible = false;
        int viewModelIsLineVisibleViewVISIBLEViewGONE = 0;
        int viewModelItemTitleRes = 0;
        com.ya.driver.model.et.NavigationType viewModelItem = null;
        com.ya.driver.ui.main.order.detail.navigation.ItemNavigationChooseBinding viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Re-points the observation at the current LiveData on each pass; with no view
                // model the argument is null, so the old registration is dropped.
                updateLiveDataRegistration(0, viewModelSelected);


                // The title is read only for a new view model or a full invalidation, because a
                // selection change cannot alter it.
                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelItem != null) {
                        // read viewModel.item.titleRes
                        viewModelItemTitleRes = viewModelItem.getTitleRes();
                    }
                }

                // The equality below is by reference. With no view model, or with an item and a
                // selected value that are both null, null == null holds and the text takes the
                // orange color.
                if(viewModelSelected != null) {
                    // read viewModel.selected.getValue()
                    viewModelSelectedValue = viewModelSelected.getValue();
                }


                // read viewModel.item == viewModel.selected.getValue()
                viewModelItemViewModelSelectedValue = (viewModelItem == viewModelSelectedValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelItemViewModelSelectedValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.item == viewModel.selected.getValue() ? @color/orange_ffff5d00 : @color/black_333333
                colorSelect = ((viewModelItemViewModelSelectedValue) ? (getColorFromResource(mboundView1, R.color.orange_ffff5d00)) : (getColorFromResource(mboundView1, R.color.black_333333)));
            // Line visibility, like the title, depends only on the view model object, so it is
            // skipped when only bit 0x1 is set.
            if((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLineVisible
                    viewModelIsLineVisible = viewModel.getLineVisible();
                }
                if(viewModelIsLineVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read viewModel.isLineVisible ? View.VISIBLE : View.GONE
                viewModelIsLineVisibleViewVISIBLEViewGONE = viewModelIsLineVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied for any of the three bits, since a selection change alone affects only this
            // color.
            this.mboundView1.setTextColor(colorSelect);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Gets 0 as the resource id when the view model or its item is null.
            com.galvolor.base.binding.TextBinding.bindingTextResId(this.mboundView1, viewModelItemTitleRes);
            this.mboundView2.setVisibility(viewModelIsLineVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.item == viewModel.selected.getValue() ? @color/orange_ffff5d00 : @color/black_333333
        flag 4 (0x10L): viewModel.item == viewModel.selected.getValue() ? @color/orange_ffff5d00 : @color/black_333333
        flag 5 (0x20L): viewModel.isLineVisible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isLineVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}

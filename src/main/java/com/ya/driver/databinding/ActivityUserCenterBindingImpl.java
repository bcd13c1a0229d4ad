/*
 * Fills the user centre from two sources. The UserCenterVM supplies the menu list's layout manager
 * and adapter, and the UserManager singleton supplies the phone number. setViewModel sets bit 0x1
 * and invalidateAll sets bit 0x2, each followed by a rebind request. executeBindings takes the
 * bits under the lock and writes only what they cover. Nothing is observed, so changes inside the
 * view model need another setViewModel or invalidateAll, and a new phone number appears only after
 * invalidateAll.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ya.driver.BR;

/**
 * Binds the user centre. The phone number is read from UserManager once per full rebind (bit
 * 0x2); the menu list follows the view model (bit 0x1).
 */
public class ActivityUserCenterBindingImpl extends ActivityUserCenterBinding  {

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
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: root layout, image, phone text and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered, so updates come only through setViewModel or
        // invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that re-reads the phone number and reapplies the image
                // margin.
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
            setViewModel((com.ya.driver.ui.user.center.UserCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ya.driver.ui.user.center.UserCenterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, so the phone number and margin keep their last values.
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
            // Copying and zeroing under the lock lets calls made during binding queue another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolor.base.adapter.BaseBindingItemAdapter viewModelAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        java.lang.String userManagerInstanceUserInfoPhoneNum = null;
        com.ya.driver.ui.user.center.UserCenterVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null view model leaves both values null, and they are still written,
                    // clearing the list.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                    }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // read UserManager.instance.userInfo.phoneNum
                userManagerInstanceUserInfoPhoneNum = com.ya.driver.manager.UserManager.instance.getUserInfo().getPhoneNum();
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The header is drawn under the transparent title bar, so the avatar starts below the
            // status bar and the bar.
            com.galvolor.base.binding.WidgetBinding.bindingMargin(this.mboundView1, ((int) ((((int)(com.galvolor.base.util.DisplayUtil.getStatusHeight()))) + (com.galvolor.base.util.DisplayUtil.dp2px(56.0F)))), (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            // A null phone number is passed through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userManagerInstanceUserInfoPhoneNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on either bit, so a full rebind also reapplies the view model's list settings.
            this.mboundView3.setLayoutManager(viewModelLayoutManager);
            com.galvolor.base.binding.RecyclerBinding.bindingRecyclerAdapter(this.mboundView3, viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

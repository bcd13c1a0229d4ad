/*
 * Binds an OrderCanceledVM to the canceled-order screen: the view model's orderDetail LiveData
 * supplies the addresses, time, passenger count, cancel time and order-type texts shown in six
 * TextViews. Setting the view model, or a change in the observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * the whole chain from the view model, and pushes every value to the views at once. The
 * constructor must map the inflated views before invalidateAll schedules the first binding pass.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.BR;
import com.ya.driver.R;

public class ActivityOrderCanceledBindingImpl extends ActivityOrderCanceledBinding  {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 7 to 10 in the bindings
        // array; slots 0 to 6 hold the root and the views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.startDot, 9);
        sViewsWithIds.put(R.id.endDot, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderCanceledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count, covering indices 0 through 10 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCanceledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; slot 0 is the orderDetail
        // LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the temporary binding tags that mapBindings read to locate these views, leaving
        // the tags free for other use.
        this.mboundView0.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvPersonNum.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvTime.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone falls inside the 0x7 mask, so executeBindings
                // refreshes every view; this also replaces the all-ones starting value of the
                // field.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings, which resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false, so
        // the caller knows the variable does not belong to this layout. A value of the wrong type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ya.driver.ui.main.order.detail.cancel.OrderCanceledVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ya.driver.ui.main.order.detail.cancel.OrderCanceledVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, which makes executeBindings re-read
            // orderDetail and re-register its observer.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's viewModel property hear of the swap before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the orderDetail LiveData registered by updateLiveDataRegistration(0,
        // ...); no other local field id is handled, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderDetail((androidx.lifecycle.MutableLiveData<com.ya.driver.model.resp.OrderDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetail(androidx.lifecycle.MutableLiveData<com.ya.driver.model.resp.OrderDetail> ViewModelOrderDetail, int fieldId) {
        // Only the BR._all notification marks the data dirty; any other field id is ignored and
        // reports no change.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ya.driver.ui.main.order.detail.cancel.OrderCanceledVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ya.driver.model.resp.OrderDetail> viewModelOrderDetail = null;
        com.ya.driver.model.resp.OrderDetail viewModelOrderDetailGetValue = null;
        java.lang.String viewModelOrderDetailGetDateTitle = null;
        java.lang.String viewModelOrderDetailGetEndPointName = null;
        java.lang.String viewModelOrderDetailGetCancelTimeFormat = null;
        com.ya.driver.model.et.OrderType viewModelOrderDetailGetOrderType = null;
        java.lang.String viewModelOrderDetailGetPersonNumFormat = null;
        int textColor = 0;
        android.graphics.drawable.Drawable orderTypeBackground = null;
        java.lang.String viewModelOrderDetailGetStartPointName = null;
        boolean viewModelOrderDetailGetOrderTypeEXCLUSIVE = false;
        int viewModelOrderDetailGetOrderTypeTitleRes = 0;

        // The mask 0x7 covers all three bits, so any change at all rebuilds every value below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderDetail
                    viewModelOrderDetail = viewModel.getOrderDetail();
                }
                // Registers the observer on the current LiveData, replacing any earlier one; when
                // the view model is null this passes null, dropping the old observer so a stale
                // LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelOrderDetail);


                if (viewModelOrderDetail != null) {
                    // read viewModel.orderDetail.getValue()
                    viewModelOrderDetailGetValue = viewModelOrderDetail.getValue();
                }


                // If the view model, its LiveData or its value is null, all these strings stay
                // null and the text views are set to null text.
                if (viewModelOrderDetailGetValue != null) {
                    // read viewModel.orderDetail.getValue().getDateTitle()
                    viewModelOrderDetailGetDateTitle = viewModelOrderDetailGetValue.getDateTitle();
                    // read viewModel.orderDetail.getValue().getCancelTimeFormat()
                    viewModelOrderDetailGetCancelTimeFormat = viewModelOrderDetailGetValue.getCancelTimeFormat();
                    // read viewModel.orderDetail.getValue().getEndPointName()
                    viewModelOrderDetailGetEndPointName = viewModelOrderDetailGetValue.getEndPointName();
                    // read viewModel.orderDetail.getValue().getOrderType()
                    viewModelOrderDetailGetOrderType = viewModelOrderDetailGetValue.getOrderType();
                    // read viewModel.orderDetail.getValue().getPersonNumFormat()
                    viewModelOrderDetailGetPersonNumFormat = viewModelOrderDetailGetValue.getPersonNumFormat();
                    // read viewModel.orderDetail.getValue().getStartPointName()
                    viewModelOrderDetailGetStartPointName = viewModelOrderDetailGetValue.getStartPointName();
                }


                // read (viewModel.orderDetail.getValue().getOrderType()) == (com.ya.driver.model.et.OrderType.EXCLUSIVE)
                viewModelOrderDetailGetOrderTypeEXCLUSIVE = (viewModelOrderDetailGetOrderType) == (com.ya.driver.model.et.OrderType.EXCLUSIVE);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOrderDetailGetOrderTypeEXCLUSIVE) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // A missing order type leaves the title resource at 0.
                if(viewModelOrderDetailGetOrderType != null) {
                    // read viewModel.orderDetail.getValue().getOrderType().getTitleRes()
                    viewModelOrderDetailGetOrderTypeTitleRes = viewModelOrderDetailGetOrderType.getTitleRes();
                }
                // read (viewModel.orderDetail.getValue().getOrderType()) == (com.ya.driver.model.et.OrderType.EXCLUSIVE) ? @drawable/shape_orange_fff5ef_radius4 : @drawable/shape_green_ecfcf3_radius4
                orderTypeBackground = viewModelOrderDetailGetOrderTypeEXCLUSIVE ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOrderType.getContext(), R.drawable.shape_orange_fff5ef_radius4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOrderType.getContext(), R.drawable.shape_green_ecfcf3_radius4);
                // read (viewModel.orderDetail.getValue().getOrderType()) == (com.ya.driver.model.et.OrderType.EXCLUSIVE) ? @color/orange_ffff5d00 : @color/green_ff0ac78e
                textColor = viewModelOrderDetailGetOrderTypeEXCLUSIVE ? getColorFromResource(tvOrderType, R.color.orange_ffff5d00) : getColorFromResource(tvOrderType, R.color.green_ff0ac78e);
        }

        // Example: an order whose type is OrderType.EXCLUSIVE gets the orange rounded background
        // and orange text color; any other type, including a null one, gets the green background
        // and green text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, viewModelOrderDetailGetEndPointName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOrderType, orderTypeBackground);
            this.tvOrderType.setTextColor(textColor);
            com.galvolor.base.binding.TextBinding.bindingTextResId(this.tvOrderType, viewModelOrderDetailGetOrderTypeTitleRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonNum, viewModelOrderDetailGetPersonNumFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, viewModelOrderDetailGetStartPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelOrderDetailGetDateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelOrderDetailGetCancelTimeFormat);
        }
        }

    // 0x1L: viewModel.orderDetail, 0x2L: viewModel, 0x4L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

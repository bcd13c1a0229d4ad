/*
 * Binds the view model's order-detail LiveData to the finished-order views. The constructor maps
 * fourteen view slots from the root and schedules a first full bind. After that, setting the view
 * model or getting a new LiveData value sets bits in mDirtyFlags. executeBindings takes those
 * bits, reads the order detail once and writes the text, colors, background and click listeners.
 * Every read and write of mDirtyFlags outside executeBindings' local copy happens inside
 * synchronized(this), so callers on other threads can mark work while a bind is running.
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
 * Binds the finished-order screen like the canceled one, plus the price and its unit, which
 * open the cost detail. Bit 0x1 is orderDetail, 0x2 the view model and 0x4 a full rebind; bits
 * from 0x8 up only record which side of a condition was taken.
 */
public class ActivityOrderFinishedBindingImpl extends ActivityOrderFinishedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout pulls in no other binding layouts.
        sIncludes = null;
        // Holds views that have ids but no binding expressions; each value is that view's slot in
        // the bindings array. Slots 0 to 8 hold the bound views and are filled by mapBindings on
        // its own.
        sViewsWithIds = new SparseIntArray();
        // For example, tvTitle goes in slot 9, which the constructor passes to the superclass as
        // its last view argument.
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.startDot, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.endDot, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, which covers slots 0 through 13, the highest
        // being endDot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Slot 0 is the only one, which is the id
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (com.galvolor.base.widget.ImageTextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find each bound view in the layout.
        this.itvUnit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvPersonNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvTime.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // Forces a first bind before any view model is set. With a null view model the order type
        // is not EXCLUSIVE and isSettleStatus counts as false, so tvOrderType gets the green style
        // and tvTips gets the second settle title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits. Nothing is lost, because 0x4
                // falls inside both the 0x6 and the 0x7 masks, so every block in executeBindings
                // runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the real field is checked. The branch bits from 0x8 up are set only on
            // executeBindings' local copy, so they never keep this returning true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, which tells the caller this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not an OrderFinishedVM.
            setViewModel((com.ya.driver.ui.main.order.detail.finished.OrderFinishedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ya.driver.ui.main.order.detail.finished.OrderFinishedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches both the click-listener block (mask 0x6) and the text block (mask
            // 0x7). The view model field itself is assigned outside the lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the slot that executeBindings registers the orderDetail LiveData under. Any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderDetail((androidx.lifecycle.MutableLiveData<com.ya.driver.model.resp.OrderDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetail(androidx.lifecycle.MutableLiveData<com.ya.driver.model.resp.OrderDetail> ViewModelOrderDetail, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks bit 0x1. Returning true asks the base class for a
            // rebind, while any other field id leaves the flags alone and returns false.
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
        // Takes the bits and clears them in one locked step. A change that arrives while views are
        // being written then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.ya.driver.model.resp.OrderDetail> viewModelOrderDetail = null;
        com.ya.driver.model.resp.OrderDetail viewModelOrderDetailGetValue = null;
        java.lang.String viewModelOrderDetailGetDateTitle = null;
        java.lang.String viewModelOrderDetailGetEndPointName = null;
        com.ya.driver.model.et.OrderType viewModelOrderDetailGetOrderType = null;
        java.lang.String viewModelOrderDetailGetPersonNumFormat = null;
        java.lang.String viewModelOrderDetailGetStartPointName = null;
        java.lang.String viewModelOrderDetailPrice = null;
        boolean viewModelOrderDetailIsSettleStatus = false;
        java.lang.String settleStatusTitle = null;
        int textColor = 0;
        android.graphics.drawable.Drawable orderTypeBackground = null;
        boolean viewModelOrderDetailGetOrderTypeEXCLUSIVE = false;
        int viewModelOrderDetailGetOrderTypeTitleRes = 0;
        com.ya.driver.ui.main.order.detail.finished.OrderFinishedVM viewModel = mViewModel;

        // Runs if the LiveData value, the view model or a full rebind is pending, because every
        // derived value below depends on the order detail.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderDetail
                    viewModelOrderDetail = viewModel.getOrderDetail();
                }
                // Registers slot 0 on every pass, even when null. The observer then follows
                // whichever LiveData the current view model returns, and its later changes reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelOrderDetail);

                if (viewModelOrderDetail != null) {
                    // read viewModel.orderDetail.getValue()
                    viewModelOrderDetailGetValue = viewModelOrderDetail.getValue();
                }


                // If the LiveData holds no value, every string stays null, the order type stays
                // null and isSettleStatus stays false.
                if (viewModelOrderDetailGetValue != null) {
                    // read viewModel.orderDetail.getValue().getDateTitle()
                    viewModelOrderDetailGetDateTitle = viewModelOrderDetailGetValue.getDateTitle();
                    // read viewModel.orderDetail.getValue().getEndPointName()
                    viewModelOrderDetailGetEndPointName = viewModelOrderDetailGetValue.getEndPointName();
                    // read viewModel.orderDetail.getValue().getOrderType()
                    viewModelOrderDetailGetOrderType = viewModelOrderDetailGetValue.getOrderType();
                    // read viewModel.orderDetail.getValue().getPersonNumFormat()
                    viewModelOrderDetailGetPersonNumFormat = viewModelOrderDetailGetValue.getPersonNumFormat();
                    // read viewModel.orderDetail.getValue().getStartPointName()
                    viewModelOrderDetailGetStartPointName = viewModelOrderDetailGetValue.getStartPointName();
                    // read viewModel.orderDetail.getValue().price
                    viewModelOrderDetailPrice = viewModelOrderDetailGetValue.getPrice();
                    // read viewModel.orderDetail.getValue().isSettleStatus()
                    viewModelOrderDetailIsSettleStatus = viewModelOrderDetailGetValue.isSettleStatus();
                }


                // read (viewModel.orderDetail.getValue().getOrderType()) == (com.ya.driver.model.et.OrderType.EXCLUSIVE)
                viewModelOrderDetailGetOrderTypeEXCLUSIVE = (viewModelOrderDetailGetOrderType) == (com.ya.driver.model.et.OrderType.EXCLUSIVE);
            // Records which side of the order-type choice was taken. EXCLUSIVE sets 0x10 and 0x40,
            // and any other type, including null, sets 0x8 and 0x20.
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
            if((dirtyFlags & 0x7L) != 0) {
                // Likewise, a settled order sets 0x100 and an unsettled one sets 0x80.
                if(viewModelOrderDetailIsSettleStatus) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // A null order type leaves the title resource at 0, and that value is still passed
                // to bindingTextResId.
                if(viewModelOrderDetailGetOrderType != null) {
                    // read viewModel.orderDetail.getValue().getOrderType().getTitleRes()
                    viewModelOrderDetailGetOrderTypeTitleRes = viewModelOrderDetailGetOrderType.getTitleRes();
                }
                // read (viewModel.orderDetail.getValue().getOrderType()) == (com.ya.driver.model.et.OrderType.EXCLUSIVE) ? @drawable/shape_orange_fff5ef_radius4 : @drawable/shape_green_ecfcf3_radius4
                orderTypeBackground = viewModelOrderDetailGetOrderTypeEXCLUSIVE ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOrderType.getContext(), R.drawable.shape_orange_fff5ef_radius4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOrderType.getContext(), R.drawable.shape_green_ecfcf3_radius4);
                // read (viewModel.orderDetail.getValue().getOrderType()) == (com.ya.driver.model.et.OrderType.EXCLUSIVE) ? @color/orange_ffff5d00 : @color/green_ff0ac78e
                textColor = viewModelOrderDetailGetOrderTypeEXCLUSIVE ? getColorFromResource(tvOrderType, R.color.orange_ffff5d00) : getColorFromResource(tvOrderType, R.color.green_ff0ac78e);
                // read viewModel.orderDetail.getValue().isSettleStatus() ? "已结算" : "未结算"
                settleStatusTitle = ((viewModelOrderDetailIsSettleStatus) ? ("已结算") : ("未结算"));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The view model itself is the click listener for both the price and its unit. This
            // runs only when the view model changes or on a full rebind, not when only the order
            // detail changes.
            this.itvUnit.setOnClickListener(viewModel);
            this.tvPrice.setOnClickListener(viewModel);
        }
        // Every bound view is rewritten on any change to the low three bits. No single field is
        // compared with its old value.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, viewModelOrderDetailGetEndPointName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOrderType, orderTypeBackground);
            // textColor is never left at its default 0 here, because the ternary above always
            // picks one of the two color resources.
            this.tvOrderType.setTextColor(textColor);
            com.galvolor.base.binding.TextBinding.bindingTextResId(this.tvOrderType, viewModelOrderDetailGetOrderTypeTitleRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonNum, viewModelOrderDetailGetPersonNumFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelOrderDetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, viewModelOrderDetailGetStartPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelOrderDetailGetDateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, settleStatusTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): orderDetail.orderType == EXCLUSIVE ? @drawable/shape_orange_fff5ef_radius4 : @drawable/shape_green_ecfcf3_radius4
        flag 4 (0x10L): orderDetail.orderType == EXCLUSIVE ? @drawable/shape_orange_fff5ef_radius4 : @drawable/shape_green_ecfcf3_radius4
        flag 5 (0x20L): orderDetail.orderType == EXCLUSIVE ? @color/orange_ffff5d00 : @color/green_ff0ac78e
        flag 6 (0x40L): orderDetail.orderType == EXCLUSIVE ? @color/orange_ffff5d00 : @color/green_ff0ac78e
        flag 7 (0x80L): orderDetail.isSettleStatus() ? "已结算" : "未结算"
        flag 8 (0x100L): orderDetail.isSettleStatus() ? "已结算" : "未结算"
    flag mapping end*/
}

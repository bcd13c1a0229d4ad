/*
 * Binds the order detail screen's views to an OrderDetailVM. setViewModel and the two LiveData
 * observers (order detail and not-pay tip) each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears that mask and pushes only the affected values into the
 * views. Bit 0x1 marks the OrderDetail LiveData, 0x2 the not-pay-tip LiveData, 0x4 the view model
 * and 0x8 a full refresh. The view model also becomes the click listener of the clickable views,
 * and with no view model or no detail the texts are null and the flag-driven views are GONE.
 */
package com.ya.driver.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ya.driver.BR;
import com.ya.driver.R;
import com.ya.driver.model.et.OrderType;
import com.ya.driver.model.resp.OrderDetail;
import com.ya.driver.ui.main.order.detail.OrderDetailVM;
import com.galvolor.base.binding.TextBinding;
import com.galvolor.base.binding.WidgetBinding;
import com.galvolor.base.util.DisplayUtil;

/**
 * Holds the three bound views that have no public field in the superclass: the root, the
 * phone-suffix text and the text shown together with the not-pay tip icon.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression, mapped to their slot in the bindings array so
     * that mapBindings puts them at indices 20 to 25 for the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 20);
        sViewsWithIds.put(R.id.spaceContent, 21);
        sViewsWithIds.put(R.id.clContent, 22);
        sViewsWithIds.put(R.id.startDot, 23);
        sViewsWithIds.put(R.id.endDot, 24);
        sViewsWithIds.put(R.id.line, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the order's phone suffix text.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shown and hidden together with ivNotPayTip from the not-pay-tip LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills a 26-slot array: bound views land at
     * indices 0 to 19 and the views listed in sViewsWithIds land at 20 to 25.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the LiveData registered at slots
        // 0 and 1 in executeBindings; the casts must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[24]
            , (com.galvolor.base.widget.ImageTextView) bindings[16]
            , (com.galvolor.base.widget.ImageTextView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // These tags were used only by mapBindings to find the bound views, and clearing them
        // leaves each view's tag null after lookup.
        this.itvCancelOrder.setTag(null);
        this.itvContactPassenger.setTag(null);
        this.ivBack.setTag(null);
        this.ivNotPayTip.setTag(null);
        this.ivPayTip.setTag(null);
        this.llFunction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDesc.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvFunction.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvPayStatus.setTag(null);
        this.tvPersonNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnit.setTag(null);
        // Stores this binding on the root so that a later bind or lookup on the same view finds
        // it.
        setRootTag(root);
        // Schedules the first pass, which binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and changed only while holding this lock.
        synchronized(this) {
                // Replaces the all-ones starting value with 0x8 alone. That bit falls inside every
                // mask executeBindings tests, so a full refresh runs every branch, including the
                // back-button margin that no other bit triggers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ya.driver.ui.main.order.detail.OrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ya.driver.ui.main.order.detail.OrderDetailVM ViewModel) {
        // The field is assigned before the bit is set, so the pass triggered here reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd, 0xe and 0xc, so a new view model re-reads both LiveData,
            // re-registers their observers and reassigns the click listeners.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its own viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the order detail and
        // 1 is the not-pay tip; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderDetail((androidx.lifecycle.MutableLiveData<com.ya.driver.model.resp.OrderDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelNotPayTip((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetail(androidx.lifecycle.MutableLiveData<com.ya.driver.model.resp.OrderDetail> ViewModelOrderDetail, int fieldId) {
        // Only a whole-value change (BR._all) marks the detail dirty; returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotPayTip(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotPayTip, int fieldId) {
        // Same rule as the detail observer, but it sets bit 0x2 so that only the tip views are
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A change that arrives while views
            // are being updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailVM viewModel = mViewModel;
        int titleFunctionMargin = 0;
        int orderTypeTextColor = 0;
        java.lang.String bottomFunctionTitle = null;
        java.lang.String phoneSuffixFormat = null;
        Drawable orderTypeBackground = null;
        int orderTypeTitleRes = 0;
        int titleFunctionVisibility = 0;
        int distancePriceVisibility = 0;
        java.lang.CharSequence title = null;
        java.lang.String payStatusTitle = null;
        java.lang.CharSequence endTitle = null;
        java.lang.String personNumFormat = null;
        int contactCancelVisibility = 0;
        java.lang.String dateTitle = null;
        int bottomFunctionVisibility = 0;
        java.lang.CharSequence startTitle = null;
        int payTipVisibility = 0;
        java.lang.String price = null;
        int payStatusVisibility = 0;
        java.lang.String remark = null;
        int notPayTipVisibility = 0;

        // 0xf covers all four tracked bits; with none set, no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8: the detail changed, the view model changed, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {
                Context viewModelContext = null;
                MutableLiveData<OrderDetail> viewModelOrderDetail = null;
                OrderDetail orderDetail = null;
                boolean needShowTitleFunction = false;
                boolean needShowDistancePrice = false;
                boolean needShowContactCancel = false;
                boolean needShowBottomFunction = false;
                boolean needShowNotPayTip = false;
                boolean needShowPayStatus = false;
                OrderType orderType = null;

                if (viewModel != null) {
                    viewModelContext = viewModel.getContext();
                    viewModelOrderDetail = viewModel.getOrderDetail();
                }
                // Points slot 0's observer at the current LiveData, or drops it when null, so
                // later detail changes arrive through onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelOrderDetail);

                if (viewModelOrderDetail != null) {
                    orderDetail = viewModelOrderDetail.getValue();
                }

                // With a null detail, every need flag stays false and every text stays null.
                if (orderDetail != null) {
                    needShowTitleFunction = orderDetail.isNeedShowTitleFunction();
                    needShowDistancePrice = orderDetail.isNeedShowDistancePrice();
                    title = orderDetail.getTitle(viewModelContext);
                    payStatusTitle = orderDetail.getPayStatusTitle();
                    orderType = orderDetail.getOrderType();
                    endTitle = orderDetail.getEndTitle(viewModelContext);
                    personNumFormat = orderDetail.getPersonNumFormat();
                    needShowContactCancel = orderDetail.isNeedShowContactCancel();
                    dateTitle = orderDetail.getDateTitle();
                    needShowBottomFunction = orderDetail.isNeedShowBottomFunction();
                    startTitle = orderDetail.getStartTitle(viewModelContext);
                    needShowNotPayTip = orderDetail.isNeedShowNotPayTip();
                    bottomFunctionTitle = orderDetail.getBottomFunctionTitle(viewModelContext);
                    price = orderDetail.getPrice();
                    needShowPayStatus = orderDetail.isNeedShowPayStatus();
                    remark = orderDetail.getRemark();
                    phoneSuffixFormat = orderDetail.getPhoneSuffixFormat();
                }

                if ((dirtyFlags & 0xdL) != 0) {
                    if (needShowTitleFunction) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (needShowDistancePrice) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (needShowContactCancel) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (needShowBottomFunction) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (needShowNotPayTip) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (needShowPayStatus) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // For example, needShowTitleFunction true gives llFunction and tvTitle VISIBLE and
                // a 12dp margin in pixels for tvTime; false gives GONE and a margin of 0.
                titleFunctionVisibility = ((needShowTitleFunction) ? (View.VISIBLE) : (View.GONE));
                titleFunctionMargin = ((needShowTitleFunction) ? (DisplayUtil.dp2px(12.0f)) : (0));
                distancePriceVisibility = ((needShowDistancePrice) ? (View.VISIBLE) : (View.GONE));
                // A null orderType compares unequal, so it gets the non-exclusive style, and
                // orderTypeTitleRes stays 0.
                boolean isExclusive = OrderType.EXCLUSIVE == orderType;
                contactCancelVisibility = ((needShowContactCancel) ? (View.VISIBLE) : (View.GONE));
                bottomFunctionVisibility = ((needShowBottomFunction) ? (View.VISIBLE) : (View.GONE));
                payTipVisibility = ((needShowNotPayTip) ? (View.VISIBLE) : (View.GONE));
                payStatusVisibility = ((needShowPayStatus) ? (View.VISIBLE) : (View.GONE));

                if ((dirtyFlags & 0xdL) != 0) {
                    if (isExclusive) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                if (orderType != null) {
                    orderTypeTitleRes = orderType.getTitleRes();
                }

                // exclusive orders are shown in orange, the others in green
                orderTypeBackground = isExclusive ? AppCompatResources.getDrawable(tvOrderType.getContext(), R.drawable.shape_orange_fff5ef_radius4) : AppCompatResources.getDrawable(tvOrderType.getContext(), R.drawable.shape_green_ecfcf3_radius4);
                // The color is resolved with tvOrderType's context, like the drawable above.
                orderTypeTextColor = getColorFromResource(tvOrderType, isExclusive ? R.color.orange_ffff5d00 : R.color.green_ff0ac78e);
            }

            // 0xe is 0x2, 0x4 and 0x8: the tip LiveData changed, the view model changed, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xeL) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelNotPayTip = null;
                boolean notPayTip = false;

                if (viewModel != null) {
                    viewModelNotPayTip = viewModel.getNotPayTip();
                }
                // Slot 1 follows the current not-pay-tip LiveData, so its changes arrive through
                // onFieldChange with id 1.
                updateLiveDataRegistration(1, viewModelNotPayTip);

                // safeUnbox turns a null Boolean into false, so a missing LiveData or an unset
                // value hides the tip.
                notPayTip = ViewDataBinding.safeUnbox(viewModelNotPayTip != null ? viewModelNotPayTip.getValue() : null);

                if ((dirtyFlags & 0xeL) != 0) {
                    if (notPayTip) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                notPayTipVisibility = ((notPayTip) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // 0xc is 0x4 and 0x8, so detail updates leave the listeners alone; a null view model sets
        // null listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            this.itvCancelOrder.setOnClickListener(viewModel);
            this.itvContactPassenger.setOnClickListener(viewModel);
            this.ivBack.setOnClickListener(viewModel);
            this.ivPayTip.setOnClickListener(viewModel);
            this.tvEndAddress.setOnClickListener(viewModel);
            this.tvFunction.setOnClickListener(viewModel);
            this.tvPrice.setOnClickListener(viewModel);
            this.tvStartAddress.setOnClickListener(viewModel);
            this.tvUnit.setOnClickListener(viewModel);
        }
        // Every detail-driven view is written in one block, even if only one value changed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.itvCancelOrder.setVisibility(contactCancelVisibility);
            this.itvContactPassenger.setVisibility(contactCancelVisibility);
            this.ivPayTip.setVisibility(payTipVisibility);
            this.llFunction.setVisibility(titleFunctionVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, phoneSuffixFormat);
            TextViewBindingAdapter.setText(this.tvDesc, remark);
            TextViewBindingAdapter.setText(this.tvEndAddress, endTitle);
            TextViewBindingAdapter.setText(this.tvFunction, bottomFunctionTitle);
            this.tvFunction.setVisibility(bottomFunctionVisibility);
            ViewBindingAdapter.setBackground(this.tvOrderType, orderTypeBackground);
            this.tvOrderType.setTextColor(orderTypeTextColor);
            TextBinding.bindingTextResId(this.tvOrderType, orderTypeTitleRes);
            TextViewBindingAdapter.setText(this.tvPayStatus, payStatusTitle);
            this.tvPayStatus.setVisibility(payStatusVisibility);
            TextViewBindingAdapter.setText(this.tvPersonNum, personNumFormat);
            TextViewBindingAdapter.setText(this.tvPrice, price);
            this.tvPrice.setVisibility(distancePriceVisibility);
            TextViewBindingAdapter.setText(this.tvStartAddress, startTitle);
            TextViewBindingAdapter.setText(this.tvTime, dateTitle);
            // Passes either the 12dp value in pixels or 0 as the first margin argument, leaving
            // the other three null.
            WidgetBinding.bindingMargin(this.tvTime, titleFunctionMargin, null, null, null);
            TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setVisibility(titleFunctionVisibility);
            this.tvUnit.setVisibility(distancePriceVisibility);
        }
        // Only a full refresh sets this margin, because it depends only on DisplayUtil values and
        // not on the view model or its data.
        if ((dirtyFlags & 0x8L) != 0) {

            // The status bar height plus 16dp in pixels, so the back button sits below the status
            // bar.
            WidgetBinding.bindingMargin(this.ivBack, DisplayUtil.getStatusHeight() + DisplayUtil.dp2px(16.0f), null, null, null);
        }
        // The icon and the text beside it always share one visibility.
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivNotPayTip.setVisibility(notPayTipVisibility);
            this.mboundView7.setVisibility(notPayTipVisibility);
        }
    }
}

/*
 * Binds one row of an order list from a view model that carries an order item and a status title.
 * It fills the time, address, person-number and phone-suffix texts, and it styles an order-type
 * badge by whether the type is EXCLUSIVE. It also hides the line and the view at index 8 once the
 * order is cancelled or in either arrived-end state. No observable fields are registered, so the
 * views change only when setViewModel or invalidateAll sets a bit in mDirtyFlags and
 * executeBindings runs. Bit 0x1 marks a new view model and 0x2 a full invalidation; both fall
 * inside the 0x3 mask that drives every view update.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.BR;
import com.ya.driver.R;

public class ItemOrderListBindingImpl extends ItemOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title container and the two dot views are found by id into slots 10 to 12; no
        // expressions use them, so their tags are left alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 10);
        sViewsWithIds.put(R.id.startDot, 11);
        sViewsWithIds.put(R.id.endDot, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 9 come from binding tags and 10 to 12 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed. The public views are passed
        // by slot: 12 endDot, 7 line, 10 llTitle, 11 startDot, 6 tvEndAddress, 3 tvPersonNum, 5
        // tvStartAddress, 1 tvTime.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEndAddress.setTag(null);
        this.tvPersonNum.setTag(null);
        this.tvStartAddress.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first bind with every view marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 hits the 0x3 mask, so all eleven bound properties are written
                // again.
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
        // Accepts only the viewModel id and returns false for any other.
        if (BR.viewModel == variableId) {
            setViewModel((com.ya.driver.ui.main.order.list.ItemOrderListFragmentBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ya.driver.ui.main.order.list.ItemOrderListFragmentBinding ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough to refresh every view, because the whole update runs under
            // the single 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to report, so edits made inside the current
        // view model stay invisible until setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set during the update causes another
            // pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personNumFormat = null;
        java.lang.String itemPhoneSuffixFormat = null;
        com.ya.driver.model.resp.OrderInfo viewModelItem = null;
        com.ya.driver.model.et.OrderStatus itemOrderStatus = null;
        boolean viewModelItemOrderStatusCANCELItemOrderStatusARRIVEDEND = false;
        com.ya.driver.model.et.OrderType itemOrderType = null;
        int itemOrderTypeTitleRes = 0;
        int itemOrderStatusVisibility = 0;
        int itemOrderTypeTextColor = 0;
        java.lang.String itemDateTitle = null;
        android.graphics.drawable.Drawable itemOrderTypeBackground = null;
        java.lang.String itemStartPointName = null;
        java.lang.String itemEndPointName = null;
        boolean itemOrderTypeEXCLUSIVE = false;
        java.lang.Integer viewModelOrderStatusTitle = null;
        boolean itemOrderStatusARRIVEDEND = false;
        boolean itemOrderStatusARRIVEDENDOTHER = false;
        boolean viewModelItemOrderStatusHidden = false;
        com.ya.driver.ui.main.order.list.ItemOrderListFragmentBinding viewModel = mViewModel;
        boolean viewModelItemOrderStatusCANCEL = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                    // read viewModel.orderStatusTitle
                    viewModelOrderStatusTitle = viewModel.getOrderStatusTitle();
                }


                // With a null item every string stays null, and status and type stay null. The
                // status checks then come out false and the badge title resource stays 0.
                if (viewModelItem != null) {
                    // read viewModel.item.personNumFormat
                    personNumFormat = viewModelItem.getPersonNumFormat();
                    // read viewModel.item.phoneSuffixFormat
                    itemPhoneSuffixFormat = viewModelItem.getPhoneSuffixFormat();
                    // read viewModel.item.orderStatus
                    itemOrderStatus = viewModelItem.getOrderStatus();
                    // read viewModel.item.orderType
                    itemOrderType = viewModelItem.getOrderType();
                    // read viewModel.item.dateTitle
                    itemDateTitle = viewModelItem.getDateTitle();
                    // read viewModel.item.startPointName
                    itemStartPointName = viewModelItem.getStartPointName();
                    // read viewModel.item.endPointName
                    itemEndPointName = viewModelItem.getEndPointName();
                }


                // read viewModel.item.orderStatus == com.ya.driver.model.et.OrderStatus.ORDER_CANCEL
                viewModelItemOrderStatusCANCEL = (itemOrderStatus) == (com.ya.driver.model.et.OrderStatus.ORDER_CANCEL);


                // read viewModel.item.orderType == com.ya.driver.model.et.OrderType.EXCLUSIVE
                itemOrderTypeEXCLUSIVE = (itemOrderType) == (com.ya.driver.model.et.OrderType.EXCLUSIVE);
            // The 0x100 and 0x200 bits record whether the order is cancelled. 0x100 later gates
            // the ARRIVED_END comparison, so that comparison runs only for orders that are not
            // cancelled.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelItemOrderStatusCANCEL) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Bits 0x4/0x8 and 0x400/0x800 record the EXCLUSIVE outcome behind the badge color and
            // background.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOrderTypeEXCLUSIVE) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
                // A null order type leaves the badge title resource at 0.
                if (itemOrderType != null) {
                    // read viewModel.item.orderType.getTitleRes()
                    itemOrderTypeTitleRes = itemOrderType.getTitleRes();
                }


                // read viewModel.item.orderType == com.ya.driver.model.et.OrderType.EXCLUSIVE ? @color/orange_ffff5d00 : @color/green_ff0ac78e
                itemOrderTypeTextColor = ((itemOrderTypeEXCLUSIVE) ? (getColorFromResource(mboundView4, R.color.orange_ffff5d00)) : (getColorFromResource(mboundView4, R.color.green_ff0ac78e)));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), viewModel.item.orderType == com.ya.driver.model.et.OrderType.EXCLUSIVE ? @drawable/shape_orange_fff5ef_radius4 : @drawable/shape_green_ecfcf3_radius4)
                itemOrderTypeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), ((itemOrderTypeEXCLUSIVE) ? (R.drawable.shape_orange_fff5ef_radius4) : (R.drawable.shape_green_ecfcf3_radius4)));
        }

        // Reached only when the order is not cancelled; otherwise itemOrderStatusARRIVEDEND stays
        // false and the OR below short-circuits to true.
        if((dirtyFlags & 0x100L) != 0) {

                // read viewModel.item.orderStatus == com.ya.driver.model.et.OrderStatus.ARRIVED_END
                itemOrderStatusARRIVEDEND = (itemOrderStatus) == (com.ya.driver.model.et.OrderStatus.ARRIVED_END);
        }

        if((dirtyFlags & 0x3L) != 0) {

                // read viewModel.item.orderStatus == com.ya.driver.model.et.OrderStatus.ORDER_CANCEL || viewModel.item.orderStatus == com.ya.driver.model.et.OrderStatus.ARRIVED_END
                viewModelItemOrderStatusCANCELItemOrderStatusARRIVEDEND = ((viewModelItemOrderStatusCANCEL) ? (true) : (itemOrderStatusARRIVEDEND));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelItemOrderStatusCANCELItemOrderStatusARRIVEDEND) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Bit 0x10 means neither cancelled nor ARRIVED_END, so ARRIVED_END_OTHER is compared only
        // when the earlier checks failed. Example: status ARRIVED_END_OTHER sets 0x100,
        // ARRIVED_END is false, 0x10 is set, this test is true, and the line and view 8 become
        // GONE.
        if((dirtyFlags & 0x10L) != 0) {

                // read viewModel.item.orderStatus == com.ya.driver.model.et.OrderStatus.ARRIVED_END_OTHER
                itemOrderStatusARRIVEDENDOTHER = (itemOrderStatus) == (com.ya.driver.model.et.OrderStatus.ARRIVED_END_OTHER);
        }

        // Folds the three end states into one flag; any other status, including null, keeps the
        // status views VISIBLE.
        if((dirtyFlags & 0x3L) != 0) {

                // read viewModel.item.orderStatus == ORDER_CANCEL || == ARRIVED_END || == ARRIVED_END_OTHER
                viewModelItemOrderStatusHidden = ((viewModelItemOrderStatusCANCELItemOrderStatusARRIVEDEND) ? (true) : (itemOrderStatusARRIVEDENDOTHER));
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelItemOrderStatusHidden) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewModel.item.orderStatus == ORDER_CANCEL || == ARRIVED_END || == ARRIVED_END_OTHER ? View.GONE : View.VISIBLE
                itemOrderStatusVisibility = viewModelItemOrderStatusHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The line and the view at index 8 share one visibility value, so they appear or
            // disappear together.
            this.line.setVisibility(itemOrderStatusVisibility);
            // Receives a boxed Integer that is null when there is no view model.
            com.galvolor.base.binding.TextBinding.bindingTextResId(this.mboundView2, viewModelOrderStatusTitle);
            // The badge background and color come from the same EXCLUSIVE test: orange resources
            // for EXCLUSIVE, green ones for any other type, including null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, itemOrderTypeBackground);
            this.mboundView4.setTextColor(itemOrderTypeTextColor);
            com.galvolor.base.binding.TextBinding.bindingTextResId(this.mboundView4, itemOrderTypeTitleRes);
            this.mboundView8.setVisibility(itemOrderStatusVisibility);
            // Each text is set through TextViewBindingAdapter with the value read from the item,
            // which is null when the item is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemPhoneSuffixFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, itemEndPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonNum, personNumFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, itemStartPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDateTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.item.orderType == com.ya.driver.model.et.OrderType.EXCLUSIVE ? @color/orange_ffff5d00 : @color/green_ff0ac78e
        flag 3 (0x8L): viewModel.item.orderType == com.ya.driver.model.et.OrderType.EXCLUSIVE ? @color/orange_ffff5d00 : @color/green_ff0ac78e
        flag 4 (0x10L): viewModel.item.orderStatus == com.ya.driver.model.et.OrderStatus.ORDER_CANCEL || viewModel.item.orderStatus == com.ya.driver.model.et.OrderStatus.ARRIVED_END
        flag 5 (0x20L): viewModel.item.orderStatus == com.ya.driver.model.et.OrderStatus.ORDER_CANCEL || viewModel.item.orderStatus == com.ya.driver.model.et.OrderStatus.ARRIVED_END
        flag 6 (0x40L): ... || viewModel.item.orderStatus == com.ya.driver.model.et.OrderStatus.ARRIVED_END_OTHER ? View.GONE : View.VISIBLE
        flag 7 (0x80L): ... || viewModel.item.orderStatus == com.ya.driver.model.et.OrderStatus.ARRIVED_END_OTHER ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.item.orderStatus == com.ya.driver.model.et.OrderStatus.ORDER_CANCEL
        flag 9 (0x200L): viewModel.item.orderStatus == com.ya.driver.model.et.OrderStatus.ORDER_CANCEL
        flag 10 (0x400L): viewModel.item.orderType == com.ya.driver.model.et.OrderType.EXCLUSIVE ? @drawable/shape_orange_fff5ef_radius4 : @drawable/shape_green_ecfcf3_radius4
        flag 11 (0x800L): viewModel.item.orderType == com.ya.driver.model.et.OrderType.EXCLUSIVE ? @drawable/shape_orange_fff5ef_radius4 : @drawable/shape_green_ecfcf3_radius4
    flag mapping end*/
}

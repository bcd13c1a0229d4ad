/*
 * Keeps the order filter dialog's three groups of option chips (start date, order type, distance
 * radius) in step with three LiveData values held by an OrderFilterVM. Changes arrive by two
 * routes, setViewModel and LiveData updates passed through onFieldChange, and both only OR a bit
 * into mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the lock and restyles just the groups whose bits are set, so a change in one LiveData leaves the
 * other two groups untouched. The view model is also installed as the click listener of eleven
 * views.
 */
package com.ya.driver.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ya.driver.BR;
import com.ya.driver.R;
import com.ya.driver.model.et.DistanceRadiusType;
import com.ya.driver.model.et.OrderType;
import com.ya.driver.model.et.StartDateType;
import com.ya.driver.ui.main.filter.OrderFilterVM;
import com.galvolor.base.binding.TextBinding;

public class DialogFragmentOrderFilterBindingImpl extends DialogFragmentOrderFilterBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 11 of the bindings array hold the root and the views found by their binding tags;
     * these ids fill slots 12 to 20, which gives the 21 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topSpace, 12);
        sViewsWithIds.put(R.id.touchSide, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.tvStartDate, 15);
        sViewsWithIds.put(R.id.llStartDateType, 16);
        sViewsWithIds.put(R.id.tvOrderType, 17);
        sViewsWithIds.put(R.id.llOrderType, 18);
        sViewsWithIds.put(R.id.tvDistance, 19);
        sViewsWithIds.put(R.id.llDistanceType, 20);
    }
    /**
     * Root LinearLayout from bindings slot 0, used here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 21-slot array, which the private
     * constructor then hands out to typed fields.
     */
    public DialogFragmentOrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogFragmentOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the start date, distance radius and order
        // type LiveData, ids 0 to 2 in onFieldChange. The casts choose views by bindings slot, so
        // the slot numbers must agree with sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.bottomSpace.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAfterTomorrow.setTag(null);
        this.tvCarPooling.setTag(null);
        this.tvClear.setTag(null);
        this.tvExclusive.setTag(null);
        this.tvLessThanKm10.setTag(null);
        this.tvLessThanKm3.setTag(null);
        this.tvLessThanKm5.setTag(null);
        this.tvSure.setTag(null);
        this.tvToday.setTag(null);
        this.tvTomorrow.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with the full-rebind bit 0x10 rather than ORing it in. Every mask
     * tested in executeBindings contains 0x10, so one full rebind recomputes all three groups,
     * binds the titles and resets the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is between a change being recorded and
        // executeBindings clearing the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, which tells the caller this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ya.driver.ui.main.filter.OrderFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls inside the 0x19, 0x1a, 0x1c and 0x18 masks but not 0x10. A new model therefore
     * restyles all three chip groups, moves the LiveData registrations to the new model's objects
     * and resets the click listeners, while titles are not bound again.
     */
    @Override
    public void setViewModel(@Nullable com.ya.driver.ui.main.filter.OrderFilterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 start
     * date, 1 distance radius, 2 order type. Returning true asks for a rebind; an unknown slot
     * returns false and nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartDateType((androidx.lifecycle.MutableLiveData<com.ya.driver.model.et.StartDateType>) object, fieldId);
            case 1 :
                return onChangeViewModelDistanceRadiusType((androidx.lifecycle.MutableLiveData<com.ya.driver.model.et.DistanceRadiusType>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderType((androidx.lifecycle.MutableLiveData<com.ya.driver.model.et.OrderType>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled, the field id that accompanies a LiveData change; it sets bit 0x1 so
     * that only the start date chips are restyled.
     */
    private boolean onChangeViewModelStartDateType(androidx.lifecycle.MutableLiveData<com.ya.driver.model.et.StartDateType> ViewModelStartDateType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the distance radius mask 0x1a and the outer 0x1f test.
     */
    private boolean onChangeViewModelDistanceRadiusType(androidx.lifecycle.MutableLiveData<com.ya.driver.model.et.DistanceRadiusType> ViewModelDistanceRadiusType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which only the order type mask 0x1c and the outer 0x1f test.
     */
    private boolean onChangeViewModelOrderType(androidx.lifecycle.MutableLiveData<com.ya.driver.model.et.OrderType> ViewModelOrderType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside the lock means any change recorded while the views
        // are being updated lands in mDirtyFlags again and triggers another pass, so it is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step of this pass sees the same model even if
        // setViewModel runs meanwhile.
        OrderFilterVM viewModel = mViewModel;
        // These defaults cover a null model or a null LiveData value: every selection boolean
        // stays false, so every chip ends up with the gray style.
        int todayTitleRes = 0;
        int tomorrowTitleRes = 0;
        int afterTomorrowTitleRes = 0;
        int carPoolingTitleRes = 0;
        int exclusiveTitleRes = 0;
        int lessThanKm3TitleRes = 0;
        int lessThanKm5TitleRes = 0;
        int lessThanKm10TitleRes = 0;
        MutableLiveData<StartDateType> viewModelStartDateType = null;
        StartDateType viewModelStartDateTypeValue = null;
        boolean isToday = false;
        boolean isTomorrow = false;
        boolean isAfterTomorrow = false;
        Drawable tvTodayBackground = null;
        int tvTodayTextColor = 0;
        Drawable tvTomorrowBackground = null;
        int tvTomorrowTextColor = 0;
        Drawable tvAfterTomorrowBackground = null;
        int tvAfterTomorrowTextColor = 0;
        MutableLiveData<DistanceRadiusType> viewModelDistanceRadiusType = null;
        DistanceRadiusType viewModelDistanceRadiusTypeValue = null;
        boolean isLessThanKm3 = false;
        boolean isLessThanKm5 = false;
        boolean isLessThanKm10 = false;
        Drawable tvLessThanKm3Background = null;
        int tvLessThanKm3TextColor = 0;
        Drawable tvLessThanKm5Background = null;
        int tvLessThanKm5TextColor = 0;
        Drawable tvLessThanKm10Background = null;
        int tvLessThanKm10TextColor = 0;
        MutableLiveData<OrderType> viewModelOrderType = null;
        OrderType viewModelOrderTypeValue = null;
        boolean isCarPooling = false;
        boolean isExclusive = false;
        Drawable tvCarPoolingBackground = null;
        int tvCarPoolingTextColor = 0;
        Drawable tvExclusiveBackground = null;
        int tvExclusiveTextColor = 0;

        if ((dirtyFlags & 0x10L) != 0) {
            // the titles are constant and only bound on a full rebind
            lessThanKm5TitleRes = DistanceRadiusType.LESS_THAN_KM5.getTitleRes();
            carPoolingTitleRes = OrderType.CAR_POOLING.getTitleRes();
            afterTomorrowTitleRes = StartDateType.AFTER_TOMORROW.getTitleRes();
            exclusiveTitleRes = OrderType.EXCLUSIVE.getTitleRes();
            lessThanKm10TitleRes = DistanceRadiusType.LESS_THAN_KM10.getTitleRes();
            todayTitleRes = StartDateType.TODAY.getTitleRes();
            lessThanKm3TitleRes = DistanceRadiusType.LESS_THAN_KM3.getTitleRes();
            tomorrowTitleRes = StartDateType.TOMORROW.getTitleRes();
        }

        // 0x1f covers bits 0 to 4, so any recorded change enters. The inner masks then choose the
        // group (0x19 start date, 0x1a distance radius, 0x1c order type), and each of them also
        // matches a new model (0x8) or a full rebind (0x10).
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDateType
                        viewModelStartDateType = viewModel.getStartDateType();
                    }
                // Called even with null, which drops the observer on whatever LiveData held slot 0
                // before, so an old model's value stops reaching onFieldChange.
                updateLiveDataRegistration(0, viewModelStartDateType);


                if (viewModelStartDateType != null) {
                    // read viewModel.startDateType.getValue()
                    viewModelStartDateTypeValue = viewModelStartDateType.getValue();
                }


                    // Compared with ==, so a null value matches no option. Example: with TOMORROW,
                    // isTomorrow is true and the other two are false, so below tvTomorrow gets the
                    // orange drawable and color while tvToday and tvAfterTomorrow get gray.
                    isToday = StartDateType.TODAY == viewModelStartDateTypeValue;
                    isAfterTomorrow = StartDateType.AFTER_TOMORROW == viewModelStartDateTypeValue;
                    isTomorrow = StartDateType.TOMORROW == viewModelStartDateTypeValue;
                if((dirtyFlags & 0x19L) != 0) {
                    if(isToday) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isAfterTomorrow) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isTomorrow) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // Each chip's drawable and text color follow only its own boolean, so at most one
                // date chip is orange at a time.
                tvTodayBackground = AppCompatResources.getDrawable(tvToday.getContext(), isToday ? R.drawable.stroke_orange_ff5d00_solid_fff5ef_radius4 : R.drawable.stroke_gray_999999_radius4);
                tvTodayTextColor = getColorFromResource(tvToday, isToday ? R.color.orange_ffff5d00 : R.color.gray_999999);
                if(isAfterTomorrow) {
                        tvAfterTomorrowBackground = AppCompatResources.getDrawable(tvAfterTomorrow.getContext(), R.drawable.stroke_orange_ff5d00_solid_fff5ef_radius4);
                } else {
                        tvAfterTomorrowBackground = AppCompatResources.getDrawable(tvAfterTomorrow.getContext(), R.drawable.stroke_gray_999999_radius4);
                }

                tvAfterTomorrowTextColor = isAfterTomorrow ? getColorFromResource(tvAfterTomorrow, R.color.orange_ffff5d00) : getColorFromResource(tvAfterTomorrow, R.color.gray_999999);
                tvTomorrowTextColor = isTomorrow ? getColorFromResource(tvTomorrow, R.color.orange_ffff5d00) : getColorFromResource(tvTomorrow, R.color.gray_999999);
                if(isTomorrow) {
                        tvTomorrowBackground = AppCompatResources.getDrawable(tvTomorrow.getContext(), R.drawable.stroke_orange_ff5d00_solid_fff5ef_radius4);
                } else {
                        tvTomorrowBackground = AppCompatResources.getDrawable(tvTomorrow.getContext(), R.drawable.stroke_gray_999999_radius4);
                }
            }

            // Same steps as the start date group, using registration slot 1. For example,
            // LESS_THAN_KM5 turns only tvLessThanKm5 orange and leaves the 3 km and 10 km chips
            // gray.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distanceRadiusType
                        viewModelDistanceRadiusType = viewModel.getDistanceRadiusType();
                    }
                updateLiveDataRegistration(1, viewModelDistanceRadiusType);


                if (viewModelDistanceRadiusType != null) {
                    // read viewModel.distanceRadiusType.getValue()
                    viewModelDistanceRadiusTypeValue = viewModelDistanceRadiusType.getValue();
                }


                    isLessThanKm10 = DistanceRadiusType.LESS_THAN_KM10 == viewModelDistanceRadiusTypeValue;
                    isLessThanKm3 = DistanceRadiusType.LESS_THAN_KM3 == viewModelDistanceRadiusTypeValue;
                    isLessThanKm5 = DistanceRadiusType.LESS_THAN_KM5 == viewModelDistanceRadiusTypeValue;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isLessThanKm10) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isLessThanKm3) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isLessThanKm5) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // Colors come from getColorFromResource with the chip's own context, and drawables
                // come from AppCompatResources with the same context.
                tvLessThanKm10TextColor = isLessThanKm10 ? getColorFromResource(tvLessThanKm10, R.color.orange_ffff5d00) : getColorFromResource(tvLessThanKm10, R.color.gray_999999);
                tvLessThanKm10Background = AppCompatResources.getDrawable(tvLessThanKm10.getContext(), isLessThanKm10 ? R.drawable.stroke_orange_ff5d00_solid_fff5ef_radius4 : R.drawable.stroke_gray_999999_radius4);
                if(isLessThanKm3) {
                        tvLessThanKm3Background = AppCompatResources.getDrawable(tvLessThanKm3.getContext(), R.drawable.stroke_orange_ff5d00_solid_fff5ef_radius4);
                } else {
                        tvLessThanKm3Background = AppCompatResources.getDrawable(tvLessThanKm3.getContext(), R.drawable.stroke_gray_999999_radius4);
                }

                tvLessThanKm3TextColor = isLessThanKm3 ? getColorFromResource(tvLessThanKm3, R.color.orange_ffff5d00) : getColorFromResource(tvLessThanKm3, R.color.gray_999999);
                tvLessThanKm5TextColor = isLessThanKm5 ? getColorFromResource(tvLessThanKm5, R.color.orange_ffff5d00) : getColorFromResource(tvLessThanKm5, R.color.gray_999999);
                tvLessThanKm5Background = AppCompatResources.getDrawable(tvLessThanKm5.getContext(), isLessThanKm5 ? R.drawable.stroke_orange_ff5d00_solid_fff5ef_radius4 : R.drawable.stroke_gray_999999_radius4);
            }

            // The order type group, using slot 2, has two options; a null value or any other value
            // leaves both the car pooling and the exclusive chip gray.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderType
                        viewModelOrderType = viewModel.getOrderType();
                    }
                // As with slots 0 and 1, passing null here unregisters the observer on the
                // previous order type LiveData.
                updateLiveDataRegistration(2, viewModelOrderType);


                if (viewModelOrderType != null) {
                    // read viewModel.orderType.getValue()
                    viewModelOrderTypeValue = viewModelOrderType.getValue();
                }


                    isCarPooling = OrderType.CAR_POOLING == viewModelOrderTypeValue;
                    isExclusive = OrderType.EXCLUSIVE == viewModelOrderTypeValue;
                if((dirtyFlags & 0x1cL) != 0) {
                    if(isCarPooling) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(isExclusive) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                tvCarPoolingTextColor = isCarPooling ? getColorFromResource(tvCarPooling, R.color.orange_ffff5d00) : getColorFromResource(tvCarPooling, R.color.gray_999999);
                tvCarPoolingBackground = AppCompatResources.getDrawable(tvCarPooling.getContext(), isCarPooling ? R.drawable.stroke_orange_ff5d00_solid_fff5ef_radius4 : R.drawable.stroke_gray_999999_radius4);
                tvExclusiveBackground = AppCompatResources.getDrawable(tvExclusive.getContext(), isExclusive ? R.drawable.stroke_orange_ff5d00_solid_fff5ef_radius4 : R.drawable.stroke_gray_999999_radius4);
                tvExclusiveTextColor = isExclusive ? getColorFromResource(tvExclusive, R.color.orange_ffff5d00) : getColorFromResource(tvExclusive, R.color.gray_999999);
            }
        }

        // The model itself is passed as the click listener, so OrderFilterVM must implement
        // View.OnClickListener, and a null model clears every listener. LiveData changes alone
        // (bits 0 to 2) never reach this block.
        if ((dirtyFlags & 0x18L) != 0) {
            this.bottomSpace.setOnClickListener(viewModel);
            this.tvAfterTomorrow.setOnClickListener(viewModel);
            this.tvCarPooling.setOnClickListener(viewModel);
            this.tvClear.setOnClickListener(viewModel);
            this.tvExclusive.setOnClickListener(viewModel);
            this.tvLessThanKm10.setOnClickListener(viewModel);
            this.tvLessThanKm3.setOnClickListener(viewModel);
            this.tvLessThanKm5.setOnClickListener(viewModel);
            this.tvSure.setOnClickListener(viewModel);
            this.tvToday.setOnClickListener(viewModel);
            this.tvTomorrow.setOnClickListener(viewModel);
        }
        // Views are written only for groups whose masks match. A distance change (0x2), for
        // instance, skips this block and the order type block, so those chips keep their current
        // look.
        if ((dirtyFlags & 0x19L) != 0) {

                ViewBindingAdapter.setBackground(this.tvAfterTomorrow, tvAfterTomorrowBackground);
                this.tvAfterTomorrow.setTextColor(tvAfterTomorrowTextColor);
                ViewBindingAdapter.setBackground(this.tvToday, tvTodayBackground);
                this.tvToday.setTextColor(tvTodayTextColor);
                ViewBindingAdapter.setBackground(this.tvTomorrow, tvTomorrowBackground);
                this.tvTomorrow.setTextColor(tvTomorrowTextColor);
        }
        // Titles come from getTitleRes on the option constants and are set as string resource ids
        // through TextBinding.bindingTextResId, on a full rebind only.
        if ((dirtyFlags & 0x10L) != 0) {

                TextBinding.bindingTextResId(this.tvAfterTomorrow, afterTomorrowTitleRes);
                TextBinding.bindingTextResId(this.tvCarPooling, carPoolingTitleRes);
                TextBinding.bindingTextResId(this.tvExclusive, exclusiveTitleRes);
                TextBinding.bindingTextResId(this.tvLessThanKm10, lessThanKm10TitleRes);
                TextBinding.bindingTextResId(this.tvLessThanKm3, lessThanKm3TitleRes);
                TextBinding.bindingTextResId(this.tvLessThanKm5, lessThanKm5TitleRes);
                TextBinding.bindingTextResId(this.tvToday, todayTitleRes);
                TextBinding.bindingTextResId(this.tvTomorrow, tomorrowTitleRes);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                ViewBindingAdapter.setBackground(this.tvCarPooling, tvCarPoolingBackground);
                this.tvCarPooling.setTextColor(tvCarPoolingTextColor);
                ViewBindingAdapter.setBackground(this.tvExclusive, tvExclusiveBackground);
                this.tvExclusive.setTextColor(tvExclusiveTextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                ViewBindingAdapter.setBackground(this.tvLessThanKm10, tvLessThanKm10Background);
                this.tvLessThanKm10.setTextColor(tvLessThanKm10TextColor);
                ViewBindingAdapter.setBackground(this.tvLessThanKm3, tvLessThanKm3Background);
                this.tvLessThanKm3.setTextColor(tvLessThanKm3TextColor);
                ViewBindingAdapter.setBackground(this.tvLessThanKm5, tvLessThanKm5Background);
                this.tvLessThanKm5.setTextColor(tvLessThanKm5TextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startDateType
        flag 1 (0x2L): viewModel.distanceRadiusType
        flag 2 (0x4L): viewModel.orderType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
        flags 5 to 36: selected and unselected branches of the start date, distance and order type states
    flag mapping end*/
}

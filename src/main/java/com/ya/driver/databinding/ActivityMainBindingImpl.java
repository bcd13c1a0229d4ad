/*
 * Binds the home screen's views to a MainVM. The view model acts as click listener for six views
 * and supplies the journey list's adapter and layout manager, while eight LiveData it exposes are
 * observed through slots 0 to 7. A change in any of them, or a new view model, sets its bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings takes and clears the
 * bits, recomputes only the values whose mask overlaps them, then applies each group of view
 * updates under the same mask; for example, a hasMore change touches only the refresh layout.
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
 * Binds the home screen: the three selection labels, the running-order card, the location
 * prompt and the paged journey list. Bits 0x1 to 0x80 are the eight LiveData in slot order,
 * 0x100 the view model and 0x200 a full rebind; bits from 0x400 up only record which side of
 * a condition was taken.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * No included layouts are used.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten views that have ids but no binding expressions are placed in binding slots 14 to 23
        // by id; the other views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 15);
        sViewsWithIds.put(R.id.viewSpace, 16);
        sViewsWithIds.put(R.id.clTopContent, 17);
        sViewsWithIds.put(R.id.topSpace, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.llSelection, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.llAddress, 22);
        sViewsWithIds.put(R.id.tvRecommendJourney, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shows the running order's total-order text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Refresh layout whose state follows loadType and hasMore.
     */
    @NonNull
    private final com.galvolor.base.widget.refresh.BaseRefreshLayout mboundView11;
    /**
     * Shown only while isEmptyData is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: indexes 0 to 13 are the tagged views, 14 to 23 the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable slots, one per LiveData; the remaining arguments fill the base class's
        // public view fields from their slots.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (com.galvolor.base.widget.ImageTextView) bindings[4]
            , (com.galvolor.base.widget.ImageTextView) bindings[2]
            , (com.galvolor.base.widget.ImageTextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            );
        // Tags are cleared on the fourteen views with bindings once mapBindings has found them.
        this.clRunning.setTag(null);
        this.itvFilter.setTag(null);
        this.itvOrder.setTag(null);
        this.itvStartEnd.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.galvolor.base.widget.refresh.BaseRefreshLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        this.tvEnd.setTag(null);
        this.tvPermission.setTag(null);
        this.tvStart.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The first pass applies everything, including the avatar margin that only a full rebind
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies inside every mask below and is the only bit that reaches the avatar
                // margin, so invalidateAll is the only path that re-applies it.
                mDirtyFlags = 0x200L;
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
        // Any id but BR.viewModel returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ya.driver.ui.main.MainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ya.driver.ui.main.MainVM ViewModel) {
        // Stored before flagging so the pass reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every group mask except the avatar's, so a new view model recomputes
            // every group and re-points all eight slots but leaves the margin alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; each case casts to that
        // slot's LiveData type and its handler sets the matching bit, from 0x1 for slot 0 up to
        // 0x80 for slot 7.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadType((androidx.lifecycle.MutableLiveData<com.galvolor.base.model.LoadingType>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderSelection((androidx.lifecycle.MutableLiveData<com.ya.driver.model.et.OrderSelection>) object, fieldId);
            case 4 :
                return onChangeViewModelStartEndPoint((androidx.lifecycle.MutableLiveData<com.ya.driver.model.StartEndPoint>) object, fieldId);
            case 5 :
                return onChangeViewModelRecommendFilter((androidx.lifecycle.MutableLiveData<com.ya.driver.model.RecommendFilter>) object, fieldId);
            case 6 :
                return onChangeViewModelRunningOrder((androidx.lifecycle.MutableLiveData<com.ya.driver.model.resp.RunningOrder>) object, fieldId);
            case 7 :
                return onChangeViewModelHasLocationPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmptyData, int fieldId) {
        // As in each slot handler below, only BR._all, the id LiveData changes report, marks the
        // bit and asks for a rebind; other ids return false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMore, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadType(androidx.lifecycle.MutableLiveData<com.galvolor.base.model.LoadingType> ViewModelLoadType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOrderSelection(androidx.lifecycle.MutableLiveData<com.ya.driver.model.et.OrderSelection> ViewModelOrderSelection, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStartEndPoint(androidx.lifecycle.MutableLiveData<com.ya.driver.model.StartEndPoint> ViewModelStartEndPoint, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRecommendFilter(androidx.lifecycle.MutableLiveData<com.ya.driver.model.RecommendFilter> ViewModelRecommendFilter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRunningOrder(androidx.lifecycle.MutableLiveData<com.ya.driver.model.resp.RunningOrder> ViewModelRunningOrder, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasLocationPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasLocationPermission, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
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
            // Taking and clearing the flags under the lock means a LiveData change during the pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galvolor.base.adapter.BaseBindingItemAdapter viewModelAdapter = null;
        androidx.recyclerview.widget.LinearLayoutManager viewModelLayoutManager = null;
        com.ya.driver.ui.main.MainVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmptyData = null;
        boolean viewModelIsEmptyDataGetValue = false;
        int viewModelIsEmptyDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasMore = null;
        java.lang.Boolean viewModelHasMoreGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galvolor.base.model.LoadingType> viewModelLoadType = null;
        com.galvolor.base.model.LoadingType viewModelLoadTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ya.driver.model.et.OrderSelection> viewModelOrderSelection = null;
        com.ya.driver.model.et.OrderSelection viewModelOrderSelectionGetValue = null;
        java.lang.String orderSelectionTitle = null;
        androidx.lifecycle.MutableLiveData<com.ya.driver.model.StartEndPoint> viewModelStartEndPoint = null;
        com.ya.driver.model.StartEndPoint viewModelStartEndPointGetValue = null;
        java.lang.String startEndPointTitle = null;
        androidx.lifecycle.MutableLiveData<com.ya.driver.model.RecommendFilter> viewModelRecommendFilter = null;
        com.ya.driver.model.RecommendFilter viewModelRecommendFilterGetValue = null;
        java.lang.String recommendFilterTitle = null;
        androidx.lifecycle.MutableLiveData<com.ya.driver.model.resp.RunningOrder> viewModelRunningOrder = null;
        com.ya.driver.model.resp.RunningOrder viewModelRunningOrderGetValue = null;
        java.lang.String viewModelRunningOrderGetDateTitle = null;
        java.lang.String viewModelRunningOrderGetTotalOrderFormat = null;
        java.lang.String viewModelRunningOrderStartPointName = null;
        java.lang.String viewModelRunningOrderEndPointName = null;
        int viewModelRunningOrderViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasLocationPermission = null;
        boolean viewModelHasLocationPermissionGetValue = false;
        int viewModelHasLocationPermissionViewGONEViewVISIBLE = 0;

        // 0x3ff covers bits 0 to 9, every real input.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each group mask is the group's own LiveData bit plus 0x300 (view model or full
            // rebind); the list-wiring group has no LiveData bit, so it uses 0x300 alone.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                    }
            }

            // Empty-state group: 0x301 is bit 0x1 plus view model and full rebind.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmptyData()
                    viewModelIsEmptyData = viewModel.isEmptyData();
                }
                // Re-registering moves slot 0's observer to the current view model's LiveData, and
                // null stops observing; safeUnbox below then turns a null Boolean into false, so a
                // missing view model, LiveData or value hides the empty-state layout.
                updateLiveDataRegistration(0, viewModelIsEmptyData);

                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isEmptyData().getValue())
                viewModelIsEmptyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyData != null ? viewModelIsEmptyData.getValue() : null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsEmptyDataGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.isEmptyData().getValue() ? View.VISIBLE : View.GONE
                viewModelIsEmptyDataViewVISIBLEViewGONE = ((viewModelIsEmptyDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hasMore and loadType share one group because both feed the same refresh-layout call;
            // a change in either re-reads both.
            if ((dirtyFlags & 0x306L) != 0) {
                    // read viewModel.hasMore
                    viewModelHasMore = ((viewModel != null) ? viewModel.getHasMore() : null);
                    // read viewModel.loadType
                    viewModelLoadType = ((viewModel != null) ? viewModel.getLoadType() : null);
                // Both slots are re-pointed to the current view model's LiveData whenever this
                // group runs.
                updateLiveDataRegistration(1, viewModelHasMore);
                updateLiveDataRegistration(2, viewModelLoadType);

                // hasMore stays a boxed Boolean and is passed on as is, null included.
                if (viewModelHasMore != null) {
                    // read viewModel.hasMore.getValue()
                    viewModelHasMoreGetValue = viewModelHasMore.getValue();
                }
                if (viewModelLoadType != null) {
                    // read viewModel.loadType.getValue()
                    viewModelLoadTypeGetValue = viewModelLoadType.getValue();
                }
            }
            // Each selection label falls back to its default title while its value is null.
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderSelection
                    viewModelOrderSelection = viewModel.getOrderSelection();
                }
                updateLiveDataRegistration(3, viewModelOrderSelection);

                // With a value, titleRes is resolved through the root view's context; without one
                // the fallback string is read through itvOrder's resources.
                if (viewModelOrderSelection != null) {
                    // read viewModel.orderSelection.getValue()
                    viewModelOrderSelectionGetValue = viewModelOrderSelection.getValue();
                }

                // read viewModel.orderSelection.getValue() != null ? context.getString(viewModel.orderSelection.getValue().titleRes) : @string/order_master
                orderSelectionTitle = ((viewModelOrderSelectionGetValue != null) ? (getRoot().getContext().getString(viewModelOrderSelectionGetValue.getTitleRes())) : (itvOrder.getResources().getString(R.string.order_master)));
            }
            // 0x310 is the startEndPoint bit 0x10 plus 0x300.
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.startEndPoint
                    viewModelStartEndPoint = viewModel.getStartEndPoint();
                }
                updateLiveDataRegistration(4, viewModelStartEndPoint);

                // StartEndPoint builds its own title from the context; a null value falls back to
                // R.string.start_end_point.
                if (viewModelStartEndPoint != null) {
                    // read viewModel.startEndPoint.getValue()
                    viewModelStartEndPointGetValue = viewModelStartEndPoint.getValue();
                }

                // read viewModel.startEndPoint.getValue() != null ? viewModel.startEndPoint.getValue().getTitle(context) : @string/start_end_point
                startEndPointTitle = ((viewModelStartEndPointGetValue != null) ? (viewModelStartEndPointGetValue.getTitle(getRoot().getContext())) : (itvStartEnd.getResources().getString(R.string.start_end_point)));
            }
            // 0x320 is the recommendFilter bit 0x20 plus 0x300.
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recommendFilter
                    viewModelRecommendFilter = viewModel.getRecommendFilter();
                }
                updateLiveDataRegistration(5, viewModelRecommendFilter);

                // RecommendFilter also titles itself from the context, falling back to
                // R.string.filter when null.
                if (viewModelRecommendFilter != null) {
                    // read viewModel.recommendFilter.getValue()
                    viewModelRecommendFilterGetValue = viewModelRecommendFilter.getValue();
                }

                // read viewModel.recommendFilter.getValue() != null ? viewModel.recommendFilter.getValue().getTitle(context) : @string/filter
                recommendFilterTitle = ((viewModelRecommendFilterGetValue != null) ? (viewModelRecommendFilterGetValue.getTitle(getRoot().getContext())) : (itvFilter.getResources().getString(R.string.filter)));
            }
            // 0x340 is the runningOrder bit 0x40 plus 0x300; a runningOrder change sets only 0x40,
            // so 0x340 & 0x40 is non-zero and this group and its card updates run while the other
            // label groups, whose masks share no bit with 0x40, are skipped.
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.runningOrder
                    viewModelRunningOrder = viewModel.getRunningOrder();
                }
                updateLiveDataRegistration(6, viewModelRunningOrder);

                if (viewModelRunningOrder != null) {
                    // read viewModel.runningOrder.getValue()
                    viewModelRunningOrderGetValue = viewModelRunningOrder.getValue();
                }

                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelRunningOrderGetValue != null) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // The four card texts are read only when there is an order; otherwise they stay
                // null, so the texts are cleared as the card is hidden.
                if (viewModelRunningOrderGetValue != null) {
                    // read viewModel.runningOrder.getValue().getDateTitle()
                    viewModelRunningOrderGetDateTitle = viewModelRunningOrderGetValue.getDateTitle();
                    // read viewModel.runningOrder.getValue().getTotalOrderFormat()
                    viewModelRunningOrderGetTotalOrderFormat = viewModelRunningOrderGetValue.getTotalOrderFormat();
                    // read viewModel.runningOrder.getValue().startPointName
                    viewModelRunningOrderStartPointName = viewModelRunningOrderGetValue.getStartPointName();
                    // read viewModel.runningOrder.getValue().endPointName
                    viewModelRunningOrderEndPointName = viewModelRunningOrderGetValue.getEndPointName();
                }
                // read viewModel.runningOrder.getValue() != null ? View.VISIBLE : View.GONE
                viewModelRunningOrderViewVISIBLEViewGONE = ((viewModelRunningOrderGetValue != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x380 is the hasLocationPermission bit 0x80 plus 0x300.
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasLocationPermission
                    viewModelHasLocationPermission = viewModel.getHasLocationPermission();
                }
                // Slot 7 is re-pointed to the current view model's LiveData; safeUnbox below maps
                // a null Boolean to false.
                updateLiveDataRegistration(7, viewModelHasLocationPermission);

                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.hasLocationPermission.getValue())
                viewModelHasLocationPermissionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasLocationPermission != null ? viewModelHasLocationPermission.getValue() : null);
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelHasLocationPermissionGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // The permission prompt shows until permission is known to be granted, so null
                // shows it too.
                // read viewModel.hasLocationPermission.getValue() ? View.GONE : View.VISIBLE
                viewModelHasLocationPermissionViewGONEViewVISIBLE = ((viewModelHasLocationPermissionGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Top margin is the status bar height, cast to int, plus dp2px(16); if those return 72
            // and 48 the margin is 120. The other three margin arguments are passed as null.
            com.galvolor.base.binding.WidgetBinding.bindingMargin(this.ivAvatar, ((int) ((((int)(com.galvolor.base.util.DisplayUtil.getStatusHeight()))) + (com.galvolor.base.util.DisplayUtil.dp2px(16.0F)))), (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // Listeners and list wiring change only with the view model or a full rebind; a null view
        // model sets all six listeners and the adapter to null.
        if ((dirtyFlags & 0x300L) != 0) {

            this.clRunning.setOnClickListener(viewModel);
            this.itvFilter.setOnClickListener(viewModel);
            this.itvOrder.setOnClickListener(viewModel);
            this.itvStartEnd.setOnClickListener(viewModel);
            this.ivAvatar.setOnClickListener(viewModel);
            this.tvPermission.setOnClickListener(viewModel);
            this.recyclerView.setLayoutManager(viewModelLayoutManager);
            com.galvolor.base.binding.RecyclerBinding.bindingRecyclerAdapter(this.recyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Applies the visibility chosen above: VISIBLE when isEmptyData is true, otherwise
            // GONE.
            this.mboundView12.setVisibility(viewModelIsEmptyDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x306L) != 0) {

            // Receives the load type, the boxed hasMore and the view model together, so a change
            // in either LiveData reruns it with both current values.
            com.galvolor.base.binding.RecyclerBinding.bindingRefreshingLoading(this.mboundView11, viewModelLoadTypeGetValue, viewModelHasMoreGetValue, viewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // A hasMore-only change sets 0x2, and 0x308 & 0x2 is 0, so the order label is not
            // touched then; the two labels below follow the same rule with their own bits.
            com.galvolor.base.binding.ImageTextBinding.bindingTextNormal(this.itvOrder, orderSelectionTitle);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.galvolor.base.binding.ImageTextBinding.bindingTextNormal(this.itvStartEnd, startEndPointTitle);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.galvolor.base.binding.ImageTextBinding.bindingTextNormal(this.itvFilter, recommendFilterTitle);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // With no running order the card is GONE and all four texts are set to null.
            this.clRunning.setVisibility(viewModelRunningOrderViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRunningOrderGetTotalOrderFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, viewModelRunningOrderEndPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, viewModelRunningOrderStartPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelRunningOrderGetDateTitle);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Reached only through the permission bit, a new view model or a full rebind.
            this.tvPermission.setVisibility(viewModelHasLocationPermissionViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmptyData
        flag 1 (0x2L): viewModel.hasMore
        flag 2 (0x4L): viewModel.loadType
        flag 3 (0x8L): viewModel.orderSelection
        flag 4 (0x10L): viewModel.startEndPoint
        flag 5 (0x20L): viewModel.recommendFilter
        flag 6 (0x40L): viewModel.runningOrder
        flag 7 (0x80L): viewModel.hasLocationPermission
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isEmptyData().getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isEmptyData().getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.runningOrder.getValue() != null ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.runningOrder.getValue() != null ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.hasLocationPermission.getValue() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.hasLocationPermission.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}

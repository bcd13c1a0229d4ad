/*
 * Binds the driver-license authentication screen to its view model. The constructor maps the
 * inflated layout into fields. After that, each change is recorded as a bit in mDirtyFlags and
 * applied later in executeBindings. The view model itself, its driverLicenseResp LiveData and its
 * isAuthReady LiveData each own a dirty bit, and each LiveData is observed as a numbered local
 * field so that onFieldChange can set its bit. executeBindings reads only the values whose bits
 * are set, then writes texts, icons, visibility, click listeners and the submit button state.
 * Every read or write of mDirtyFlags holds the instance lock, so bits set while a pass runs are
 * kept for the next pass.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.BR;
import com.ya.driver.R;
import com.galvolor.base.listener.SimpleTextWatcher;

public class ActivityDriverLicenseAuthBindingImpl extends ActivityDriverLicenseAuthBinding {

    /**
     * No included layouts are used. The table below lists views that have an id but no binding
     * expression, so that mapBindings still stores them at fixed slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 10 and 11 come after slots 0–9, which are taken by views with binding tags, giving
        // the 12 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDrivingLicense, 10);
        sViewsWithIds.put(R.id.ivCamera, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;

    /**
     * Starts with all bits set, so nothing is skipped until the constructor's invalidateAll
     * narrows it to 0x8. The masks in executeBindings still count 0x8 as dirty everywhere.
     */
    private long mDirtyFlags = -1L;

    public ActivityDriverLicenseAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 12 views, indexed by tag
        // number or by the slot given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityDriverLicenseAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 for driverLicenseResp and id 1 for
        // isAuthReady, matching the cases in onFieldChange. The casts pull the base class's view
        // fields out of their slots; for example, slot 11 is ivCamera and slot 10 is
        // llDrivingLicense.
        super(bindingComponent, root, 2
                , (com.galvolor.base.widget.ImageTextView) bindings[6]
                , (com.galvolor.base.widget.ImageTextView) bindings[3]
                , (com.galvolor.base.widget.ImageTextView) bindings[8]
                , (com.galvolor.base.widget.ImageTextView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        // Clearing the tags drops the binding markers the layout placed on these views.
        this.itvCanDrivingMode.setTag(null);
        this.itvDrivingLicenseReupload.setTag(null);
        this.itvEndDate.setTag(null);
        this.itvFirstLicenseDate.setTag(null);
        this.ivDrivingLicense.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAuthNow.setTag(null);
        // Tags the root with this binding so that it can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x8 alone passes every mask in executeBindings
            // (0xc, 0xd and 0xe), so any bits it replaces add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // it was not consumed, and a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ya.driver.ui.auth.driverlicense.DriverLicenseAuthVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ya.driver.ui.auth.driverlicense.DriverLicenseAuthVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new view model re-reads both LiveData,
            // re-registers their observers and rebinds every view.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are those given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class to schedule a rebind, and unknown ids are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDriverLicenseResp((androidx.lifecycle.MutableLiveData<com.ya.driver.model.resp.DriverLicenseResp>) object, fieldId);
            case 1:
                return onChangeViewModelIsAuthReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDriverLicenseResp(androidx.lifecycle.MutableLiveData<com.ya.driver.model.resp.DriverLicenseResp> ViewModelDriverLicenseResp, int fieldId) {
        // LiveData changes are reported with BR._all, so only that id marks the bit; any other
        // field id leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAuthReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAuthReady, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so bits set by another thread after this
        // point stay in mDirtyFlags and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDriverLicenseRespDateOfFirstIssue = null;
        boolean viewModelDriverLicenseRespTypeNotNull = false;
        SimpleTextWatcher viewModelNameTextWatcher = null;
        java.lang.String viewModelDriverLicenseRespEndDate = null;
        int viewModelDriverLicenseRespDriverLicensePathNullViewVISIBLEViewGONE = 0;
        com.ya.driver.model.resp.DriverLicenseResp viewModelDriverLicenseRespValue = null;
        com.ya.driver.ui.auth.driverlicense.DriverLicenseAuthVM viewModel = mViewModel;
        int viewModelIsAuthReadyShapeOrangeFf5d00Radius14ShapeOrangeFf5d00Op30Radius14 = 0;
        SimpleTextWatcher viewModelLicenseCodeTextWatcher = null;
        java.lang.String viewModelDriverLicenseRespType = null;
        java.lang.Boolean viewModelIsAuthReadyGetValue = null;
        boolean viewModelDriverLicenseRespEndDateNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuthReadyGetValue = false;
        int viewModelDriverLicenseRespDriverLicensePathNotNullViewVISIBLEViewGONE = 0;
        boolean viewModelDriverLicenseRespDriverLicensePathNull = false;
        boolean viewModelDriverLicenseRespDriverLicensePathNotNull = false;
        java.lang.String viewModelDriverLicenseRespDriverLicensePath = null;
        java.lang.String viewModelDriverLicenseRespName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAuthReady = null;
        androidx.lifecycle.MutableLiveData<com.ya.driver.model.resp.DriverLicenseResp> viewModelDriverLicenseResp = null;
        boolean viewModelDriverLicenseRespDateOfFirstIssueNotNull = false;
        java.lang.String viewModelDriverLicenseRespCardCode = null;

        // Mask 0xf matches any of the four input bits; the higher bits are not yet set on the
        // snapshot at this point.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc covers the view model bit and invalidateAll. The text watchers depend only
            // on the view model reference, so a LiveData change alone skips this read.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameTextWatcher
                    viewModelNameTextWatcher = viewModel.getNameTextWatcher();
                    // read viewModel.licenseCodeTextWatcher
                    viewModelLicenseCodeTextWatcher = viewModel.getLicenseCodeTextWatcher();
                }
            }
            // Mask 0xe adds the isAuthReady bit. For example, if only isAuthReady changed,
            // dirtyFlags is 0x2, which passes 0xe but fails 0xc and 0xd, so only the button is
            // rebound.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isAuthReady
                    viewModelIsAuthReady = viewModel.isAuthReady();
                }
                // Registers the observer on the current isAuthReady under local id 1, replacing
                // any earlier one; a null view model passes null, which leaves nothing observed.
                updateLiveDataRegistration(1, viewModelIsAuthReady);


                // A null LiveData or a null value both become false after safeUnbox below, so the
                // button is disabled and gets the second drawable.
                if (viewModelIsAuthReady != null) {
                    // read viewModel.isAuthReady.getValue()
                    viewModelIsAuthReadyGetValue = viewModelIsAuthReady.getValue();
                }


                // read safeUnbox(viewModel.isAuthReady.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuthReadyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAuthReadyGetValue);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuthReadyGetValue) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.isAuthReady.getValue() ? @drawable/shape_orange_ff5d00_radius14 : @drawable/shape_orange_ff5d00_op30_radius14
                viewModelIsAuthReadyShapeOrangeFf5d00Radius14ShapeOrangeFf5d00Op30Radius14 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuthReadyGetValue) ? (com.ya.driver.R.drawable.shape_orange_ff5d00_radius14) : (com.ya.driver.R.drawable.shape_orange_ff5d00_op30_radius14));
            }
            // Mask 0xd adds the driverLicenseResp bit. All license fields below stay null when the
            // view model, the LiveData or its value is null.
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.driverLicenseResp
                    viewModelDriverLicenseResp = viewModel.getDriverLicenseResp();
                }
                // Observes driverLicenseResp as local id 0, so a new value sets bit 0x1 through
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelDriverLicenseResp);


                if (viewModelDriverLicenseResp != null) {
                    // read viewModel.driverLicenseResp.getValue()
                    viewModelDriverLicenseRespValue = viewModelDriverLicenseResp.getValue();
                }


                // With a null value, every field stays null. The three NotNull flags are then
                // false and the path is null, so mboundView2 becomes VISIBLE and the re-upload
                // view becomes GONE.
                if (viewModelDriverLicenseRespValue != null) {
                    // read viewModel.driverLicenseResp.getValue().dateOfFirstIssue
                    viewModelDriverLicenseRespDateOfFirstIssue = viewModelDriverLicenseRespValue.getDateOfFirstIssue();
                    // read viewModel.driverLicenseResp.getValue().type
                    viewModelDriverLicenseRespType = viewModelDriverLicenseRespValue.getType();
                    // read viewModel.driverLicenseResp.getValue().endDate
                    viewModelDriverLicenseRespEndDate = viewModelDriverLicenseRespValue.getEndDate();
                    // read viewModel.driverLicenseResp.getValue().driverLicensePath
                    viewModelDriverLicenseRespDriverLicensePath = viewModelDriverLicenseRespValue.getDriverLicensePath();
                    // read viewModel.driverLicenseResp.getValue().name
                    viewModelDriverLicenseRespName = viewModelDriverLicenseRespValue.getName();
                    // read viewModel.driverLicenseResp.getValue().cardCode
                    viewModelDriverLicenseRespCardCode = viewModelDriverLicenseRespValue.getCardCode();
                }


                if (viewModelDriverLicenseRespDateOfFirstIssue != null) {
                    // read viewModel.driverLicenseResp.getValue().dateOfFirstIssue != null
                    viewModelDriverLicenseRespDateOfFirstIssueNotNull = true;
                }
                if (viewModelDriverLicenseRespType != null) {
                    // read viewModel.driverLicenseResp.getValue().type != null
                    viewModelDriverLicenseRespTypeNotNull = true;
                }
                if (viewModelDriverLicenseRespEndDate != null) {
                    // read viewModel.driverLicenseResp.getValue().endDate != null
                    viewModelDriverLicenseRespEndDateNotNull = true;
                }


                // read null == viewModel.driverLicenseResp.getValue().driverLicensePath
                viewModelDriverLicenseRespDriverLicensePathNull = (viewModelDriverLicenseRespDriverLicensePath) == (null);
                // read null != viewModel.driverLicenseResp.getValue().driverLicensePath
                viewModelDriverLicenseRespDriverLicensePathNotNull = (viewModelDriverLicenseRespDriverLicensePath) != (null);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelDriverLicenseRespDriverLicensePathNull) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelDriverLicenseRespDriverLicensePathNotNull) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read null == viewModel.driverLicenseResp.getValue().driverLicensePath ? View.VISIBLE : View.GONE
                viewModelDriverLicenseRespDriverLicensePathNullViewVISIBLEViewGONE = (viewModelDriverLicenseRespDriverLicensePathNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read null != viewModel.driverLicenseResp.getValue().driverLicensePath ? View.VISIBLE : View.GONE
                viewModelDriverLicenseRespDriverLicensePathNotNullViewVISIBLEViewGONE = (viewModelDriverLicenseRespDriverLicensePathNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // This block runs on the view model bit or invalidateAll. The view model itself is the
        // click listener for the five views and tvAuthNow, so a null view model clears all those
        // listeners and both text watchers.
        if ((dirtyFlags & 0xcL) != 0) {

            this.itvCanDrivingMode.setOnClickListener(viewModel);
            this.itvDrivingLicenseReupload.setOnClickListener(viewModel);
            this.itvEndDate.setOnClickListener(viewModel);
            this.itvFirstLicenseDate.setOnClickListener(viewModel);
            this.ivDrivingLicense.setOnClickListener(viewModel);
            // The name and card code inputs take their watchers from the view model. They are set
            // only under this mask, so a new license value does not re-attach them.
            com.galvolor.base.binding.TextBinding.bindingTextChangedListener(this.mboundView4, viewModelNameTextWatcher);
            com.galvolor.base.binding.TextBinding.bindingTextChangedListener(this.mboundView5, viewModelLicenseCodeTextWatcher);
            this.tvAuthNow.setOnClickListener(viewModel);
        }
        // Each date or type view gets its text, plus a boolean passed to bindingImageText that
        // tells whether a value is present.
        if ((dirtyFlags & 0xdL) != 0) {

            com.galvolor.base.binding.ImageTextBinding.bindingImageText(this.itvCanDrivingMode, viewModelDriverLicenseRespTypeNotNull);
            com.galvolor.base.binding.ImageTextBinding.bindingText(this.itvCanDrivingMode, viewModelDriverLicenseRespType);
            // Exactly one of the re-upload view and mboundView2 is visible. Any non-null path
            // shows the re-upload view and hides mboundView2; a null path does the opposite.
            this.itvDrivingLicenseReupload.setVisibility(viewModelDriverLicenseRespDriverLicensePathNotNullViewVISIBLEViewGONE);
            com.galvolor.base.binding.ImageTextBinding.bindingImageText(this.itvEndDate, viewModelDriverLicenseRespEndDateNotNull);
            com.galvolor.base.binding.ImageTextBinding.bindingText(this.itvEndDate, viewModelDriverLicenseRespEndDate);
            com.galvolor.base.binding.ImageTextBinding.bindingImageText(this.itvFirstLicenseDate, viewModelDriverLicenseRespDateOfFirstIssueNotNull);
            com.galvolor.base.binding.ImageTextBinding.bindingText(this.itvFirstLicenseDate, viewModelDriverLicenseRespDateOfFirstIssue);
            // The image path goes through the Glide binding with a placeholder mipmap resource and
            // no extra request options.
            com.galvolor.base.binding.GlideBinding.bindingGlide(this.ivDrivingLicense, viewModelDriverLicenseRespDriverLicensePath, com.ya.driver.R.mipmap.icon_idcard_placholder, (com.bumptech.glide.request.RequestOptions) null);
            this.mboundView2.setVisibility(viewModelDriverLicenseRespDriverLicensePathNullViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same name or card code does not reset the cursor while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDriverLicenseRespName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDriverLicenseRespCardCode);
        }
        // This block runs on the isAuthReady bit, the view model bit or invalidateAll. A true
        // value enables tvAuthNow with the first drawable; false or null disables it with the
        // second.
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvAuthNow.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuthReadyGetValue);
            com.galvolor.base.binding.WidgetBinding.bindingBackgroundRes(this.tvAuthNow, viewModelIsAuthReadyShapeOrangeFf5d00Radius14ShapeOrangeFf5d00Op30Radius14);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.driverLicenseResp
        flag 1 (0x2L): viewModel.isAuthReady
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): viewModel.driverLicenseResp.getValue().driverLicensePath != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.driverLicenseResp.getValue().driverLicensePath != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isAuthReady.getValue() ? @drawable/shape_orange_ff5d00_radius14 : @drawable/shape_orange_ff5d00_op30_radius14
        flag 7 (0x80L): viewModel.isAuthReady.getValue() ? @drawable/shape_orange_ff5d00_radius14 : @drawable/shape_orange_ff5d00_op30_radius14
        flag 8 (0x100L): viewModel.driverLicenseResp.getValue().driverLicensePath == null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.driverLicenseResp.getValue().driverLicensePath == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}

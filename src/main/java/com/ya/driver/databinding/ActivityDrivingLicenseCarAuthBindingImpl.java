/*
 * Binds the driving-license and vehicle photo authorization screen to a DrivingLicenseCarAuthVM.
 * The layout's views are mapped once in the constructor, and view-model state is pushed into them
 * on each rebind. Setting the view model, invalidateAll and changes to the two observed LiveData
 * values each OR a bit into mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and refreshes only the views that depend on them. The license response sets the images,
 * text fields and whether each upload area or its reupload button shows, isAuthReady sets the
 * submit button, and the view model itself is the click listener for every tappable view.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ya.driver.BR;
import com.ya.driver.R;
import com.ya.driver.model.resp.DrivingLicenseResp;
import com.ya.driver.ui.auth.drivinglicense.DrivingLicenseCarAuthVM;
import com.galvolor.base.binding.GlideBinding;
import com.galvolor.base.binding.ImageTextBinding;
import com.galvolor.base.binding.TextBinding;
import com.galvolor.base.binding.WidgetBinding;
import com.galvolor.base.listener.SimpleTextWatcher;
import com.galvolor.base.widget.ImageTextView;

public class ActivityDrivingLicenseCarAuthBindingImpl extends ActivityDrivingLicenseCarAuthBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit meanings: 0x1 is a license response LiveData change, 0x2 an isAuthReady change, 0x4 a
     * new view model and 0x8 a full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings already reports true before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;

        // Views that have ids but no binding expression; each value is the view's slot in the
        // bindings array, 15 to 17, placed after the tagged slots 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDrivingLicense, 15);
        sViewsWithIds.put(R.id.llCarFront, 16);
        sViewsWithIds.put(R.id.llCarBack, 17);
    }

    /**
     * The root (slot 0), the plate-number EditText (slot 10) and the three upload containers
     * (slots 2, 5 and 8), whose visibility flips with photo presence.
     */
    private final LinearLayout mboundView0;
    private final EditText mboundView10;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView8;

    public ActivityDrivingLicenseCarAuthBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-slot array; the casts in the private
        // constructor depend on these slot indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityDrivingLicenseCarAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: slot 0 holds the license response LiveData and slot
        // 1 holds isAuthReady, the same numbers used in onFieldChange and by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (ImageTextView) bindings[12]
                , (ImageTextView) bindings[11]
                , (ImageTextView) bindings[9]
                , (ImageTextView) bindings[6]
                , (ImageTextView) bindings[3]
                , (ImageTextView) bindings[13]
                , (RoundedImageView) bindings[7]
                , (RoundedImageView) bindings[4]
                , (RoundedImageView) bindings[1]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[14]
        );
        // Clears the layout's binding tag from each mapped view once its reference is held.
        this.itvCarColor.setTag(null);
        this.itvCarMode.setTag(null);
        this.itvCardBackReupload.setTag(null);
        this.itvCardFrontReupload.setTag(null);
        this.itvDrivingLicenseReupload.setTag(null);
        this.itvRegisterDate.setTag(null);
        this.ivCarBack.setTag(null);
        this.ivCarFront.setTag(null);
        this.ivDrivingLicense.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAuthNow.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 alone matches every mask checked in executeBindings
            // (0xc, 0xd and 0xe), so any other pending bit adds nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock their writers use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.ya.driver.ui.auth.drivinglicense.DrivingLicenseCarAuthVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ya.driver.ui.auth.drivinglicense.DrivingLicenseCarAuthVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is part of all three masks, so a new view model refreshes the listeners, the
            // license views and the submit button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and schedules no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDrivingLicenseResp((androidx.lifecycle.MutableLiveData<com.ya.driver.model.resp.DrivingLicenseResp>) object, fieldId);
            case 1:
                return onChangeViewModelIsAuthReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDrivingLicenseResp(androidx.lifecycle.MutableLiveData<com.ya.driver.model.resp.DrivingLicenseResp> ViewModelDrivingLicenseResp, int fieldId) {
        // A LiveData change arrives as BR._all; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAuthReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAuthReady, int fieldId) {
        // Same rule as the slot 0 handler, but for slot 1, setting bit 0x2.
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
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a change that arrives while views are updating sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrivingLicenseCarAuthVM viewModel = mViewModel;
        // Defaults for every computed value; a local reaches a view only in an apply block guarded
        // by the same mask as the block that computes it.
        MutableLiveData<DrivingLicenseResp> viewModelDrivingLicenseResp = null;
        DrivingLicenseResp viewModelDrivingLicenseRespGetValue = null;
        MutableLiveData<Boolean> viewModelIsAuthReady = null;
        SimpleTextWatcher viewModelPlateNumTextWatcher = null;
        String viewModelDrivingLicenseRespVehicleBackUrl = null;
        String viewModelDrivingLicenseRespVehicleColor = null;
        String viewModelDrivingLicenseRespRegisterDate = null;
        String viewModelDrivingLicenseRespVehicleFaceUrl = null;
        String viewModelDrivingLicenseRespPlateNum = null;
        String viewModelDrivingLicenseRespCertificateUrl = null;
        String viewModelDrivingLicenseRespVehicleSeriesName = null;
        boolean viewModelDrivingLicenseRespVehicleBackUrlNotNull = false;
        boolean viewModelDrivingLicenseRespVehicleBackUrlNull = false;
        boolean viewModelDrivingLicenseRespVehicleColorNotNull = false;
        boolean viewModelDrivingLicenseRespRegisterDateNotNull = false;
        boolean viewModelDrivingLicenseRespVehicleFaceUrlNull = false;
        boolean viewModelDrivingLicenseRespVehicleFaceUrlNotNull = false;
        boolean viewModelDrivingLicenseRespCertificateUrlNull = false;
        boolean viewModelDrivingLicenseRespCertificateUrlNotNull = false;
        boolean viewModelDrivingLicenseRespVehicleSeriesNameNotNull = false;
        boolean viewModelIsAuthReadyGetValue = false;
        int cardBackReuploadVisibility = 0;
        int carBackLayoutVisibility = 0;
        int carFrontLayoutVisibility = 0;
        int cardFrontReuploadVisibility = 0;
        int drivingLicenseLayoutVisibility = 0;
        int drivingLicenseReuploadVisibility = 0;
        int authNowBackgroundRes = 0;

        // 0xf is any of the four low bits.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 or 0x8: a license response change, a new view model or a full
            // invalidation; a change to isAuthReady alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.drivingLicenseResp
                    viewModelDrivingLicenseResp = viewModel.getDrivingLicenseResp();
                }
                // Points slot 0 at the current LiveData; with no view model, null is passed, which
                // drops observation of the previous one.
                updateLiveDataRegistration(0, viewModelDrivingLicenseResp);

                if (viewModelDrivingLicenseResp != null) {
                    // read viewModel.drivingLicenseResp.getValue()
                    viewModelDrivingLicenseRespGetValue = viewModelDrivingLicenseResp.getValue();
                }

                // A null response leaves all seven strings null; for example, before any response
                // arrives, every URL is null, so all three upload containers become VISIBLE and
                // all three reupload buttons GONE.
                if (viewModelDrivingLicenseRespGetValue != null) {
                    viewModelDrivingLicenseRespVehicleBackUrl = viewModelDrivingLicenseRespGetValue.getVehicleBackUrl();
                    viewModelDrivingLicenseRespVehicleColor = viewModelDrivingLicenseRespGetValue.getVehicleColor();
                    viewModelDrivingLicenseRespRegisterDate = viewModelDrivingLicenseRespGetValue.getRegisterDate();
                    viewModelDrivingLicenseRespVehicleFaceUrl = viewModelDrivingLicenseRespGetValue.getVehicleFaceUrl();
                    viewModelDrivingLicenseRespPlateNum = viewModelDrivingLicenseRespGetValue.getPlateNum();
                    viewModelDrivingLicenseRespCertificateUrl = viewModelDrivingLicenseRespGetValue.getCertificateUrl();
                    viewModelDrivingLicenseRespVehicleSeriesName = viewModelDrivingLicenseRespGetValue.getVehicleSeriesName();
                }

                viewModelDrivingLicenseRespVehicleBackUrlNotNull = viewModelDrivingLicenseRespVehicleBackUrl != null;
                viewModelDrivingLicenseRespVehicleBackUrlNull = viewModelDrivingLicenseRespVehicleBackUrl == null;
                viewModelDrivingLicenseRespVehicleColorNotNull = viewModelDrivingLicenseRespVehicleColor != null;
                viewModelDrivingLicenseRespRegisterDateNotNull = viewModelDrivingLicenseRespRegisterDate != null;
                viewModelDrivingLicenseRespVehicleFaceUrlNull = viewModelDrivingLicenseRespVehicleFaceUrl == null;
                viewModelDrivingLicenseRespVehicleFaceUrlNotNull = viewModelDrivingLicenseRespVehicleFaceUrl != null;
                viewModelDrivingLicenseRespCertificateUrlNull = viewModelDrivingLicenseRespCertificateUrl == null;
                viewModelDrivingLicenseRespCertificateUrlNotNull = viewModelDrivingLicenseRespCertificateUrl != null;
                viewModelDrivingLicenseRespVehicleSeriesNameNotNull = viewModelDrivingLicenseRespVehicleSeriesName != null;

                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelDrivingLicenseRespVehicleBackUrlNotNull) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelDrivingLicenseRespVehicleBackUrlNull) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelDrivingLicenseRespVehicleFaceUrlNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelDrivingLicenseRespVehicleFaceUrlNotNull) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelDrivingLicenseRespCertificateUrlNull) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelDrivingLicenseRespCertificateUrlNotNull) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // reupload buttons show once a photo exists, the upload areas while it is missing
                cardBackReuploadVisibility = ((viewModelDrivingLicenseRespVehicleBackUrlNotNull) ? (View.VISIBLE) : (View.GONE));
                carBackLayoutVisibility = ((viewModelDrivingLicenseRespVehicleBackUrlNull) ? (View.VISIBLE) : (View.GONE));
                carFrontLayoutVisibility = ((viewModelDrivingLicenseRespVehicleFaceUrlNull) ? (View.VISIBLE) : (View.GONE));
                cardFrontReuploadVisibility = ((viewModelDrivingLicenseRespVehicleFaceUrlNotNull) ? (View.VISIBLE) : (View.GONE));
                drivingLicenseLayoutVisibility = ((viewModelDrivingLicenseRespCertificateUrlNull) ? (View.VISIBLE) : (View.GONE));
                drivingLicenseReuploadVisibility = ((viewModelDrivingLicenseRespCertificateUrlNotNull) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc is 0x4 or 0x8 only, so LiveData changes never re-read the text watcher.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.plateNumTextWatcher
                    viewModelPlateNumTextWatcher = viewModel.getPlateNumTextWatcher();
                }
            }
            // 0xe is 0x2, 0x4 or 0x8: an isAuthReady change, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAuthReady
                    viewModelIsAuthReady = viewModel.isAuthReady();
                }
                // Points slot 1 at the current LiveData, or drops observation when there is no
                // view model.
                updateLiveDataRegistration(1, viewModelIsAuthReady);

                // read safeUnbox(viewModel.isAuthReady.getValue())
                viewModelIsAuthReadyGetValue = ViewDataBinding.safeUnbox(viewModelIsAuthReady != null ? viewModelIsAuthReady.getValue() : null);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelIsAuthReadyGetValue) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read safeUnbox(viewModel.isAuthReady.getValue()) ? @drawable/shape_orange_ff5d00_radius14 : @drawable/shape_orange_ff5d00_op30_radius14
                authNowBackgroundRes = ((viewModelIsAuthReadyGetValue) ? (R.drawable.shape_orange_ff5d00_radius14) : (R.drawable.shape_orange_ff5d00_op30_radius14));
            }
        }
        // The view model is the listener for all ten clickable views; when it is null, null is
        // passed and the listeners are cleared.
        if ((dirtyFlags & 0xcL) != 0) {

            this.itvCarColor.setOnClickListener(viewModel);
            this.itvCarMode.setOnClickListener(viewModel);
            this.itvCardBackReupload.setOnClickListener(viewModel);
            this.itvCardFrontReupload.setOnClickListener(viewModel);
            this.itvDrivingLicenseReupload.setOnClickListener(viewModel);
            this.itvRegisterDate.setOnClickListener(viewModel);
            this.ivCarBack.setOnClickListener(viewModel);
            this.ivCarFront.setOnClickListener(viewModel);
            this.ivDrivingLicense.setOnClickListener(viewModel);
            // Attaches the view model's watcher to the plate-number EditText.
            TextBinding.bindingTextChangedListener(this.mboundView10, viewModelPlateNumTextWatcher);
            this.tvAuthNow.setOnClickListener(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For car color, car model and register date alike, bindingImageText receives whether
            // the value is present and bindingText receives the value itself.
            ImageTextBinding.bindingImageText(this.itvCarColor, viewModelDrivingLicenseRespVehicleColorNotNull);
            ImageTextBinding.bindingText(this.itvCarColor, viewModelDrivingLicenseRespVehicleColor);
            ImageTextBinding.bindingImageText(this.itvCarMode, viewModelDrivingLicenseRespVehicleSeriesNameNotNull);
            ImageTextBinding.bindingText(this.itvCarMode, viewModelDrivingLicenseRespVehicleSeriesName);
            this.itvCardBackReupload.setVisibility(cardBackReuploadVisibility);
            this.itvCardFrontReupload.setVisibility(cardFrontReuploadVisibility);
            this.itvDrivingLicenseReupload.setVisibility(drivingLicenseReuploadVisibility);
            ImageTextBinding.bindingImageText(this.itvRegisterDate, viewModelDrivingLicenseRespRegisterDateNotNull);
            ImageTextBinding.bindingText(this.itvRegisterDate, viewModelDrivingLicenseRespRegisterDate);
            // Each photo view gets its URL, its own placeholder mipmap and no extra
            // RequestOptions.
            GlideBinding.bindingGlide(this.ivCarBack, viewModelDrivingLicenseRespVehicleBackUrl, R.mipmap.icon_car_back, (RequestOptions) null);
            GlideBinding.bindingGlide(this.ivCarFront, viewModelDrivingLicenseRespVehicleFaceUrl, R.mipmap.icon_car_left_front, (RequestOptions) null);
            GlideBinding.bindingGlide(this.ivDrivingLicense, viewModelDrivingLicenseRespCertificateUrl, R.mipmap.icon_idcard_placholder, (RequestOptions) null);
            // This adapter skips the update when the text is unchanged, so rebinding while the
            // user types the plate does not reset the cursor.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelDrivingLicenseRespPlateNum);
            // Container 2 is the license upload area, 5 the car front and 8 the car back; each
            // shows only while its URL is null, the opposite of its matching reupload button.
            this.mboundView2.setVisibility(drivingLicenseLayoutVisibility);
            this.mboundView5.setVisibility(carFrontLayoutVisibility);
            this.mboundView8.setVisibility(carBackLayoutVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Enabled state and background change together: when ready, the button is enabled with
            // the full orange drawable; otherwise it is disabled with the op30 drawable.
            this.tvAuthNow.setEnabled(viewModelIsAuthReadyGetValue);
            WidgetBinding.bindingBackgroundRes(this.tvAuthNow, authNowBackgroundRes);
        }
    }
}

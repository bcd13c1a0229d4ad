/*
 * Binds the ID card authentication screen to an IdCardAuthVM. Four LiveData values (image URL, ID
 * card number, name, readiness) are pushed into views, and click listeners and text watchers come
 * from the view model. Each LiveData change or new view model sets a bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The constructor ends with invalidateAll so the
 * first pass updates every view. Each LiveData is re-registered during a pass so its later changes
 * reach onFieldChange under the matching local field id.
 */
package com.ya.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.BR;
import com.ya.driver.R;

public class ActivityIdCardAuthBindingImpl extends ActivityIdCardAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps llDrivingLicense's ID to slot 7 of the bindings array, so mapBindings stores that
        // view there and the constructor reads it back as bindings[7]. Every other view is found
        // through its layout tag.
        sViewsWithIds.put(R.id.llDrivingLicense, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText etName;
    @NonNull
    private final android.widget.EditText etIdCard;

    public ActivityIdCardAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-slot array (indices 0 to 7), which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityIdCardAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of local observable fields, matching the LiveData ids 0 to
        // 3 that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (com.galvolor.base.widget.ImageTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each bound view's tag drops the layout tag that mapBindings used to locate it.
        this.itvDrivingLicenseReupload.setTag(null);
        this.ivCamera.setTag(null);
        this.ivDrivingLicense.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etName = (android.widget.EditText) bindings[4];
        this.etName.setTag(null);
        this.etIdCard = (android.widget.EditText) bindings[5];
        this.etIdCard.setTag(null);
        this.tvAuthNow.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until it runs, mDirtyFlags still holds its all-bits-set
        // initial value, so hasPendingBindings already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means full refresh. It falls inside every mask executeBindings tests
                // (0x30, 0x31, 0x32, 0x34, 0x38), so plain assignment is enough to rebind all
                // views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added while a rebind is already queued, means the views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller can
        // tell the variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ya.driver.ui.auth.idcard.IdCardAuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ya.driver.ui.auth.idcard.IdCardAuthVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside every mask executeBindings tests, so a new view model, or null,
            // refreshes all views and re-registers all four LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of the bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0
        // idCardUrl, 1 idCard, 2 isAuthReady, 3 name. The casts depend on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdCardUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAuthReady((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdCardUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCardUrl, int fieldId) {
        // Only a BR._all notice, meaning the LiveData's value changed, marks bit 0x1; any other
        // field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCard, int fieldId) {
        // Bit 0x2 drives only the etIdCard text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAuthReady(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAuthReady, int fieldId) {
        // Bit 0x4 drives tvAuthNow's enabled state and background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x8 drives only the etName text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIdCardUrlGetValue = null;
        com.ya.driver.ui.auth.idcard.IdCardAuthVM viewModel = mViewModel;
        java.lang.String viewModelIdCardGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardUrl = null;
        int viewModelIdCardUrlValueNullViewVISIBLEViewGONE = 0;
        com.galvolor.base.listener.SimpleTextWatcher viewModelIdCardTextWatcher = null;
        com.galvolor.base.listener.SimpleTextWatcher viewModelNameTextWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAuthReady = null;
        java.lang.Boolean viewModelIsAuthReadyValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        int viewModelIsAuthReadyValueViewDrawableShapeOrangeFf5d00Radius14ViewDrawableShapeOrangeFf5d00Op30Radius14 = 0;
        int viewModelIdCardUrlValueNotNullViewVISIBLEViewGONE = 0;
        boolean viewModelIdCardUrlValueNull = false;
        boolean viewModelIsAuthReadyValueSafeUnbox = false;

        // 0x3f covers all six bits: 0x1 idCardUrl, 0x2 idCard, 0x4 isAuthReady, 0x8 name, 0x10 new
        // view model, 0x20 full refresh. For example, if only name changed, dirtyFlags is 0x8.
        // Then only the 0x38 block below matches, and only etName's text is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The text watchers are plain getters rather than LiveData. They are reread only for a
            // new view model or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameTextWatcher
                        viewModelNameTextWatcher = viewModel.getNameTextWatcher();
                        // read viewModel.idCardTextWatcher
                        viewModelIdCardTextWatcher = viewModel.getIdCardTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.idCardUrl
                        viewModelIdCardUrl = viewModel.getIdCardUrl();
                    }
                    // Keeps field 0 pointed at the current view model's idCardUrl LiveData, so its
                    // changes arrive in onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIdCardUrl);


                    if (viewModelIdCardUrl != null) {
                        // read viewModel.idCardUrl.getValue()
                        viewModelIdCardUrlGetValue = viewModelIdCardUrl.getValue();
                    }


                    // A null URL shows ivCamera and hides itvDrivingLicenseReupload; any non-null
                    // URL, even an empty one, does the reverse.
                    viewModelIdCardUrlValueNullViewVISIBLEViewGONE = (viewModelIdCardUrlGetValue == null) ? android.view.View.VISIBLE : android.view.View.GONE;
                    viewModelIdCardUrlValueNotNullViewVISIBLEViewGONE = (viewModelIdCardUrlGetValue != null) ? android.view.View.VISIBLE : android.view.View.GONE;
                    viewModelIdCardUrlValueNull = viewModelIdCardUrlGetValue == null;
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIdCardUrlValueNull) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.idCard
                        viewModelIdCard = viewModel.getIdCard();
                    }
                    updateLiveDataRegistration(1, viewModelIdCard);


                    if (viewModelIdCard != null) {
                        // read viewModel.idCard.getValue()
                        viewModelIdCardGetValue = viewModelIdCard.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isAuthReady
                        viewModelIsAuthReady = viewModel.isAuthReady();
                    }
                    updateLiveDataRegistration(2, viewModelIsAuthReady);


                    // A null view model, LiveData or value leaves viewModelIsAuthReadyValue null.
                    // safeUnbox below turns that into false, so tvAuthNow is then disabled and
                    // given the op30 background.
                    if (viewModelIsAuthReady != null) {
                        // read viewModel.isAuthReady.getValue()
                        viewModelIsAuthReadyValue = viewModelIsAuthReady.getValue();
                    }

                    // read safeUnbox(viewModel.isAuthReady.getValue())
                    viewModelIsAuthReadyValueSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsAuthReadyValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsAuthReadyValueSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isAuthReady.getValue() ? @drawable/shape_orange_ff5d00_radius14 : @drawable/shape_orange_ff5d00_op30_radius14
                    viewModelIsAuthReadyValueViewDrawableShapeOrangeFf5d00Radius14ViewDrawableShapeOrangeFf5d00Op30Radius14 = ((viewModelIsAuthReadyValueSafeUnbox) ? (R.drawable.shape_orange_ff5d00_radius14) : (R.drawable.shape_orange_ff5d00_op30_radius14));
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // Views are written only after every value is computed. ivDrivingLicense gets the URL with
        // the ID card placeholder mipmap and null request options.
        if ((dirtyFlags & 0x31L) != 0) {

            this.itvDrivingLicenseReupload.setVisibility(viewModelIdCardUrlValueNotNullViewVISIBLEViewGONE);
            this.ivCamera.setVisibility(viewModelIdCardUrlValueNullViewVISIBLEViewGONE);
            com.galvolor.base.binding.GlideBinding.bindingGlide(this.ivDrivingLicense, viewModelIdCardUrlGetValue, com.ya.driver.R.mipmap.icon_idcard_placholder, (com.bumptech.glide.request.RequestOptions) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The view model itself is the click listener for ivDrivingLicense and tvAuthNow, so
            // it must implement View.OnClickListener. A null view model clears both listeners.
            this.ivDrivingLicense.setOnClickListener(viewModel);
            com.galvolor.base.binding.TextBinding.bindingTextChangedListener(this.etName, viewModelNameTextWatcher);
            com.galvolor.base.binding.TextBinding.bindingTextChangedListener(this.etIdCard, viewModelIdCardTextWatcher);
            this.tvAuthNow.setOnClickListener(viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged,
            // which keeps the cursor in place while the user types into etName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, viewModelIdCardGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Enabled state and background switch together from the same unboxed readiness value.
            this.tvAuthNow.setEnabled(viewModelIsAuthReadyValueSafeUnbox);
            com.galvolor.base.binding.WidgetBinding.bindingBackgroundRes(this.tvAuthNow, viewModelIsAuthReadyValueViewDrawableShapeOrangeFf5d00Radius14ViewDrawableShapeOrangeFf5d00Op30Radius14);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

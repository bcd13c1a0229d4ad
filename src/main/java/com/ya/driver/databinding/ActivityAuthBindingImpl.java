/*
 * Binds the authentication screen's views to an AuthVM and to its MultiAuthResp LiveData. Pending
 * work lives in the long mDirtyFlags: 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a
 * full invalidation, each raised under a lock before a rebind is requested. executeBindings takes
 * and clears that mask, reads the real-name, driver-licence and car-licence sections of the
 * response with their review status, and turns them into texts, colours and visibilities. Click
 * listeners are attached only when the model changes or everything is invalidated.
 */
package com.ya.driver.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ya.driver.BR;
import com.ya.driver.R;
import com.ya.driver.model.et.MaterialsReviewStatus;
import com.ya.driver.model.resp.DriverLiceAuthResp;
import com.ya.driver.model.resp.MultiAuthResp;
import com.ya.driver.model.resp.SimpleIdCardResp;
import com.ya.driver.model.resp.VehicleLicenseAuthResp;
import com.ya.driver.ui.auth.AuthVM;
import com.galvolor.base.widget.ImageTextView;

public class ActivityAuthBindingImpl extends ActivityAuthBinding {
  /**
   * Stays null because the layout includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  /**
   * Maps the ids of six views that no expression touches to their slots 28 to 33 in the bindings
   * array.
   */
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Views touched by expressions but without an id field; each suffix is the view's slot in the
   * bindings array, so mboundView11 is bindings[11].
   */
  private final LinearLayout mboundView0;
  
  private final TextView mboundView11;
  
  private final TextView mboundView12;
  
  private final LinearLayout mboundView13;
  
  private final ImageView mboundView14;
  
  private final TextView mboundView15;
  
  private final ImageView mboundView16;
  
  private final TextView mboundView20;
  
  private final TextView mboundView21;
  
  private final LinearLayout mboundView22;
  
  private final ImageView mboundView23;
  
  private final TextView mboundView24;
  
  private final ImageView mboundView25;
  
  private final TextView mboundView3;
  
  private final ImageTextView mboundView6;
  
  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;
  
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvOrderCity, 28);
    sViewsWithIds.put(R.id.ivCityArrow, 29);
    sViewsWithIds.put(R.id.tvRealName, 30);
    sViewsWithIds.put(R.id.tvDriverLicense, 31);
    sViewsWithIds.put(R.id.tvDrivingLicenseCar, 32);
    sViewsWithIds.put(R.id.llSubmit, 33);
  }
  
  public ActivityAuthBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root and fills an array of 34 slots, 0 through 33, using sViewsWithIds
    // for the views listed there.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  
  private ActivityAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot numbers tie each field to its view, for example bindings[1] is clCity and
    // bindings[33] is llSubmit; the 1 passed on counts the observed values, the MultiAuthResp
    // LiveData at local field 0.
    super(bindingComponent, root, 1, (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[8], (ConstraintLayout)bindings[17], (ConstraintLayout)bindings[4], (ImageView)bindings[29], (LinearLayout)bindings[10], (LinearLayout)bindings[19], (LinearLayout)bindings[33], (TextView)bindings[31], (TextView)bindings[9], (TextView)bindings[32], (TextView)bindings[18], (TextView)bindings[28], (TextView)bindings[2], (TextView)bindings[26], (TextView)bindings[30], (TextView)bindings[5], (TextView)bindings[27], (TextView)bindings[7]);
    // Each expression-bound view's tag is cleared once the view has been mapped.
    this.clCity.setTag(null);
    this.clDriverLicense.setTag(null);
    this.clDrivingLicenseCar.setTag(null);
    this.clRealName.setTag(null);
    this.llAuthFailed.setTag(null);
    this.llDrivingAuthFailed.setTag(null);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (TextView)bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (TextView)bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (LinearLayout)bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (ImageView)bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (TextView)bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (ImageView)bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView20 = (TextView)bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView21 = (TextView)bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView22 = (LinearLayout)bindings[22];
    this.mboundView22.setTag(null);
    this.mboundView23 = (ImageView)bindings[23];
    this.mboundView23.setTag(null);
    this.mboundView24 = (TextView)bindings[24];
    this.mboundView24.setTag(null);
    this.mboundView25 = (ImageView)bindings[25];
    this.mboundView25.setTag(null);
    this.mboundView3 = (TextView)bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (ImageTextView)bindings[6];
    this.mboundView6.setTag(null);
    this.tvDriverLicenseDesc.setTag(null);
    this.tvDrivingLicenseCarDesc.setTag(null);
    this.tvOrderCityFilter.setTag(null);
    this.tvQuestion.setTag(null);
    this.tvRealNameDesc.setTag(null);
    this.tvSubmit.setTag(null);
    this.tvUploadRealName.setTag(null);
    // Records this binding on the root so it can be looked up from that view.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }
  
  /**
   * Assigns rather than ORs, dropping earlier bits; 0x4 lies inside both the 0x7 and 0x6 masks
   * checked in executeBindings, so the next pass rewrites all values and click listeners.
   */
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    } 
    requestRebind();
  }
  
  /**
   * True until executeBindings copies and zeroes the mask; any bit raised after that makes it true
   * again.
   */
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  /**
   * Only BR.viewModel, value 1, is handled; other ids return false with nothing changed, and a
   * non-null value that is not an AuthVM throws ClassCastException at the cast.
   */
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((AuthVM)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
  
  /**
   * The field is written before bit 0x2 is raised and the rebind requested, so the next
   * executeBindings reads the new model; 0x2 falls in both the 0x7 and 0x6 masks, so values and
   * click listeners are refreshed.
   */
  public void setViewModel(AuthVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  
  /**
   * Local field 0 is the MultiAuthResp LiveData registered in executeBindings; any other id
   * reports no change.
   */
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelMultiAuthResp((MutableLiveData<MultiAuthResp>)object, fieldId);
    } 
    return false;
  }
  
  /**
   * Only a whole-object change (BR._all, 0) sets bit 0x1 and returns true to ask for a rebind; 0x1
   * is in 0x7 but not 0x6, so a new response refreshes texts and visibilities without resetting
   * click listeners.
   */
  private boolean onChangeViewModelMultiAuthResp(MutableLiveData<MultiAuthResp> ViewModelMultiAuthResp, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      } 
      return true;
    } 
    return false;
  }
  
  protected void executeBindings() {
    long dirtyFlags = 0L;
    // Copies and zeroes the mask under the lock, so bits raised while this pass runs are kept for
    // the next one.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // Read once; a null model leaves the LiveData and context null, so every section is treated as
    // missing.
    AuthVM viewModel = this.mViewModel;
    String viewModelMultiAuthRespGetDrivingLicenseCarDesc = null;
    String viewModelMultiAuthRespGetCityName = null;
    String viewModelMultiAuthRespGetOrderCityFilterFormat = null;
    String viewModelMultiAuthRespGetDriverLicenseDesc = null;
    String viewModelMultiAuthRespGetRealNameDesc = null;
    String drivingLicenseCarReason = null;
    String driverLicenseReason = null;
    String drivingLicenseCarStatusDesc = null;
    String driverLicenseStatusDesc = null;
    MaterialsReviewStatus drivingLicenseCarStatus = null;
    MaterialsReviewStatus driverLicenseStatus = null;
    boolean drivingLicenseCarReviewFailed = false;
    boolean driverLicenseReviewFailed = false;
    // These defaults of 0 equal View.VISIBLE, but they reach the views only under the same 0x7
    // check whose block overwrites each of them.
    int uploadRealNameVisibility = 0;
    int realNamePresentVisibility = 0;
    int drivingLicenseCarMissingVisibility = 0;
    int drivingLicenseCarPresentVisibility = 0;
    int driverLicenseMissingVisibility = 0;
    int driverLicensePresentVisibility = 0;
    int drivingLicenseCarPassVisibility = 0;
    int drivingLicenseCarFailedVisibility = 0;
    int drivingLicenseCarStatusColor = 0;
    int driverLicenseStatusColor = 0;
    int driverLicenseFailedVisibility = 0;
    int driverLicensePassVisibility = 0;
    // True when any of bits 0x1, 0x2 or 0x4 is set; the OR steps below only add higher bits, so
    // every later 0x7 check gives this same answer.
    if ((dirtyFlags & 0x7L) != 0L) {
      MutableLiveData<MultiAuthResp> viewModelMultiAuthResp = null;
      Context viewModelContext = null;
      if (viewModel != null) {
        viewModelMultiAuthResp = viewModel.getMultiAuthResp();
        viewModelContext = viewModel.getContext();
      } 
      // Ties local field 0 to the current LiveData so later changes to its value arrive through
      // onFieldChange.
      updateLiveDataRegistration(0, viewModelMultiAuthResp);
      // getValue is null until a response is set; then realName, drivingLicenseCar and
      // driverLicense all stay null and each section's missing-state view is shown.
      MultiAuthResp viewModelMultiAuthRespValue = null;
      if (viewModelMultiAuthResp != null)
        viewModelMultiAuthRespValue = viewModelMultiAuthResp.getValue(); 
      SimpleIdCardResp realName = null;
      VehicleLicenseAuthResp drivingLicenseCar = null;
      DriverLiceAuthResp driverLicense = null;
      if (viewModelMultiAuthRespValue != null) {
        viewModelMultiAuthRespGetDrivingLicenseCarDesc = viewModelMultiAuthRespValue.getDrivingLicenseCarDesc(viewModelContext);
        viewModelMultiAuthRespGetCityName = viewModelMultiAuthRespValue.getCityName();
        viewModelMultiAuthRespGetOrderCityFilterFormat = viewModelMultiAuthRespValue.getOrderCityFilterFormat(viewModelContext);
        viewModelMultiAuthRespGetDriverLicenseDesc = viewModelMultiAuthRespValue.getDriverLicenseDesc(viewModelContext);
        realName = viewModelMultiAuthRespValue.getRealName();
        viewModelMultiAuthRespGetRealNameDesc = viewModelMultiAuthRespValue.getRealNameDesc(viewModelContext);
        drivingLicenseCar = viewModelMultiAuthRespValue.getDrivingLicenseCar();
        driverLicense = viewModelMultiAuthRespValue.getDriverLicense();
      } 
      boolean realNameNull = (realName == null);
      boolean realNameNotNull = (realName != null);
      boolean drivingLicenseCarNull = (drivingLicenseCar == null);
      boolean drivingLicenseCarNotNull = (drivingLicenseCar != null);
      boolean driverLicenseNull = (driverLicense == null);
      boolean driverLicenseNotNull = (driverLicense != null);
      // Each branch below records its outcome as a bit in the local copy only; mDirtyFlags was
      // already zeroed, so none of these bits outlive this call.
      if ((dirtyFlags & 0x7L) != 0L) {
        if (realNameNull) {
          dirtyFlags |= 0x4000L;
        } else {
          dirtyFlags |= 0x2000L;
        } 
      } 
      if ((dirtyFlags & 0x7L) != 0L) {
        if (realNameNotNull) {
          dirtyFlags |= 0x1000000L;
        } else {
          dirtyFlags |= 0x800000L;
        } 
      } 
      if ((dirtyFlags & 0x7L) != 0L) {
        if (drivingLicenseCarNull) {
          dirtyFlags |= 0x10000L;
        } else {
          dirtyFlags |= 0x8000L;
        } 
      } 
      if ((dirtyFlags & 0x7L) != 0L) {
        if (drivingLicenseCarNotNull) {
          dirtyFlags |= 0x100000L;
        } else {
          dirtyFlags |= 0x80000L;
        } 
      } 
      if ((dirtyFlags & 0x7L) != 0L) {
        if (driverLicenseNull) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L;
        } 
      } 
      if ((dirtyFlags & 0x7L) != 0L) {
        if (driverLicenseNotNull) {
          dirtyFlags |= 0x400000L;
        } else {
          dirtyFlags |= 0x200000L;
        } 
      } 
      // Reason and status stay null when the car section is missing, which later counts as neither
      // passed nor failed.
      if (drivingLicenseCar != null) {
        drivingLicenseCarReason = drivingLicenseCar.getReason();
        drivingLicenseCarStatus = drivingLicenseCar.getMaterialsReviewStatus();
      } 
      if (driverLicense != null) {
        driverLicenseReason = driverLicense.getReason();
        driverLicenseStatus = driverLicense.getMaterialsReviewStatus();
      } 
      // Real-name content and the upload prompt are shown in opposite cases.
      realNamePresentVisibility = realNameNull ? View.GONE : View.VISIBLE;
      uploadRealNameVisibility = realNameNotNull ? View.GONE : View.VISIBLE;
      // For each licence the missing and present views are complementary: a null driverLicense
      // makes mboundView12 visible and hides mboundView13.
      drivingLicenseCarMissingVisibility = drivingLicenseCarNull ? View.VISIBLE : View.GONE;
      drivingLicenseCarPresentVisibility = drivingLicenseCarNotNull ? View.VISIBLE : View.GONE;
      driverLicenseMissingVisibility = driverLicenseNull ? View.VISIBLE : View.GONE;
      driverLicensePresentVisibility = driverLicenseNotNull ? View.VISIBLE : View.GONE;
      // Status is compared by identity with enum constants, so a null status is neither pass nor
      // failed.
      boolean drivingLicenseCarReviewPass = (MaterialsReviewStatus.REVIEW_PASS == drivingLicenseCarStatus);
      drivingLicenseCarReviewFailed = (MaterialsReviewStatus.REVIEW_FAILED == drivingLicenseCarStatus);
      driverLicenseReviewFailed = (MaterialsReviewStatus.REVIEW_FAILED == driverLicenseStatus);
      boolean driverLicenseReviewPass = (MaterialsReviewStatus.REVIEW_PASS == driverLicenseStatus);
      if ((dirtyFlags & 0x7L) != 0L) {
        if (drivingLicenseCarReviewPass) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        } 
      } 
      // When the car review has not failed, bit 0x80 is set, which later enables the
      // waiting-review test for the car.
      if ((dirtyFlags & 0x7L) != 0L) {
        if (drivingLicenseCarReviewFailed) {
          dirtyFlags |= 0x100L;
          dirtyFlags |= 0x40000L;
          dirtyFlags |= 0x4000000L;
        } else {
          dirtyFlags |= 0x80L;
          dirtyFlags |= 0x20000L;
          dirtyFlags |= 0x2000000L;
        } 
      } 
      // Bit 0x800 is set only when the driver licence review has not failed, gating the driver's
      // waiting-review test the same way.
      if ((dirtyFlags & 0x7L) != 0L) {
        if (driverLicenseReviewFailed) {
          dirtyFlags |= 0x1000L;
          dirtyFlags |= 0x10000000L;
          dirtyFlags |= 0x400000000L;
        } else {
          dirtyFlags |= 0x800L;
          dirtyFlags |= 0x8000000L;
          dirtyFlags |= 0x200000000L;
        } 
      } 
      if ((dirtyFlags & 0x7L) != 0L) {
        if (driverLicenseReviewPass) {
          dirtyFlags |= 0x100000000L;
        } else {
          dirtyFlags |= 0x80000000L;
        } 
      } 
      // A missing status leaves its description null, and the status text is then bound to null.
      if (drivingLicenseCarStatus != null)
        drivingLicenseCarStatusDesc = drivingLicenseCarStatus.getDesc(); 
      if (driverLicenseStatus != null)
        driverLicenseStatusDesc = driverLicenseStatus.getDesc(); 
      drivingLicenseCarPassVisibility = drivingLicenseCarReviewPass ? View.VISIBLE : View.GONE;
      // Failed reviews are coloured orange and every other state, including no status, black; the
      // colour is resolved through mboundView24, the car status text it is applied to.
      if (drivingLicenseCarReviewFailed) {
        drivingLicenseCarStatusColor = getColorFromResource(this.mboundView24, R.color.orange_ffff5d00);
      } else {
        drivingLicenseCarStatusColor = getColorFromResource(this.mboundView24, R.color.black_333333);
      } 
      drivingLicenseCarFailedVisibility = drivingLicenseCarReviewFailed ? View.VISIBLE : View.GONE;
      // Same rule for the driver licence, resolved through and applied to mboundView15.
      if (driverLicenseReviewFailed) {
        driverLicenseStatusColor = getColorFromResource(this.mboundView15, R.color.orange_ffff5d00);
      } else {
        driverLicenseStatusColor = getColorFromResource(this.mboundView15, R.color.black_333333);
      } 
      driverLicenseFailedVisibility = driverLicenseReviewFailed ? View.VISIBLE : View.GONE;
      driverLicensePassVisibility = driverLicenseReviewPass ? View.VISIBLE : View.GONE;
    } 
    // the waiting-review check is only evaluated when the status is not already a failure
    boolean driverLicenseShowReview = ((dirtyFlags & 0x800L) != 0L && MaterialsReviewStatus.WAITING_REVIEW == driverLicenseStatus);
    // Car example: WAITING_REVIEW sets 0x80 and matches, giving true; REVIEW_PASS sets 0x80 but
    // does not match; REVIEW_FAILED skips 0x80, giving false here until the check below.
    boolean drivingLicenseCarShowReview = ((dirtyFlags & 0x80L) != 0L && MaterialsReviewStatus.WAITING_REVIEW == drivingLicenseCarStatus);
    int drivingLicenseCarReviewVisibility = 0;
    int driverLicenseReviewVisibility = 0;
    if ((dirtyFlags & 0x7L) != 0L) {
      // A failed review also shows the review image, so mboundView25 and mboundView16 are visible
      // for WAITING_REVIEW or REVIEW_FAILED and hidden for REVIEW_PASS or no status.
      if (drivingLicenseCarReviewFailed)
        drivingLicenseCarShowReview = true; 
      if (driverLicenseReviewFailed)
        driverLicenseShowReview = true; 
      if ((dirtyFlags & 0x7L) != 0L) {
        if (drivingLicenseCarShowReview) {
          dirtyFlags |= 0x40000000L;
        } else {
          dirtyFlags |= 0x20000000L;
        } 
      } 
      if ((dirtyFlags & 0x7L) != 0L) {
        if (driverLicenseShowReview) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        } 
      } 
      drivingLicenseCarReviewVisibility = drivingLicenseCarShowReview ? View.VISIBLE : View.GONE;
      driverLicenseReviewVisibility = driverLicenseShowReview ? View.VISIBLE : View.GONE;
    } 
    // Set on a new model or full invalidation but not on a LiveData change; AuthVM serves as the
    // View.OnClickListener, and a null model passes null to each view.
    if ((dirtyFlags & 0x6L) != 0L) {
      this.clCity.setOnClickListener(viewModel);
      this.clDriverLicense.setOnClickListener(viewModel);
      this.clDrivingLicenseCar.setOnClickListener(viewModel);
      this.clRealName.setOnClickListener(viewModel);
      this.tvQuestion.setOnClickListener(viewModel);
      this.tvSubmit.setOnClickListener(viewModel);
    } 
    // Driver licence state goes to llAuthFailed and mboundView11 to 16, car state to
    // llDrivingAuthFailed and mboundView20 to 25.
    if ((dirtyFlags & 0x7L) != 0L) {
      this.llAuthFailed.setVisibility(driverLicenseFailedVisibility);
      this.llDrivingAuthFailed.setVisibility(drivingLicenseCarFailedVisibility);
      // A null reason, as when the section or its reason is missing, is passed to setText as is.
      TextViewBindingAdapter.setText(this.mboundView11, driverLicenseReason);
      this.mboundView12.setVisibility(driverLicenseMissingVisibility);
      this.mboundView13.setVisibility(driverLicensePresentVisibility);
      this.mboundView14.setVisibility(driverLicensePassVisibility);
      TextViewBindingAdapter.setText(this.mboundView15, driverLicenseStatusDesc);
      this.mboundView15.setTextColor(driverLicenseStatusColor);
      this.mboundView16.setVisibility(driverLicenseReviewVisibility);
      TextViewBindingAdapter.setText(this.mboundView20, drivingLicenseCarReason);
      this.mboundView21.setVisibility(drivingLicenseCarMissingVisibility);
      this.mboundView22.setVisibility(drivingLicenseCarPresentVisibility);
      this.mboundView23.setVisibility(drivingLicenseCarPassVisibility);
      TextViewBindingAdapter.setText(this.mboundView24, drivingLicenseCarStatusDesc);
      this.mboundView24.setTextColor(drivingLicenseCarStatusColor);
      this.mboundView25.setVisibility(drivingLicenseCarReviewVisibility);
      // City name and the three section descriptions come straight from the response and stay null
      // without one.
      TextViewBindingAdapter.setText(this.mboundView3, viewModelMultiAuthRespGetCityName);
      // mboundView6 shows only when realName is present.
      this.mboundView6.setVisibility(realNamePresentVisibility);
      TextViewBindingAdapter.setText(this.tvDriverLicenseDesc, viewModelMultiAuthRespGetDriverLicenseDesc);
      TextViewBindingAdapter.setText(this.tvDrivingLicenseCarDesc, viewModelMultiAuthRespGetDrivingLicenseCarDesc);
      TextViewBindingAdapter.setText(this.tvOrderCityFilter, viewModelMultiAuthRespGetOrderCityFilterFormat);
      TextViewBindingAdapter.setText(this.tvRealNameDesc, viewModelMultiAuthRespGetRealNameDesc);
      // The upload view is the counterpart of mboundView6: visible only when realName is null.
      this.tvUploadRealName.setVisibility(uploadRealNameVisibility);
    } 
  }
}

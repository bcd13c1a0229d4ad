/*
 * Keeps the views of the activity_auth_status layout in step with an AuthStatusVM. setViewModel,
 * invalidateAll and changes to the observed authStatus LiveData each set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, clears them and updates only the views
 * whose inputs were marked. The auth status picks which panels and the reauth button show, and
 * which icon and texts they display. The adapter, layout manager and click handling are applied
 * only when the model changes or on a full pass.
 */
package com.ya.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.BR;
import com.ya.driver.R;

public class ActivityAuthStatusBindingImpl extends ActivityAuthStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id that has no binding expression to its slot in the bindings array. mapBindings
   * uses it to put ivTopImage at index 10, which the constructor reads back.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivTopImage, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView2;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView3;

  @NonNull
  private final android.widget.ImageView mboundView6;

  @NonNull
  private final android.widget.TextView mboundView7;

  @NonNull
  private final android.widget.TextView mboundView8;

  // 0x1: viewModel.authStatus, 0x2: viewModel, 0x4: one-time bindings
  private long mDirtyFlags = -1L;

  /**
   * Collects the layout's views into an array of 11 slots, indexes 0 to 10, before handing it to
   * the private constructor.
   */
  public ActivityAuthStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityAuthStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed fields: only the authStatus LiveData, registered as local
    // field 0 in executeBindings. Indexes 1, 10, 5, 9 and 4 supply ivAvatar, ivTopImage, llStatus,
    // tvReauth and tvTobeDiverNow.
    super(bindingComponent, root, 1
    , (android.widget.ImageView) bindings[1]
    , (android.widget.ImageView) bindings[10]
    , (android.widget.LinearLayout) bindings[5]
    , (android.widget.TextView) bindings[9]
    , (android.widget.TextView) bindings[4]
    );
    this.ivAvatar.setTag(null);
    this.llStatus.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.tvReauth.setTag(null);
    this.tvTobeDiverNow.setTag(null);
    setRootTag(root);
    // Schedules the first full pass. Until then mDirtyFlags keeps its initial -1, with every bit
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the one-time bit is set, yet it lies inside the 0x7, 0x6 and 0x4 masks that
        // executeBindings tests. A full invalidation therefore rewrites every view, including the
        // status-bar margin that no other bit reaches.
        mDirtyFlags = 0x4L;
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
    // Only BR.viewModel is accepted, and any other id returns false without changing state. An
    // object of the wrong type fails at the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ya.driver.ui.auth.status.AuthStatusVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ya.driver.ui.auth.status.AuthStatusVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 falls in the 0x6 and 0x7 masks, so the next pass reapplies the adapter, layout
        // manager and listeners and re-reads authStatus. It does not redo the margin, which needs
        // 0x4.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the authStatus LiveData registered in executeBindings. Any other id returns
    // false, so no rebind follows.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelAuthStatus((androidx.lifecycle.MutableLiveData<com.ya.driver.model.et.AuthStatus>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAuthStatus(androidx.lifecycle.MutableLiveData<com.ya.driver.model.et.AuthStatus> ViewModelAuthStatus, int fieldId) {
    switch (fieldId) {
      // A change reported on the whole LiveData marks bit 0x1. Returning true asks the base class
      // to schedule a rebind.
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
    // Takes the flags and zeroes them in one locked step. A change that arrives while the views
    // are being updated sets fresh bits and earns another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.ya.driver.model.et.AuthStatus viewModelAuthStatus = null;
    int notUnauthVisibility = 0;
    java.lang.Integer viewModelAuthStatusStatusTitleRes = null;
    int unauthVisibility = 0;
    int authFailedVisibility = 0;
    java.lang.Integer viewModelAuthStatusIconRes = null;

    androidx.recyclerview.widget.GridLayoutManager viewModelLayoutManager = null;
    java.lang.Integer viewModelAuthStatusStatusDescRes = null;

    com.galvolor.base.adapter.BaseBindingItemAdapter viewModelAdapter = null;
    com.ya.driver.ui.auth.status.AuthStatusVM viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

        // The adapter and layout manager are read only when the model changed or on a full pass.
        // After an authStatus-only change they stay null here, and the block that would apply them
        // is skipped by the same mask.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.getLayoutManager()
                    viewModelLayoutManager = viewModel.getLayoutManager();
                }
        }

        {
            androidx.lifecycle.MutableLiveData<com.ya.driver.model.et.AuthStatus> viewModelAuthStatusLiveData = null;

                if (viewModel != null) {
                    // read viewModel.getAuthStatus()
                    viewModelAuthStatusLiveData = viewModel.getAuthStatus();
                }

            // Registration happens on every pass, so if the model hands out a different LiveData,
            // that new instance is the one observed.
            updateLiveDataRegistration(0, viewModelAuthStatusLiveData);


            if (viewModelAuthStatusLiveData != null) {
                // read viewModel.getAuthStatus().getValue()
                viewModelAuthStatus = viewModelAuthStatusLiveData.getValue();
            }
        }
        // read viewModel.authStatus == com.ya.driver.model.et.AuthStatus.AUTH_FAILED
        boolean viewModelAuthStatusEqualsComYaDriverModelEtAuthStatusAUTH_FAILED = (viewModelAuthStatus) == (com.ya.driver.model.et.AuthStatus.AUTH_FAILED);
        // read viewModel.authStatus != com.ya.driver.model.et.AuthStatus.UNAUTH
        boolean viewModelAuthStatusNotEqualsComYaDriverModelEtAuthStatusUNAUTH = (viewModelAuthStatus) != (com.ya.driver.model.et.AuthStatus.UNAUTH);
        // read viewModel.authStatus == com.ya.driver.model.et.AuthStatus.UNAUTH
        boolean viewModelAuthStatusEqualsComYaDriverModelEtAuthStatusUNAUTH = (viewModelAuthStatus) == (com.ya.driver.model.et.AuthStatus.UNAUTH);
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelAuthStatusEqualsComYaDriverModelEtAuthStatusAUTH_FAILED) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelAuthStatusNotEqualsComYaDriverModelEtAuthStatusUNAUTH) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelAuthStatusEqualsComYaDriverModelEtAuthStatusUNAUTH) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }


        // A null status leaves the three resource ids null, and null is what the icon and text
        // binding calls then receive.
        if (viewModelAuthStatus != null) {
            // read viewModel.authStatus.statusDescRes
            viewModelAuthStatusStatusDescRes = viewModelAuthStatus.getStatusDescRes();
            // read viewModel.authStatus.iconRes
            viewModelAuthStatusIconRes = viewModelAuthStatus.getIconRes();
            // read viewModel.authStatus.statusTitleRes
            viewModelAuthStatusStatusTitleRes = viewModelAuthStatus.getStatusTitleRes();
        }

        // read viewModel.authStatus == com.ya.driver.model.et.AuthStatus.AUTH_FAILED ? View.VISIBLE : View.GONE
        authFailedVisibility = ((viewModelAuthStatusEqualsComYaDriverModelEtAuthStatusAUTH_FAILED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewModel.authStatus != com.ya.driver.model.et.AuthStatus.UNAUTH ? View.VISIBLE : View.GONE
        notUnauthVisibility = ((viewModelAuthStatusNotEqualsComYaDriverModelEtAuthStatusUNAUTH) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewModel.authStatus == com.ya.driver.model.et.AuthStatus.UNAUTH ? View.VISIBLE : View.GONE
        unauthVisibility = ((viewModelAuthStatusEqualsComYaDriverModelEtAuthStatusUNAUTH) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The view model itself is the click listener for the avatar and both text buttons, so it must
    // be a View.OnClickListener. A null model removes those listeners. The layout manager is set
    // before the adapter.
    if ((dirtyFlags & 0x6L) != 0) {

        this.ivAvatar.setOnClickListener(viewModel);
        this.mboundView3.setLayoutManager(viewModelLayoutManager);
        com.galvolor.base.binding.RecyclerBinding.bindingRecyclerAdapter(this.mboundView3, viewModelAdapter);
        this.tvReauth.setOnClickListener(viewModel);
        this.tvTobeDiverNow.setOnClickListener(viewModel);
    }
    if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full pass. The first margin value is DisplayUtil.getStatusHeight()
            // cast to int plus DisplayUtil.dp2px(16.0F); if those return 63 and 48, the value is
            // 111. The other three margins are passed as null.
            com.galvolor.base.binding.WidgetBinding.bindingMargin(this.ivAvatar, ((int) ((((int)(com.galvolor.base.util.DisplayUtil.getStatusHeight()))) + (com.galvolor.base.util.DisplayUtil.dp2px(16.0F)))), (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
    }
    // With AUTH_FAILED, llStatus and tvReauth show and mboundView2 hides, while UNAUTH shows only
    // mboundView2. A null status behaves like any other non-UNAUTH value: llStatus shows, and
    // mboundView2 and tvReauth are gone.
    if ((dirtyFlags & 0x7L) != 0) {

        this.llStatus.setVisibility(notUnauthVisibility);
        this.mboundView2.setVisibility(unauthVisibility);
            com.galvolor.base.binding.WidgetBinding.bindingIconRes(this.mboundView6, viewModelAuthStatusIconRes);
            com.galvolor.base.binding.TextBinding.bindingTextResId(this.mboundView7, viewModelAuthStatusStatusTitleRes);
            com.galvolor.base.binding.TextBinding.bindingTextResId(this.mboundView8, viewModelAuthStatusStatusDescRes);

        this.tvReauth.setVisibility(authFailedVisibility);
    }
  }
}

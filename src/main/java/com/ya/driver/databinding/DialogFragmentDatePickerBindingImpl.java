/*
 * Keeps the date picker dialog's views in step with a DatePickerVM through a bit set of dirty
 * flags. setViewModel and invalidateAll set bits and request a rebind, while the two LiveData
 * callbacks set bits and return true. executeBindings later takes and clears the bits under the
 * object lock and updates only the views whose bits are set. Slot 0 observes viewModel.btnText and
 * slot 1 observes viewModel.title. The bits are 0x1 for a btnText change, 0x2 for a title change,
 * 0x4 for a replaced view model and 0x8 for a full refresh.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.BR;
import com.ya.driver.R;

public class DialogFragmentDatePickerBindingImpl extends DialogFragmentDatePickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // datePicker is found by its id and stored at index 4 of the bindings array rather than among
    // the indexed views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.datePicker, 4);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * The TextView that shows viewModel.title; it is only reached through this private field.
   */
  @NonNull
  private final TextView mboundView1;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
   */
  private long mDirtyFlags = -1;

  public DialogFragmentDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 5 slots: 0 root FrameLayout, 1 title TextView, 2 ivClose, 3 tvSure, 4
    // datePicker.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogFragmentDatePickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 2 matches the two LiveData slots handled in onFieldChange.
    super(bindingComponent, root, 2
        , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.ivClose.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvSure.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the first executeBindings sees all views and the 0x8
    // bit refreshes each of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x8 alone passes every mask in executeBindings (0xf, 0xd, 0xe
        // and 0xc).
        mDirtyFlags = 0x8L;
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
    // Any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.ya.driver.ui.picker.date.DatePickerVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ya.driver.ui.picker.date.DatePickerVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 passes masks 0xd, 0xe and 0xc, so a new view model re-reads both LiveData fields,
      // re-registers both observers and resets both click listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The case numbers are the slots used by updateLiveDataRegistration below. Any other slot
        // returns false.
        return onChangeViewModelBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBtnText(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnText, int fieldId) {
    // Only fieldId BR._all marks the bit and reports true; any other id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
      // The flags are copied and cleared under the lock, so a change that arrives while views
      // update sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBtnTextGetValue = null;
    com.ya.driver.ui.picker.date.DatePickerVM viewModel = mViewModel;
    java.lang.String viewModelTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnText = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x1, 0x4 and 0x8. A title-only change (0x2 & 0xd == 0) skips re-reading btnText.
      if ((dirtyFlags & 0xdL) != 0) {

          if (viewModel != null) {
            // read viewModel.btnText
            viewModelBtnText = viewModel.getBtnText();
          }
          // Runs even when the LiveData is null, so slot 0 always follows whatever the current
          // view model returns.
          updateLiveDataRegistration(0, viewModelBtnText);


          if (viewModelBtnText != null) {
            // read viewModel.btnText.getValue()
            viewModelBtnTextGetValue = viewModelBtnText.getValue();
          }
      }
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
          }
          updateLiveDataRegistration(1, viewModelTitle);


          if (viewModelTitle != null) {
            // read viewModel.title.getValue()
            viewModelTitleGetValue = viewModelTitle.getValue();
          }
      }
    }
    // 0xc covers only a new view model or a full refresh. DatePickerVM must implement
    // View.OnClickListener, and a null view model gives both views a null listener.
    if ((dirtyFlags & 0xcL) != 0) {

      this.ivClose.setOnClickListener(viewModel);
      this.tvSure.setOnClickListener(viewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Reached only through the title bits (0xe), so a btnText change alone leaves this TextView
      // untouched.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSure, viewModelBtnTextGetValue);
    }
  }
}

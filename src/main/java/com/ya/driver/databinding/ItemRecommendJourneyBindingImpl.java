/*
 * Concrete binding for the recommended-journey item: it locates the layout's views, keeps a
 * dirty-flag word, and on each rebind copies fields of the view model's item into the text views.
 * setViewModel and invalidateAll set a flag and ask for a rebind. executeBindings later takes and
 * clears the flags under the object lock, reads viewModel.getItem() once, and writes every bound
 * view in one pass. The order type drives three outputs on the badge view at slot 3: its title
 * resource, its background drawable and its text colour.
 */
package com.ya.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ya.driver.BR;
import com.ya.driver.R;
import com.ya.driver.model.et.OrderType;

public class ItemRecommendJourneyBindingImpl extends ItemRecommendJourneyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression; mapBindings stores each at the given slot,
    // which the constructor then reads (7 startDot, 8 endDot, 9 tvUnit).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.startDot, 7);
    sViewsWithIds.put(R.id.endDot, 8);
    sViewsWithIds.put(R.id.tvUnit, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemRecommendJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 10 is the slot count: index 0 is the root ConstraintLayout, 1 to 6 are the bound views,
    // and 7 to 9 are the id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemRecommendJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable values are watched, which is why onFieldChange returns
    // false. The slot order here must match the base constructor's parameter order: endDot 8,
    // startDot 7, tvEndAddress 5, tvPersonNum 2, tvPrice 6, tvStartAddress 4, tvTime 1, tvUnit 9.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing each bound view's tag removes the marker mapBindings used to find it.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvEndAddress.setTag(null);
    this.tvPersonNum.setTag(null);
    this.tvPrice.setTag(null);
    this.tvStartAddress.setTag(null);
    this.tvTime.setTag(null);
    // Tags the root with this binding so a later bind or lookup on the same view returns this
    // instance rather than building another.
    setRootTag(root);
    // Forces a first full bind; the initial all-ones flag word is replaced here by the 0x2 bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR drops any pending 0x1 bit, which still works because 0x2 alone
        // passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True whenever any flag bit is set, including just after construction before the first
        // bind has run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false and changes nothing, and
    // an object of the wrong type fails the cast with a ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.ya.driver.ui.main.ItemRecommendJourneyBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.ya.driver.ui.main.ItemRecommendJourneyBinding ViewModel) {
    // Stores the model, marks it changed with bit 0x1, notifies listeners of the viewModel
    // property, then asks for a rebind. A null model is accepted and leaves every bound text null
    // on the next pass.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is no field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Take and clear the flags in one locked step, so a setViewModel arriving while views are
    // written sets a fresh bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ya.driver.ui.main.ItemRecommendJourneyBinding viewModel = mViewModel;
    boolean viewModelItemOrderTypeExclusive = false;
    int viewModelItemOrderTypeTitleRes = 0;
    java.lang.String viewModelItemPrice = null;
    java.lang.String viewModelItemPersonNumFormat = null;
    java.lang.CharSequence viewModelItemStartDistanceTitle = null;
    com.ya.driver.model.resp.RecommendJourneyResp viewModelItem = null;
    com.ya.driver.model.et.OrderType viewModelItemOrderType = null;
    java.lang.String viewModelItemEndPointName = null;
    java.lang.String viewModelItemDateTitle = null;
    android.graphics.drawable.Drawable viewModelItemOrderTypeBackground = null;
    int viewModelItemOrderTypeTextColor = 0;

    // Either a new model (0x1) or a full rebind (0x2) passes this mask; with neither, nothing is
    // read or written.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }


                // With a null model or a null item, every text stays null and the title resource
                // stays 0.
                if (viewModelItem != null) {
                    // read viewModel.item.personNumFormat
                    viewModelItemPersonNumFormat = viewModelItem.getPersonNumFormat();
                    // read viewModel.item.orderType
                    viewModelItemOrderType = viewModelItem.getOrderType();
                    // read viewModel.item.dateTitle
                    viewModelItemDateTitle = viewModelItem.getDateTitle();
                    // read viewModel.item.price
                    viewModelItemPrice = viewModelItem.getPrice();
                    // read viewModel.item.startDistanceTitle
                    viewModelItemStartDistanceTitle = viewModelItem.getStartDistanceTitle();
                    // read viewModel.item.endPointName
                    viewModelItemEndPointName = viewModelItem.getEndPointName();
                }


                // read viewModel.item.orderType == OrderType.EXCLUSIVE
                viewModelItemOrderTypeExclusive = (OrderType.EXCLUSIVE)==(viewModelItemOrderType);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelItemOrderTypeExclusive) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                if (viewModelItemOrderType != null) {
                    // read viewModel.item.orderType.titleRes
                    viewModelItemOrderTypeTitleRes = viewModelItemOrderType.getTitleRes();
                }
                // read viewModel.item.orderType == OrderType.EXCLUSIVE ? @drawable/shape_orange_fff5ef_radius4:@drawable/shape_green_ecfcf3_radius4
                viewModelItemOrderTypeBackground = AppCompatResources.getDrawable(mboundView3.getContext(), viewModelItemOrderTypeExclusive ? R.drawable.shape_orange_fff5ef_radius4 : R.drawable.shape_green_ecfcf3_radius4);
                // read viewModel.item.orderType == OrderType.EXCLUSIVE ? @color/orange_ffff5d00:@color/green_ff0ac78e
                viewModelItemOrderTypeTextColor = getColorFromResource(mboundView3, viewModelItemOrderTypeExclusive ? R.color.orange_ffff5d00 : R.color.green_ff0ac78e);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelItemOrderTypeBackground);
        this.mboundView3.setTextColor(viewModelItemOrderTypeTextColor);
        // The title resource is 0 when the order type is null; how 0 is handled lies with
        // TextBinding.
        com.galvolor.base.binding.TextBinding.bindingTextResId(this.mboundView3, viewModelItemOrderTypeTitleRes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndAddress, viewModelItemEndPointName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonNum, viewModelItemPersonNumFormat);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelItemPrice);
        // The start-address view shows the item's start distance title, a CharSequence, not the
        // start point's name.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartAddress, viewModelItemStartDistanceTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelItemDateTitle);
    }
  }
  // dirty flag: 0x1L viewModel changed, 0x2L full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

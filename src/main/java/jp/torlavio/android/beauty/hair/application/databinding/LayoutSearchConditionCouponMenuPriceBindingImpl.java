/*
 * Concrete binding that shows the view model's two price labels and keeps observing both
 * ObservableFields. The dirty bits are 0x4 for the view model and 0x8 for invalidateAll, beside
 * one bit per label field. setViewModel sets 0x4, and onFieldChange sets the bit of the field that
 * changed. executeBindings takes the flags under the lock, moves each field's registration to its
 * local slot and writes the text.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class LayoutSearchConditionCouponMenuPriceBindingImpl extends LayoutSearchConditionCouponMenuPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 must match the casts passed to the superclass below; slot 0 is the root.
    sViewsWithIds.put(R.id.chip_container, 1);
    sViewsWithIds.put(R.id.range_bar, 2);
    sViewsWithIds.put(R.id.text_lower_label, 3);
    sViewsWithIds.put(R.id.text_upper_label, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutSearchConditionCouponMenuPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutSearchConditionCouponMenuPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.google.android.flexbox.FlexboxLayout) bindings[1]
        , (jp.torlavio.android.beauty.hair.application.widget.RangeSeekBar) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of both masks, 0xd and 0xe, so a full invalidate rewrites both labels.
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
    if (BR.viewModel == variableId) {
      setViewModel((jp.torlavio.android.beauty.hair.application.viewmodel.SearchCouponMenuPriceConditionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable jp.torlavio.android.beauty.hair.application.viewmodel.SearchCouponMenuPriceConditionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Any new view model, null included, dirties both labels so that each is read again and its
      // registration is moved.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the view model's lowerLabel (flag 0x1), field 1 its upperLabel (flag 0x2).
    if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
      // Only a whole-value change counts, which is the BR._all that ObservableField.set reports;
      // anything else returns false and causes no rebind.
      synchronized(this) {
        mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.torlavio.android.beauty.hair.application.viewmodel.SearchCouponMenuPriceConditionViewModel viewModel = mViewModel;
    // With a null view model both fields are null, which drops their registrations and clears both
    // texts.
    androidx.databinding.ObservableField<java.lang.CharSequence> lower = viewModel != null ? viewModel.getLowerLabel() : null;
    androidx.databinding.ObservableField<java.lang.CharSequence> upper = viewModel != null ? viewModel.getUpperLabel() : null;
    // The chosen range's two ends: each label is observed, so a moved thumb shows its new price.
    if ((dirtyFlags & 0xdL) != 0) {
      // Example: lowerLabel.set fires field 0 and dirtyFlags becomes 0x1; 0x1 & 0xd is nonzero but
      // 0x1 & 0xe is zero, so only the lower text is rewritten.
      updateRegistration(0, lower);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLowerLabel, lower != null ? lower.get() : null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      updateRegistration(1, upper);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUpperLabel, upper != null ? upper.get() : null);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}

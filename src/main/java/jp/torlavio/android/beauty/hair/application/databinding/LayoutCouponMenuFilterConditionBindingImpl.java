/*
 * Concrete binding for the filter-condition row. Its LinearLayout root holds the condition text
 * view in slot 1 and the refine button in slot 2. The only variable is the view model: setting it
 * marks bit 0x1 dirty and schedules a rebind, and executeBindings then copies the model's label
 * into the condition text. Nothing is observed, so a new label shows only when the model is set
 * again or all bindings are invalidated.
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

public class LayoutCouponMenuFilterConditionBindingImpl extends LayoutCouponMenuFilterConditionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the button is found by id. The text view carries an expression, so mapBindings places
    // it in slot 1 from its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refine_button, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutCouponMenuFilterConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutCouponMenuFilterConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.Button) bindings[2]);
    // The mapping tags are cleared once the views are in their fields.
    this.conditionText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Only BR.viewModel is accepted, and a value of the wrong type fails the cast. Any other id
    // returns false.
    if (BR.viewModel == variableId) {
      setViewModel((jp.torlavio.android.beauty.hair.application.viewmodel.CouponMenuFilterMenuConditionViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable jp.torlavio.android.beauty.hair.application.viewmodel.CouponMenuFilterMenuConditionViewModel ViewModel) {
    // The field is written before the dirty bit is set, so the scheduled pass reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Anyone observing this binding hears that the viewModel property changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    jp.torlavio.android.beauty.hair.application.viewmodel.CouponMenuFilterMenuConditionViewModel viewModel = mViewModel;
    CharSequence viewModelLabel = null;
    // When bit 0x1 is clear the view is left alone; when the model is null the text is set to
    // null. For example, setting a model whose label is "Cut" leads the next pass to set "Cut" on
    // conditionText.
    if ((dirtyFlags & 0x1L) != 0) {
      if (viewModel != null) {
        // read viewModel.label
        viewModelLabel = viewModel.getLabel();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionText, viewModelLabel);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}

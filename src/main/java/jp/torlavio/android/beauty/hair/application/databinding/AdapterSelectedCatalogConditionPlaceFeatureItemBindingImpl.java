/*
 * Binds one place-feature label. setViewModel stores the view model and marks bit 0x1,
 * invalidateAll marks bit 0x2, and executeBindings copies the chip label into the TextView
 * whenever either bit was set. The TextView is the layout's root, so mapBindings needs one slot
 * and no ID table.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.viewmodel.PlaceFeatureViewModel;

public class AdapterSelectedCatalogConditionPlaceFeatureItemBindingImpl
        extends AdapterSelectedCatalogConditionPlaceFeatureItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both tables are null because the only view is the root in slot 0.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public AdapterSelectedCatalogConditionPlaceFeatureItemBindingImpl(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private AdapterSelectedCatalogConditionPlaceFeatureItemBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
    );
    // Clears the root's binding tag before setRootTag ties the view to this binding.
    this.featureText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(PlaceFeatureViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and cleared under the lock, so a setViewModel call during the pass marks a
    // fresh bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelChipLabel = null;
    PlaceFeatureViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null view model the label is set to null, which clears the text.
      if (viewModel != null) {
        viewModelChipLabel = viewModel.getChipLabel();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.featureText, viewModelChipLabel);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PlaceFeatureViewModel) variable);
            return true;
        }
        return false;
    }
}

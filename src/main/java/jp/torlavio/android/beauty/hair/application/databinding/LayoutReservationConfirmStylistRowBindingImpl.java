/*
 * Binds a row layout whose only bound view is its root LinearLayout, and holds a stylist value set
 * through setStylist. The constructor maps the inflated views, then invalidateAll marks the
 * binding dirty and requests a rebind. Setters OR a bit into mDirtyFlags under the instance lock,
 * and executeBindings takes those bits and clears them. executeBindings writes no view property
 * from the stylist, so setting it changes only the pending state.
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

public class LayoutReservationConfirmStylistRowBindingImpl extends LayoutReservationConfirmStylistRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutReservationConfirmStylistRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree into an array of one slot, with the root at index 0,
    // because no inner view id is listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutReservationConfirmStylistRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag here. Assigning it, rather than OR-ing it in, replaces the all-ones
      // start value, so the mask becomes exactly 0x1.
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
    // Returns false for every id, the stylist included, so callers must call setStylist directly.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  public void setStylist(@Nullable jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmContentsViewModel.StylistViewModel Stylist) {
    this.mStylist = Stylist;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    // Copying the mask and zeroing it under one lock means hasPendingBindings returns false until
    // the next setter or invalidateAll runs.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}

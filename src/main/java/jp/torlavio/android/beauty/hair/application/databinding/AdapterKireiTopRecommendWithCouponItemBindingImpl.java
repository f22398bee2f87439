/*
 * Concrete binding for a recommended salon card with a coupon. The constructor finds ten id-mapped
 * views plus the root FrameLayout, hands the ten to the parent in the parent's own parameter
 * order, and marks everything for binding. State arrives as a
 * KireiRecommendSalonWithBookmarkUiState through setUiState or setVariable. Pending work is a
 * lock-guarded bit mask, 0x1 for a new state and 0x2 for a full refresh, which executeBindings
 * takes and clears.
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

public class AdapterKireiTopRecommendWithCouponItemBindingImpl extends AdapterKireiTopRecommendWithCouponItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot in the bindings array, from 1 for the card view to 10 for the
    // bookmark button; slot 0 is the root.
    sViewsWithIds.put(R.id.card_view, 1);
    sViewsWithIds.put(R.id.content_layout, 2);
    sViewsWithIds.put(R.id.salon_image, 3);
    sViewsWithIds.put(R.id.photo_image, 4);
    sViewsWithIds.put(R.id.title_text, 5);
    sViewsWithIds.put(R.id.price_text, 6);
    sViewsWithIds.put(R.id.coupon_text, 7);
    sViewsWithIds.put(R.id.distance_text, 8);
    sViewsWithIds.put(R.id.barrier, 9);
    sViewsWithIds.put(R.id.bookmark_button, 10);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public AdapterKireiTopRecommendWithCouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 11 is one root slot plus the ten ids mapped above; adding an id means raising this
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private AdapterKireiTopRecommendWithCouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not the slot numbers: the barrier from slot
    // 9 comes first and the card view from slot 1 comes last.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[9]
        , (jp.torlavio.android.beauty.hair.application.widget.BookmarkButton) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (jp.torlavio.android.beauty.hair.application.widget.PhotoFrameShapeableImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.cardview.widget.CardView) bindings[1]);
    // The cast fails at runtime if the layout's root element is not a FrameLayout.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Resets the mask to the refresh bit alone, dropping any pending 0x1.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True even before the first bind, because the field starts as all ones.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other state type passed under BR.uiState fails this cast with a ClassCastException.
    if (BR.uiState == variableId) {
      setUiState((jp.torlavio.android.beauty.hair.application.model.KireiRecommendSalonWithBookmarkUiState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUiState(@Nullable jp.torlavio.android.beauty.hair.application.model.KireiRecommendSalonWithBookmarkUiState UiState) {
    this.mUiState = UiState;
    synchronized(this) {
      // OR keeps earlier bits, so a pending refresh plus a new state gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.uiState);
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
      // Clearing under the lock pairs with hasPendingBindings, which then returns false.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}

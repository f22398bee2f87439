/*
 * Binds the coupon and menu list fragment layout, whose FrameLayout root holds five kinds of
 * content: a loading layout, two copies of the coupon-not-found layout, a menu-not-found layout, a
 * recycler, an error scroll view and a network-error view stub. The constructor maps the inflated
 * views into a slot array and passes them to the parent binding. It then links each included
 * layout as a child binding and marks everything dirty. A whole-binding change in any child sets
 * one bit in mDirtyFlags through onFieldChange. This layout has no variables of its own, so
 * executeBindings clears the flags and then runs each child's pending bindings.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class FragmentCouponMenuListBindingImpl extends FragmentCouponMenuListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has eight slots: slot 0 is the root, slots 1 to 4 hold the included layouts and
    // slots 5 to 7 hold views found by id, so the size must equal the count that mapBindings gets
    // in the constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The includes sit directly under slot 0. The coupon-not-found layout is included twice, in
    // slots 2 and 3, and each copy becomes a separate child binding.
    sIncludes.setIncludes(0,
        new String[] {"layout_loading", "layout_coupon_not_found", "layout_coupon_not_found", "layout_menu_not_found"},
        new int[] {1, 2, 3, 4},
        new int[] {R.layout.layout_loading, R.layout.layout_coupon_not_found, R.layout.layout_coupon_not_found, R.layout.layout_menu_not_found});
    // These views have no binding expressions, so they are keyed by resource id to the slot that
    // mapBindings fills for them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 5);
    sViewsWithIds.put(R.id.scroll_error_content, 6);
    sViewsWithIds.put(R.id.stub_network_error, 7);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentCouponMenuListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree once and returns the eight-slot array, indexed as set
    // up in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentCouponMenuListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of local fields, one per included binding, and it matches ids 0 to 3 in
    // onFieldChange. The stub in slot 7 is wrapped in a ViewStubProxy so its view can be reached
    // once it is inflated.
    super(bindingComponent, root, 4
        , (jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding) bindings[1]
        , (jp.torlavio.android.beauty.hair.application.databinding.LayoutCouponNotFoundBinding) bindings[2]
        , (jp.torlavio.android.beauty.hair.application.databinding.LayoutCouponNotFoundBinding) bindings[3]
        , (jp.torlavio.android.beauty.hair.application.databinding.LayoutMenuNotFoundBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7]));
    // This makes this binding the parent of each included binding, so a child's rebind request is
    // routed through here instead of being scheduled on its own.
    setContainedBinding(this.layoutLoading);
    setContainedBinding(this.layoutNotFoundCoupon);
    setContainedBinding(this.layoutNotFoundCouponMenu);
    setContainedBinding(this.layoutNotFoundMenu);
    // The proxy records this binding as the container for whatever binding it creates when the
    // stub inflates.
    this.stubNetworkError.setContainingBinding(this);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The mapping tag on the root is cleared, and setRootTag then stores this binding on the root
    // so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is one bit above the child bits 0x1 to 0x8, so the flags become non-zero without
      // claiming that any child changed, and hasPendingBindings stays true until the next pass.
      mDirtyFlags = 0x10L;
    }
    layoutLoading.invalidateAll();
    layoutNotFoundCoupon.invalidateAll();
    layoutNotFoundCouponMenu.invalidateAll();
    layoutNotFoundMenu.invalidateAll();
    // The children are invalidated first so that the single scheduled pass also covers them.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, whether own or from a child, means work is pending; otherwise each child is
      // asked in the same order that executeBindings runs them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutLoading.hasPendingBindings()) {
      return true;
    }
    if (layoutNotFoundCoupon.hasPendingBindings()) {
      return true;
    }
    if (layoutNotFoundCouponMenu.hasPendingBindings()) {
      return true;
    }
    if (layoutNotFoundMenu.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * The layout declares no variables, so every id is refused and false tells the caller the value
   * was not used.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each included binding gets the same owner, so the children observe with the same lifecycle
    // as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    layoutLoading.setLifecycleOwner(lifecycleOwner);
    layoutNotFoundCoupon.setLifecycleOwner(lifecycleOwner);
    layoutNotFoundCouponMenu.setLifecycleOwner(lifecycleOwner);
    layoutNotFoundMenu.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks the child in constructor order: 0 is loading, 1 is coupon not found, 2 is
    // coupon-menu not found and 3 is menu not found. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onLayoutLoading((LayoutLoadingBinding) object, fieldId);
      case 1 :
        return onLayoutNotFoundCoupon((LayoutCouponNotFoundBinding) object, fieldId);
      case 2 :
        return onLayoutNotFoundCouponMenu((LayoutCouponNotFoundBinding) object, fieldId);
      case 3 :
        return onLayoutNotFoundMenu((LayoutMenuNotFoundBinding) object, fieldId);
    }
    return false;
  }

  private boolean onLayoutLoading(LayoutLoadingBinding LayoutLoading, int fieldId) {
    // Only a whole-binding change (BR._all) sets bit 0x1 and returns true to request a rebind; any
    // other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * This works like onLayoutLoading but sets bit 0x2; the next two handlers use bits 0x4 and 0x8.
   */
  private boolean onLayoutNotFoundCoupon(LayoutCouponNotFoundBinding LayoutNotFoundCoupon, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onLayoutNotFoundCouponMenu(LayoutCouponNotFoundBinding LayoutNotFoundCouponMenu, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onLayoutNotFoundMenu(LayoutMenuNotFoundBinding LayoutNotFoundMenu, int fieldId) {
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
      // The flags are read and cleared under the lock, so a change that arrives during the pass
      // sets fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // There are no expressions to evaluate here, so the pass only lets each child run its own
    // pending bindings, in the order the children were declared.
    executeBindingsOn(layoutLoading);
    executeBindingsOn(layoutNotFoundCoupon);
    executeBindingsOn(layoutNotFoundCouponMenu);
    executeBindingsOn(layoutNotFoundMenu);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the payment authority layout. It locates the views, nests the loading
 * layout's binding, and forwards invalidation, pending checks, the lifecycle owner and rebinds to
 * that child. It has no variables of its own, so its dirty flags only record that the child object
 * changed (bit 0x1) or that everything was invalidated (bit 0x2). executeBindings clears them and
 * then runs the child's pending bindings.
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

public class ActivitySmartPaymentAuthorityRequestBindingImpl extends ActivitySmartPaymentAuthorityRequestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four binding slots. Slot 0 is the root, and the include inside it lands in slot 1
    // as a LayoutLoadingBinding. Slots 2 and 3 are the views listed by id just below.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"layout_loading"},
        new int[] {1},
        new int[] {R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.web_view, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * mapBindings walks the view tree under root and fills an array of 4 using sIncludes and
   * sViewsWithIds.
   */
  public ActivitySmartPaymentAuthorityRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivitySmartPaymentAuthorityRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count. Slot 0 watches layoutLoading, and onFieldChange dispatches
    // on that slot.
    super(bindingComponent, root, 1
        , (jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.webkit.WebView) bindings[3]);
    // Makes this binding the child's container, so a rebind the child requests is routed through
    // this binding.
    setContainedBinding(this.layoutLoading);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones initial value with the invalidate-all bit alone. The child is
      // invalidated too, so both redraw in the same pass.
      mDirtyFlags = 0x2L;
    }
    layoutLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding still counts as pending while its child has work, even when its own flags are
    // zero.
    if (layoutLoading.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // This layout declares no variables, so every id is rejected with false.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the included layout, so its observations follow the same lifecycle.
    layoutLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLayoutLoading((LayoutLoadingBinding) object, fieldId);
    }
    return false;
  }

  private boolean onLayoutLoading(LayoutLoadingBinding LayoutLoading, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
    // property returns false and marks nothing here.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and zeroed under the lock. A change that arrives mid-pass then sets a fresh
      // bit instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the included layout's pending bindings synchronously, inside this pass.
    executeBindingsOn(layoutLoading);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}

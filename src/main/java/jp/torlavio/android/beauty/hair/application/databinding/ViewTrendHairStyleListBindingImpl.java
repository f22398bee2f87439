/*
 * Binds view_trend_hair_style_list: a FrameLayout holding an included network error layout, the
 * trend RecyclerView and the empty-list text. The included binding is registered as local field 0,
 * so its changes mark this binding dirty. Invalidation, pending checks, the lifecycle owner and
 * each rebind are all passed on to it.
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

public class ViewTrendHairStyleListBindingImpl extends ViewTrendHairStyleListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots. The root in slot 0 includes layout_network_error, which lands in slot 1 as its
    // own binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"layout_network_error"},
        new int[] {1},
        new int[] {R.layout.layout_network_error});
    sViewsWithIds = new SparseIntArray();
    // The id'd views come after the include: the recycler in 2, the empty text in 3.
    sViewsWithIds.put(R.id.recycler_trend_hair_style, 2);
    sViewsWithIds.put(R.id.text_view_trend_hair_style_list_is_empty, 3);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ViewTrendHairStyleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewTrendHairStyleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 is the included binding, watched as field 0.
    super(bindingComponent, root, 1
        , (jp.torlavio.android.beauty.hair.application.databinding.LayoutNetworkErrorBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]);
    // Makes the included binding a child of this one, so its rebinds follow this binding.
    setContainedBinding(this.networkErrorLayout);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-refresh bit; 0x1 belongs to the included layout.
      mDirtyFlags = 0x2L;
    }
    networkErrorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A child with pending work also counts, even when this binding's own flags are 0.
    if (networkErrorLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    networkErrorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onNetworkErrorLayout((LayoutNetworkErrorBinding) object, fieldId);
    }
    return false;
  }

  private boolean onNetworkErrorLayout(LayoutNetworkErrorBinding NetworkErrorLayout, int fieldId) {
    // Only a whole-object change of the included binding sets bit 0x1, so pending flags 0x2 become
    // 0x3. Any other field id is ignored and returns false.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Rebinds the included layout in this same pass.
    executeBindingsOn(networkErrorLayout);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}

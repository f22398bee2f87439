/*
 * Wires FragmentBlogListTabBinding to an inflated tree. mapBindings fills 14 slots, using an
 * include table for layout_loading and an id table for the other views, and the constructor casts
 * each slot into a field of the parent. The included loading binding is the only observed field,
 * local field 0. A change there sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to
 * layoutLoading. executeBindings also runs the network error stub's binding once the stub has been
 * inflated.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.ViewStub;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class FragmentBlogListTabBindingImpl extends FragmentBlogListTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // setIncludes(0, …) records that the view at index 0, the root, contains layout_loading, and
    // that its binding goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0,
        new String[] {"layout_loading"},
        new int[] {1},
        new int[] {R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 13 follow the include's slot 1. Each number must match the bindings index that
    // the private constructor casts for that field.
    sViewsWithIds.put(R.id.network_error, 2);
    sViewsWithIds.put(R.id.blog_count, 3);
    sViewsWithIds.put(R.id.recycler, 4);
    sViewsWithIds.put(R.id.category_selector, 5);
    sViewsWithIds.put(R.id.category_name, 6);
    sViewsWithIds.put(R.id.button, 7);
    sViewsWithIds.put(R.id.title, 8);
    sViewsWithIds.put(R.id.spinner, 9);
    sViewsWithIds.put(R.id.title_text, 10);
    sViewsWithIds.put(R.id.spinner_value, 11);
    sViewsWithIds.put(R.id.year_month_root, 12);
    sViewsWithIds.put(R.id.year_month, 13);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentBlogListTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root at 0, the included layout at 1 and the id'd views at 2 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentBlogListTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1, for the single observed field, layoutLoading.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding) bindings[1]
        , new ViewStubProxy((ViewStub) bindings[2])
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[12]);
    // The proxy is given this binding so that a stub inflated later is bound with the same
    // component.
    this.networkError.setContainingBinding(this);
    // Links layoutLoading to this binding, so its rebind requests go through this one.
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
      // 0x2 is the invalidate-all bit. It is separate from bit 0x1, which onLayoutLoading sets.
      mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too. Without this, its own flags would stay clean after
    // a full invalidate.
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
    // Pending work in the included layout counts as pending here, because executeBindings is what
    // runs it.
    if (layoutLoading.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variables are declared for this layout, so every id is reported as not set.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included layout observes with the same lifecycle.
    layoutLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Case 0 is the layoutLoading field, the only local field.
        return onLayoutLoading((LayoutLoadingBinding) object, fieldId);
    }
    return false;
  }

  private boolean onLayoutLoading(LayoutLoadingBinding LayoutLoading, int fieldId) {
    // Only BR._all marks this binding dirty. Any other field id returns false, so no rebind is
    // scheduled for it.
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
      // The flags are taken and cleared under the lock, so an invalidate that arrives during the
      // run is kept for the next pass.
      mDirtyFlags = 0;
    }
    // Runs layoutLoading's pending bindings even when this binding's own flags are clear.
    executeBindingsOn(layoutLoading);
    // getBinding() is null until the stub inflates, so the error layout is rebound only once it
    // exists.
    if (networkError.getBinding() != null) {
      executeBindingsOn(networkError.getBinding());
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}

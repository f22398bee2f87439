/*
 * Binds the reservation input layout by mapping its views into seven slots once and handing them
 * to the parent as typed fields. The loading include is registered as a child binding, and the
 * network-error stub is told that this binding contains it. The layout has no variables, so a
 * binding pass only consumes dirty bits and then runs the include, whose changes come back through
 * onFieldChange. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the
 * include.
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

public class ActivityReservationInputBindingImpl extends ActivityReservationInputBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root and its include layout_loading takes slot 1; the size 7 must match the
    // count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"layout_loading"},
        new int[] {1},
        new int[] {R.layout.layout_loading});
    // toolbar, toolbar_ok_button, focus_view, recycler and stub_network_error take slots 2 to 6,
    // which the private constructor casts to the parent's field types.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.toolbar_ok_button, 3);
    sViewsWithIds.put(R.id.focus_view, 4);
    sViewsWithIds.put(R.id.recycler, 5);
    sViewsWithIds.put(R.id.stub_network_error, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityReservationInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityReservationInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields, which is only layoutLoading, known as id 0 in
    // onFieldChange. The stub in slot 6 is wrapped in a ViewStubProxy here rather than passed
    // bare.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[4]
        , (jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.Button) bindings[3]);
    setContainedBinding(this.layoutLoading);
    // Once the stub inflates, the binding it creates can find this binding as its container.
    this.stubNetworkError.setContainingBinding(this);
    // Unlike the other screens, the root here is a LinearLayout, so this cast must follow the
    // layout's root type.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means rebind everything and bit 0x1 means the loading include changed; assigning
      // replaces the all-ones start value.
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
    // A pending rebind in the include also counts, since executeBindings runs it.
    if (layoutLoading.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variables exist in this layout, so every id returns false.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include follows the same lifecycle owner as this binding.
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
    // Only a whole-binding change of the include (BR._all) sets bit 0x1; other field ids return
    // false.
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
    // Taking and clearing the flags under the lock keeps any later change for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The include is rebound on every pass, whatever the flags held.
    executeBindingsOn(layoutLoading);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the inflated hair catalog layout to its binding: a static table maps view ids to slots,
 * the constructor casts the slots into the base fields, and a dirty-flag word records
 * invalidate-all (0x2) and whole changes of the included loading binding (0x1). executeBindings
 * snapshots and clears the flags under the object lock, sets up two trend recyclers only on
 * invalidate-all, then executes the include.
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

public class FragmentHairCatalogBindingImpl extends FragmentHairCatalogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 15 slots; the entry places the layout_loading include inside the view at slot 1
    // (mboundView1) and its binding at slot 4, which becomes layoutLoading.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, new String[]{"layout_loading"}, new int[]{4}, new int[]{R.layout.U5});
    sViewsWithIds = new SparseIntArray();
    // Views found by id fill slots 5 to 14; slots 0 to 4 hold the root, mboundView1, the two trend
    // recyclers and the include.
    sViewsWithIds.put(R.id.F1, 5);
    sViewsWithIds.put(R.id.qb, 6);
    sViewsWithIds.put(R.id.Tb, 7);
    sViewsWithIds.put(R.id.U5, 8);
    sViewsWithIds.put(R.id.V5, 9);
    sViewsWithIds.put(R.id.pb, 10);
    sViewsWithIds.put(R.id.g2, 11);
    sViewsWithIds.put(R.id.nb, 12);
    sViewsWithIds.put(R.id.ob, 13);
    sViewsWithIds.put(R.id.m2, 14);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  private long mDirtyFlags = -1L;

  /**
   * @param bindingComponent The binding component to be used for binding adapter methods
   * @param view The root View of the layout of the inflated binding.
   */
  public FragmentHairCatalogBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View view) {
    // 15 must equal the size given to sIncludes, the highest index in sViewsWithIds plus one.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
  }

  private FragmentHairCatalogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count: layoutLoading is observed as local field 0, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (jp.torlavio.android.beauty.hair.application.widget.ClearableEditText) bindings[5]
        , (androidx.gridlayout.widget.GridLayout) bindings[11]
        , (androidx.constraintlayout.widget.Group) bindings[14]
        , (jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // Marks this binding as the include's container, so rebind requests from the include are
    // routed here.
    setContainedBinding(this.layoutLoading);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerTrendWordImage.setTag(null);
    this.recyclerViewTrendWords.setTag(null);
    this.nestedScrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces the initial -1 and any earlier 0x1; the include still runs, because
        // executeBindings executes it on every pass.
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
    // A pending include makes this binding report pending too.
    if (layoutLoading.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables; nothing is stored and true is returned for every
    // variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutLoading((jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutLoading(jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding LayoutLoading, int fieldId) {
    // Only BR._all, a change of the include as a whole, sets bit 0x1 and returns true to ask for a
    // rebind; other field ids return false.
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
    // Example: right after construction the flags are 0x2, so both recyclers get a fixed size and
    // no item animator; a later pass caused only by the include holds 0x1, 0x1 & 0x2 is 0, and
    // only the include is executed.
    if ((dirtyFlags & 0x2L) != 0) {
        this.recyclerTrendWordImage.setHasFixedSize(true);
        this.recyclerTrendWordImage.setItemAnimator(null);
        this.recyclerViewTrendWords.setHasFixedSize(true);
        this.recyclerViewTrendWords.setItemAnimator(null);
    }
    executeBindingsOn(layoutLoading);
  }
  /* flag mapping
      flag 0 (0x1L): layoutLoading
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}

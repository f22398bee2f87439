/*
 * Binds the feature list layout, whose root LinearLayout includes a search result header whose
 * binding becomes layoutSearchCatalog; this class has no expressions of its own. Invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to that header binding,
 * while the dirty flags here only record invalidate-all (0x2) and a whole change of the header
 * (0x1).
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

public class FragmentHairCatalogFeatureListBindingImpl extends FragmentHairCatalogFeatureListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root LinearLayout that receives the include, 1 the header binding, 2
    // and 3 the toolbar and container found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[]{"layout_search_result_header"}, new int[]{1}, new int[]{R.layout.t7});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Wc, 2);
    sViewsWithIds.put(R.id.X1, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  /**
   * @param bindingComponent The binding component to be used for binding adapter methods
   * @param view The root View of the layout of the inflated binding.
   */
  public FragmentHairCatalogFeatureListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View view) {
    // 4 must equal the slot count given to sIncludes.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }

  private FragmentHairCatalogFeatureListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Local field count 1: the header is local field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[3]
        , (jp.torlavio.android.beauty.hair.application.databinding.LayoutSearchResultHeaderBinding) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    // Routes rebind requests from the header to this binding.
    setContainedBinding(this.layoutSearchCatalog);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    layoutSearchCatalog.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending header makes this binding report pending too.
    if (layoutSearchCatalog.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared; the id is ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutSearchCatalog.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutSearchResultHeader((jp.torlavio.android.beauty.hair.application.databinding.LayoutSearchResultHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutSearchResultHeader(jp.torlavio.android.beauty.hair.application.databinding.LayoutSearchResultHeaderBinding LayoutSearchResultHeader, int fieldId) {
    // Only a whole-binding change (BR._all) sets bit 0x1 and asks for a rebind by returning true.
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
    // The flags are cleared without being read, since no bit selects work here; the header is
    // executed on every pass, whether 0x1 or 0x2 scheduled it.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutSearchCatalog);
  }
  /* flag mapping
      flag 0 (0x1L): layoutSearchCatalog
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}

/*
 * Binds the catalog list tab layout, whose only own work is giving each of the three segment tab
 * bindings a background. The constructor casts mapped slots into the base fields and registers
 * five includes (header, three tabs, a border) as contained. A dirty word marks which observed
 * include changed (0x1 to 0x8) or that all must be re-applied (0x10); executeBindings snapshots
 * and clears it under the lock, sets backgrounds only for 0x10, then executes every include.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class FragmentHairCatalogListTabBindingImpl extends FragmentHairCatalogListTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots: view 0 receives the search header at slot 3, view 1 a layout_border include at
    // slot 7, and view 2 three copies of layout_segment_control_tab at slots 4, 5 and 6, all from
    // one layout resource.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, new String[]{"layout_search_result_header"}, new int[]{3}, new int[]{R.layout.t7});
    sIncludes.setIncludes(1, new String[]{"layout_border"}, new int[]{7}, new int[]{R.layout.x5});
    sIncludes.setIncludes(2, new String[]{"layout_segment_control_tab","layout_segment_control_tab","layout_segment_control_tab"}, new int[]{4,5,6}, new int[]{R.layout.u7,R.layout.u7,R.layout.u7});
    sViewsWithIds = new SparseIntArray();
    // Slots 8 to 10 are found by id: toolbar, frameLayout and appBarLayout.
    sViewsWithIds.put(R.id.Wc, 8);
    sViewsWithIds.put(R.id.N1, 9);
    sViewsWithIds.put(R.id.t, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  /**
   * The border include's binding, private here; it is contained, invalidated and executed like the
   * others, but it is not one of the four observed local fields, so no dirty bit stands for it.
   */
  @NonNull
  private final jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding mboundView5;

  private long mDirtyFlags = -1L;

  /**
   * @param bindingComponent The binding component to be used for binding adapter methods
   * @param view The root View of the layout of the inflated binding.
   */
  public FragmentHairCatalogListTabBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View view) {
    // 11 must equal the slot count given to sIncludes.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
  }

  private FragmentHairCatalogListTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four local fields, one per observed include; onFieldChange shows which id is which.
    super(bindingComponent, root, 4
        , (com.google.android.material.appbar.AppBarLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[9]
        , (jp.torlavio.android.beauty.hair.application.databinding.LayoutSearchResultHeaderBinding) bindings[3]
        , (jp.torlavio.android.beauty.hair.application.databinding.LayoutSegmentControlTabBinding) bindings[6]
        , (jp.torlavio.android.beauty.hair.application.databinding.LayoutSegmentControlTabBinding) bindings[5]
        , (jp.torlavio.android.beauty.hair.application.databinding.LayoutSegmentControlTabBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        );
    setContainedBinding(this.layoutSearchCatalog);
    setContainedBinding(this.segmentRecommend);
    setContainedBinding(this.segmentPopular);
    setContainedBinding(this.segmentNewest);
    this.mboundView1 = (android.widget.LinearLayout) bindings[0];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[1];
    this.mboundView2.setTag(null);
    this.mboundView5 = (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[7];
    // Every include, the border too, is registered as contained so its rebind requests are routed
    // to this binding.
    setContainedBinding(this.mboundView5);
    this.linearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is invalidate all; the five includes are then invalidated one by one so each
        // re-applies its own expressions on the next pass.
        mDirtyFlags = 0x10L;
    }
    layoutSearchCatalog.invalidateAll();
    segmentNewest.invalidateAll();
    segmentPopular.invalidateAll();
    segmentRecommend.invalidateAll();
    mboundView5.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked in the order header, newest, popular, recommend, border; the first pending include
    // ends the search.
    if (layoutSearchCatalog.hasPendingBindings()) {
      return true;
    }
    if (segmentNewest.hasPendingBindings()) {
      return true;
    }
    if (segmentPopular.hasPendingBindings()) {
      return true;
    }
    if (segmentRecommend.hasPendingBindings()) {
      return true;
    }
    if (mboundView5.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; true is returned for every variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each of the five includes gets the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    layoutSearchCatalog.setLifecycleOwner(lifecycleOwner);
    segmentNewest.setLifecycleOwner(lifecycleOwner);
    segmentPopular.setLifecycleOwner(lifecycleOwner);
    segmentRecommend.setLifecycleOwner(lifecycleOwner);
    mboundView5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0, 1 and 2 are the tabs at bits 0x1, 0x2 and 0x4, which the flag mapping names
    // recommend, popular and newest; id 3 is the search header at 0x8. A change counts only when
    // it carries BR._all.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutSegmentControlTab1((jp.torlavio.android.beauty.hair.application.databinding.LayoutSegmentControlTabBinding) object, fieldId);
      case 1 :
        return onChangeLayoutSegmentControlTab2((jp.torlavio.android.beauty.hair.application.databinding.LayoutSegmentControlTabBinding) object, fieldId);
      case 2 :
        return onChangeLayoutSegmentControlTab3((jp.torlavio.android.beauty.hair.application.databinding.LayoutSegmentControlTabBinding) object, fieldId);
      case 3 :
        return onChangeLayoutSearchResultHeader((jp.torlavio.android.beauty.hair.application.databinding.LayoutSearchResultHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutSegmentControlTab1(jp.torlavio.android.beauty.hair.application.databinding.LayoutSegmentControlTabBinding LayoutSegmentControlTab1, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutSegmentControlTab2(jp.torlavio.android.beauty.hair.application.databinding.LayoutSegmentControlTabBinding LayoutSegmentControlTab2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutSegmentControlTab3(jp.torlavio.android.beauty.hair.application.databinding.LayoutSegmentControlTabBinding LayoutSegmentControlTab3, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutSearchResultHeader(jp.torlavio.android.beauty.hair.application.databinding.LayoutSearchResultHeaderBinding LayoutSearchResultHeader, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x10, so each tab gets its drawable, loaded with
    // the root view's context; a later pass caused only by the popular tab holds 0x2, 0x2 & 0x10
    // is 0, and the backgrounds are not set again.
    if ((dirtyFlags & 0x10L) != 0) {
        this.segmentRecommend.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.u1));
        this.segmentPopular.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.s1));
        this.segmentNewest.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.t1));
    }
    // The includes execute after the backgrounds are set, so values just handed to the tab
    // bindings can be applied in the same pass; they run on every pass, whatever the flags.
    executeBindingsOn(layoutSearchCatalog);
    executeBindingsOn(segmentNewest);
    executeBindingsOn(segmentPopular);
    executeBindingsOn(segmentRecommend);
    executeBindingsOn(mboundView5);
  }
  /* flag mapping
      flag 0 (0x1L): segmentRecommend
      flag 1 (0x2L): segmentPopular
      flag 2 (0x4L): segmentNewest
      flag 3 (0x8L): layoutSearchCatalog
      flag 4 (0x10L): invalidate all
    flag mapping end*/
}

/*
 * Implements the blog list binding. The static tables describe eleven view slots, split into
 * included layouts and plain views with ids. mapBindings fills an array of that size, and the
 * constructor hands the slots to the parent's fields and registers the five included bindings as
 * children. A long of dirty bits records what needs rebinding: invalidateAll sets the whole-layout
 * bit, each child callback sets one bit, and executeBindings clears them under the lock, sets the
 * tab labels only on a whole-layout pass, then runs every child.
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

public class ActivityBlogListBindingImpl extends ActivityBlogListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots: 0 is the root, 1 and 3 to 6 are includes, and 2 and 7 to 10 are views with
    // ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The includes sit directly under slot 0. layout_loading fills slot 1 and the four segment
    // tabs fill slots 3 to 6, and each slot is paired with the layout resource at the same
    // position.
    sIncludes.setIncludes(0,
        new String[] {"layout_loading", "layout_segment_control_tab", "layout_segment_control_tab", "layout_segment_control_tab", "layout_segment_control_tab"},
        new int[] {1, 3, 4, 5, 6},
        new int[] {R.layout.layout_loading, R.layout.layout_segment_control_tab, R.layout.layout_segment_control_tab, R.layout.layout_segment_control_tab, R.layout.layout_segment_control_tab});
    // Maps view ids to slots, so fragment_container lands in slot 9, which becomes the container
    // field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.network_error, 2);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.tab_layout, 8);
    sViewsWithIds.put(R.id.fragment_container, 9);
    sViewsWithIds.put(R.id.empty_view, 10);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityBlogListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityBlogListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments do not follow slot order: tabNewArrivals is slot 3 and tabCategory is slot 4,
    // so swapping these casts would give each tab the other's label.
    super(bindingComponent, root, 6
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding) bindings[1]
        , new ViewStubProxy((ViewStub) bindings[2])
        , (jp.torlavio.android.beauty.hair.application.databinding.LayoutSegmentControlTabBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (jp.torlavio.android.beauty.hair.application.databinding.LayoutSegmentControlTabBinding) bindings[3]
        , (jp.torlavio.android.beauty.hair.application.databinding.LayoutSegmentControlTabBinding) bindings[5]
        , (jp.torlavio.android.beauty.hair.application.databinding.LayoutSegmentControlTabBinding) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[7]);
    // Registering each included binding as a child makes its rebind requests get scheduled on this
    // binding.
    setContainedBinding(this.layoutLoading);
    // The proxy records this binding, so the layout it inflates later is bound as a child of this
    // one.
    this.networkError.setContainingBinding(this);
    setContainedBinding(this.tabNewArrivals);
    setContainedBinding(this.tabCategory);
    setContainedBinding(this.tabStaff);
    setContainedBinding(this.tabYearMonth);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so 0x40 alone marks a whole-layout pass and drops any pending
      // child bits, which that pass covers because every child runs on every pass.
      mDirtyFlags = 0x40L;
    }
    // The children are invalidated too, and then a single rebind is requested for the whole tree.
    layoutLoading.invalidateAll();
    tabNewArrivals.invalidateAll();
    tabCategory.invalidateAll();
    tabStaff.invalidateAll();
    tabYearMonth.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including a child bit set by onFieldChange, before the
      // children themselves are asked.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutLoading.hasPendingBindings()) {
      return true;
    }
    if (tabNewArrivals.hasPendingBindings()) {
      return true;
    }
    if (tabCategory.hasPendingBindings()) {
      return true;
    }
    if (tabStaff.hasPendingBindings()) {
      return true;
    }
    if (tabYearMonth.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This binding holds no variables, so every id is reported as not handled.
    boolean variableSet = true;
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Every included binding gets the same owner, so their observers share its lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layoutLoading.setLifecycleOwner(lifecycleOwner);
    tabNewArrivals.setLifecycleOwner(lifecycleOwner);
    tabCategory.setLifecycleOwner(lifecycleOwner);
    tabStaff.setLifecycleOwner(lifecycleOwner);
    tabYearMonth.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0 and 2 to 5 map to bits 1 << id: 0x1 loading, 0x4 new arrivals, 0x8
    // category, 0x10 staff and 0x20 year-month. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onLayoutLoading((LayoutLoadingBinding) object, fieldId);
      case 2 :
        return onTabNewArrivals((LayoutSegmentControlTabBinding) object, fieldId);
      case 3 :
        return onTabCategory((LayoutSegmentControlTabBinding) object, fieldId);
      case 4 :
        return onTabStaff((LayoutSegmentControlTabBinding) object, fieldId);
      case 5 :
        return onTabYearMonth((LayoutSegmentControlTabBinding) object, fieldId);
    }
    return false;
  }

  private boolean onLayoutLoading(LayoutLoadingBinding LayoutLoading, int fieldId) {
    // Only a whole-object change (BR._all) sets the bit, and returning true makes ViewDataBinding
    // request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onTabNewArrivals(LayoutSegmentControlTabBinding TabNewArrivals, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onTabCategory(LayoutSegmentControlTabBinding TabCategory, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onTabStaff(LayoutSegmentControlTabBinding TabStaff, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onTabYearMonth(LayoutSegmentControlTabBinding TabYearMonth, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a change that arrives during binding
      // sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The tab titles are resolved from resources once, on the first pass.
    if ((dirtyFlags & 0x40L) != 0) {
      // Labels come from resources on every whole-layout pass, including any pass after a later
      // invalidateAll, but never on a pass that only child bits caused.
      tabNewArrivals.setLabel(getRoot().getResources().getString(R.string.blog_list_tab_new_arrivals));
      tabCategory.setLabel(getRoot().getResources().getString(R.string.blog_list_tab_category));
      tabStaff.setLabel(getRoot().getResources().getString(R.string.blog_list_tab_staff));
      tabYearMonth.setLabel(getRoot().getResources().getString(R.string.blog_list_tab_year_month));
    }
    // Each child runs on every pass, whatever bits were set.
    executeBindingsOn(layoutLoading);
    // The error layout has a binding only after its stub has been inflated.
    if (networkError.getBinding() != null) {
      executeBindingsOn(networkError.getBinding());
    }
    executeBindingsOn(tabNewArrivals);
    executeBindingsOn(tabCategory);
    executeBindingsOn(tabStaff);
    executeBindingsOn(tabYearMonth);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}

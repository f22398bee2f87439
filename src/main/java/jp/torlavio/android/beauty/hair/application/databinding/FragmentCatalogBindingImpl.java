/*
 * Binds the catalog fragment layout: a root scroll view, a tab container, two included
 * segment-control tab bindings and a view pager. On a full rebind it gives each tab its background
 * drawable and label string. Dirty bits record why a rebind is due: 0x1 for a whole change in the
 * first tab, 0x2 for the second tab, and 0x4 for a full invalidate. Invalidation, pending checks,
 * the lifecycle owner and execution are all passed on to both nested tab bindings, so they rebind
 * together with this one.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import jp.torlavio.android.beauty.hair.application.BR;

public class FragmentCatalogBindingImpl extends FragmentCatalogBinding {

    /**
     * Includes table: the view at slot 1 (the tab container) holds two copies of
     * layout_segment_control_tab, mapped to slots 2 and 3.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots are 0 for the scroll view root, 1 for the tab container, 2 and 3 for the
        // included tabs, and 4 for the view pager.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_segment_control_tab", "layout_segment_control_tab"},
            new int[] { 2, 3},
            new int[] { jp.torlavio.android.beauty.hair.application.R.layout.layout_segment_control_tab,
                jp.torlavio.android.beauty.hair.application.R.layout.layout_segment_control_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view pager is looked up by id; the other views are reached as the root or
        // through the includes table.
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.view_pager, 4);
    }

    public FragmentCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a five-slot array by the tables above, and the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two tab bindings, which arrive in
        // onFieldChange as ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutSegmentControlTabBinding) bindings[2]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutSegmentControlTabBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Tags used to find views during mapping are cleared once the views are held in fields.
        this.layoutTab.setTag(null);
        // Registers each tab as a contained binding, so its changes reach onFieldChange and it
        // rebinds under this one.
        setContainedBinding(this.firstTab);
        setContainedBinding(this.secondTab);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings applies the static tab
        // backgrounds and labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, and it is the bit executeBindings checks, so every full
                // invalidate reapplies the tab resources.
                mDirtyFlags = 0x4L;
        }
        firstTab.invalidateAll();
        secondTab.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if either nested tab has unbound changes, even when this binding's
        // own flags are 0.
        if (firstTab.hasPendingBindings()) {
            return true;
        }
        if (secondTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored; the result is true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both tabs get the same owner, so their observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstTab.setLifecycleOwner(lifecycleOwner);
        this.secondTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the first tab and id 1 the second; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onFirstTabChanged((jp.torlavio.android.beauty.hair.application.databinding.LayoutSegmentControlTabBinding) object, fieldId);
            case 1 :
                return onSecondTabChanged((jp.torlavio.android.beauty.hair.application.databinding.LayoutSegmentControlTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFirstTabChanged(jp.torlavio.android.beauty.hair.application.databinding.LayoutSegmentControlTabBinding FirstTab, int fieldId) {
        // Only a whole-binding change (BR._all) sets the bit; a change to a single tab property
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondTabChanged(jp.torlavio.android.beauty.hair.application.databinding.LayoutSegmentControlTabBinding SecondTab, int fieldId) {
        // Same rule as for the first tab, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: right after invalidateAll the flags are 0x4, so backgrounds and labels are set;
        // if only the first tab reported a change, the flags are 0x1, this block is skipped and
        // only the nested bindings run.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstTab.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), jp.torlavio.android.beauty.hair.application.R.drawable.bg_intro_segment_control_left));
            this.firstTab.setLabel(getRoot().getResources().getString(jp.torlavio.android.beauty.hair.application.R.string.common_favorite));
            this.secondTab.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), jp.torlavio.android.beauty.hair.application.R.drawable.bg_intro_segment_control_right));
            this.secondTab.setLabel(getRoot().getResources().getString(jp.torlavio.android.beauty.hair.application.R.string.my_page_catalog_hair_title));
        }
        // Each tab runs its own pending bindings after its background and label were set, so the
        // new values reach its views in this same pass.
        executeBindingsOn(firstTab);
        executeBindingsOn(secondTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the cooperation login layout. Static tables assign the layout's included
 * layouts and its views with ids to slots in a 16-entry array. mapBindings fills that array from
 * the root view, and the private constructor hands the entries to the superclass fields. No
 * variables are bound, so executeBindings only clears the dirty flags and runs four nested
 * bindings: three border includes and the loading include. invalidateAll, hasPendingBindings and
 * setLifecycleOwner reach the same four nested bindings.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class ActivityCooperationLoginBindingImpl extends ActivityCooperationLoginBinding {
    /**
     * Sized to the 16 binding slots; setIncludes keys each group by its parent's slot, so the
     * loading layout sits under slot 0 and the three borders under slot 1.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(16);

    /**
     * Maps each view id to its slot in the bindings array; these views take slots 6 to 15.
     */
    private static final SparseIntArray sViewsWithIds;

    private final FrameLayout mboundView0;

    private final LinearLayout mboundView1;

    /**
     * Nested bindings for the three border includes in slots 2, 3 and 4; they are kept so that
     * invalidation, pending checks, lifecycle and execution can reach them.
     */
    private final LayoutBorderBinding mboundView2;

    private final LayoutBorderBinding mboundView3;

    private final LayoutBorderBinding mboundView4;

    /**
     * Only local field 0 (layoutLoading) is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0: {
            return onChangeDummy((LayoutLoadingBinding) object, fieldId);
        }
        }
        return false;
    }

    /**
     * Only BR._all counts as a change here; a single property id returns false and leaves the
     * flags untouched.
     */
    private boolean onChangeDummy(LayoutLoadingBinding Dummy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 tracks layoutLoading; bit 0x2 is the one set by invalidateAll.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Slot 5 receives the loading binding inside the root view; the string array names the
        // include and the int array gives its layout resource.
        sIncludes.setIncludes(0, new String[] {"layout_loading"}, new int[] {5},
                new int[] {R.layout.layout_loading});
        sIncludes.setIncludes(1, new String[] {"layout_border", "layout_border", "layout_border"},
                new int[] {2, 3, 4},
                new int[] {R.layout.layout_border, R.layout.layout_border, R.layout.layout_border});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.cancel, 8);
        sViewsWithIds.put(R.id.contents_use, 9);
        sViewsWithIds.put(R.id.check_box, 10);
        sViewsWithIds.put(R.id.text_view, 11);
        sViewsWithIds.put(R.id.button, 12);
        sViewsWithIds.put(R.id.headline, 13);
        sViewsWithIds.put(R.id.contents_area, 14);
        sViewsWithIds.put(R.id.footer, 15);
    }

    /**
     * mapBindings walks the root view once and returns the 16-slot array that the private
     * constructor reads, for example bindings[5] for layoutLoading.
     */
    public ActivityCooperationLoginBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityCooperationLoginBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The argument order follows the superclass constructor, not index order. For example,
        // loginButton comes from index 12 and cancelButton from index 8.
        super(bindingComponent, root, 1, (Button) bindings[12], (Button) bindings[8],
                (CheckBox) bindings[10], (LinearLayout) bindings[14], (LinearLayout) bindings[9],
                (LayoutLoadingBinding) bindings[5], (LinearLayout) bindings[15],
                (LinearLayout) bindings[13], (ScrollView) bindings[6], (TextView) bindings[11],
                (Toolbar) bindings[7]);
        // setContainedBinding links a nested binding to this one as its parent; it is called for
        // each of the four nested bindings before invalidateAll touches them.
        setContainedBinding(this.layoutLoading);
        // The tags on slots 0 and 1 are cleared here, and setRootTag then tags the root view with
        // this binding.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LayoutBorderBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (LayoutBorderBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (LayoutBorderBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // Runs last, once every field is set, because invalidateAll calls into the nested bindings
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than OR-ing them, which drops any pending layoutLoading bit;
            // the nested bindings are invalidated separately.
            mDirtyFlags = 0x2L;
        }
        // The nested bindings keep their own dirty flags, so each one is invalidated here, and
        // requestRebind then schedules one pass that executes all of them.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending before the nested bindings are asked, whether it is
            // the initial all-ones value or 0x2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so lifecycle-aware observation in any of them
        // follows that owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No bound expression depends on the flags, so they are simply cleared;
            // executeBindingsOn then runs each nested binding's pending work in the same order
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(layoutLoading);
    }
}

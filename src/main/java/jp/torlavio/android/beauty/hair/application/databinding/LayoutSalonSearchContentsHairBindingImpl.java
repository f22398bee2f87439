/*
 * Concrete binding for the hair search layout. It captures the root and the menu frame and has no
 * variables or expressions, so each pass only clears the dirty flags. The flags still follow the
 * usual cycle, so hasPendingBindings is true from invalidation until the next executeBindings.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutSalonSearchContentsHairBindingImpl extends LayoutSalonSearchContentsHairBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root LinearLayout and 1 is the menu frame found by
        // image_search_by_menu. There are no includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.image_search_by_menu, 1);
    }
    private final android.widget.LinearLayout mboundView0;

    public LayoutSalonSearchContentsHairBindingImpl(
        final DataBindingComponent bindingComponent,
        final View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutSalonSearchContentsHairBindingImpl(
        final DataBindingComponent bindingComponent,
        final View root,
        final Object[] bindings
    ) {
        super(
            bindingComponent, root, 0,(android.widget.FrameLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0, so the binding reports pending work until its first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, final Object object, final int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // bit 0: full rebind
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id returns false.
        return false;
    }
}

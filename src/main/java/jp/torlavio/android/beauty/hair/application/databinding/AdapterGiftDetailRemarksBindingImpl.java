/*
 * Binds the gift detail remarks layout, whose only mapped view is its LinearLayout root. No
 * variables exist: setVariable rejects every id, and executeBindings only clears the dirty flag.
 * invalidateAll and hasPendingBindings keep the usual flag handling so rebind scheduling still
 * works.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterGiftDetailRemarksBindingImpl extends AdapterGiftDetailRemarksBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1;
    private final LinearLayout mContainer;

    public AdapterGiftDetailRemarksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is mapped, the root container at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AdapterGiftDetailRemarksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mContainer = (LinearLayout) bindings[0];
        // Clears the binding tag left on the root after mapBindings found it.
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses; it marks that a pass is pending until
            // executeBindings clears it.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass just resets the flag, which makes hasPendingBindings
        // return false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are known, so false tells the caller the value was not taken.
        return false;
    }
}

/*
 * Concrete binding for the web view layout. It finds the FrameLayout root and the web view once
 * and tracks only a dirty flag, since no variables or observables are bound.
 */
package jp.caldato.sdk.android.databinding;

import android.view.View;

import jp.caldato.sdk.android.R;

/**
 * Binds a FrameLayout root holding the web view; no variables.
 */
public class CaldaToIncludeWebViewBindingImpl extends CaldaToIncludeWebViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view sits at index 1 of the bindings array; index 0 is the root.
        sViewsWithIds.put(R.id.web_view, 1);
    }
    private final android.widget.FrameLayout mboundView0;

    public CaldaToIncludeWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the array size: the root and the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CaldaToIncludeWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, and the next line stores this binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only dirty bit under the lock that executeBindings also takes, then
                // asks for a rebind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Refuses every variable id, since the layout declares none.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass has nothing to update, so it just clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

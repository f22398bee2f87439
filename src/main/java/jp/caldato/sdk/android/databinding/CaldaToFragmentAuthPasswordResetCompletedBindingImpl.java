/*
 * Concrete binding for the password reset completed layout. It finds the root, the toolbar and the
 * close button once, then keeps only a dirty flag, because the layout binds no variables or
 * observables. A rebind pass just clears that flag.
 */
package jp.caldato.sdk.android.databinding;

import android.view.View;

import jp.caldato.sdk.android.R;

/**
 * Binds a LinearLayout root holding the toolbar and the close button; no variables.
 */
public class CaldaToFragmentAuthPasswordResetCompletedBindingImpl extends CaldaToFragmentAuthPasswordResetCompletedBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index in the bindings array for each view id: toolbar at 1, close button at 2; index 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.password_reset_toolbar, 1);
        sViewsWithIds.put(R.id.close_button, 2);
    }
    private final android.widget.LinearLayout mboundView0;

    public CaldaToFragmentAuthPasswordResetCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CaldaToFragmentAuthPasswordResetCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (jp.caldato.sdk.android.ui.view.widget.CommonToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set; this narrows it to the single bit 0x1, under
                // the same lock that executeBindings takes.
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
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so a pass only resets the flags to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

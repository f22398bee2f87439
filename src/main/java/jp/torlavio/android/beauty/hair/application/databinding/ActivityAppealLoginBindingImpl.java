/*
 * Concrete binding for the appeal-login layout. It has no variables and no observed fields, so its
 * only state is one dirty bit. mapBindings fills a three-slot array: slot 0 holds the root
 * ConstraintLayout, and slots 1 and 2 hold the login and app-start buttons found through
 * viewIdMap. invalidateAll sets the bit and requests a rebind, and executeBindings only clears it
 * because there is nothing to write to the views.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import jp.torlavio.android.beauty.hair.application.R;

public class ActivityAppealLoginBindingImpl extends ActivityAppealLoginBinding {
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills; the size 3 passed at
     * construction must exceed the highest slot, 2.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.button_login, 1);
        viewIdMap.put(R.id.button_app_start, 2);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing depends on the flags, so clearing them is all a rebind does; the lock
            // matches the one the other flag readers and writers take.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so no variable can be set through this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public ActivityAppealLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private ActivityAppealLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button)bindings[2], (Button)bindings[1]);
        // Setting every bit first is harmless because invalidateAll below replaces the flags with
        // exactly 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the layout tag on the root layout before setRootTag records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}

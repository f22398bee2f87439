/*
 * Concrete binding for view_calendar with no variables and no observed fields, so a binding pass
 * only clears the pending-change flag. The constructor maps the inflated tree into a six-slot
 * array keyed by the IDs registered in the static block. It hands slots 1 to 5 to the parent
 * constructor and keeps slot 0, the root ConstraintLayout, for itself. It then calls invalidateAll
 * to schedule the first pass.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;

public class ViewCalendarBindingImpl extends ViewCalendarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID maps to its slot in the array that mapBindings fills; slot 0 is the root, which
        // is why the size passed there is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_arrow_left, 1);
        sViewsWithIds.put(R.id.image_arrow_right, 2);
        sViewsWithIds.put(R.id.text_year_month, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There are no expressions to apply, so a pass only marks the work as done;
                // hasPendingBindings stays false until invalidateAll runs again.
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can make this binding dirty.
        return false;
    }

    // pending changes; all bits set until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every ID is refused with false.
        return false;
    }
}

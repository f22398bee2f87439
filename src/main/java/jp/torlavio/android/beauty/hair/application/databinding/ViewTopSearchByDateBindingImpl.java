/*
 * Concrete binding for view_top_search_by_date with no variables or observed fields, so its
 * binding pass only clears the pending flag. The constructor maps the tree into six slots using
 * the IDs registered in the static block. It passes the five located views to the parent
 * constructor, keeps the root LinearLayout from slot 0, and calls invalidateAll to schedule the
 * first pass.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;

public class ViewTopSearchByDateBindingImpl extends ViewTopSearchByDateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow layout order, not field order: today's button 1, today's text 2,
        // tomorrow's button 3, tomorrow's text 4 and calendar 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_search_by_date_today, 1);
        sViewsWithIds.put(R.id.text_search_by_date_today, 2);
        sViewsWithIds.put(R.id.button_search_by_date_tomorrow, 3);
        sViewsWithIds.put(R.id.text_search_by_date_tomorrow, 4);
        sViewsWithIds.put(R.id.image_search_by_date_calendar, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ViewTopSearchByDateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTopSearchByDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 1, 3, 5, 2, 4 to match the parent's parameter order of buttons,
        // calendar, then texts, so reordering either side swaps views between fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones starting value with 1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There is nothing to apply, so the pass only marks the work as done.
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
        // No observed fields exist, so no field change can mark this binding dirty.
        return false;
    }

    // pending changes; all bits set until the first invalidateAll()
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every ID is refused.
        return false;
    }
}

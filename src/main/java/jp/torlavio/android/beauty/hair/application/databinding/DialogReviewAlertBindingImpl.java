/*
 * Concrete binding for the review-alert dialog. Ids map the four buttons to slots 2 to 5, while
 * the message TextView in slot 1 and the root ScrollView in slot 0 are found by tag. There are no
 * variables. The dirty bit 0x1, set by invalidateAll, makes the next binding pass call
 * DataBindingAdaptersKt.setTextViewFlag on the message with true.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.torlavio.android.beauty.hair.application.R;

public class DialogReviewAlertBindingImpl extends DialogReviewAlertBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is absent from this table, so mapBindings finds textMessage by its tag, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_satisfaction, 2);
        sViewsWithIds.put(R.id.button_review_ok, 3);
        sViewsWithIds.put(R.id.button_review_later, 4);
        sViewsWithIds.put(R.id.button_review_cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public DialogReviewAlertBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogReviewAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, so each full rebind leaves exactly bit 0x1
                // pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flag call runs only on a full rebind. Nothing else sets bits, so later passes skip
        // the call until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {

            DataBindingAdaptersKt.setTextViewFlag(this.textMessage, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist for this layout, so every id returns false.
        return false;
    }
}

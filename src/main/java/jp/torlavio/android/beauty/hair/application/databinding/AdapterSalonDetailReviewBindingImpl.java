/*
 * Concrete binding for the salon detail review layout; it only looks up its views and holds no
 * view-model state. The constructor maps three IDs and the root into a four-slot array and passes
 * the typed views to the base class. setViewModel keeps nothing, so executeBindings does no more
 * than clear the dirty flags.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import jp.torlavio.android.beauty.hair.application.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.adapter.SalonDetailRecyclerAdapter;

public class AdapterSalonDetailReviewBindingImpl extends AdapterSalonDetailReviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the title, table and button sit in slots 1 to 3, with the root in
        // slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 1);
        sViewsWithIds.put(R.id.table_review, 2);
        sViewsWithIds.put(R.id.text_more_review_button, 3);
    }
    private final ConstraintLayout rootLayout;

    public AdapterSalonDetailReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSalonDetailReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots, onFieldChange never receives a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(SalonDetailRecyclerAdapter.ReviewSectionViewModel ViewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for BR.viewModel even though setViewModel discards the value.
        if (BR.viewModel == variableId) {
            setViewModel((SalonDetailRecyclerAdapter.ReviewSectionViewModel) variable);
            return true;
        }
        return false;
    }
}

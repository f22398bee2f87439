/*
 * Concrete binding for the area-feature row, driven by one dirty bitmask. Bit 0x1 means the view
 * model changed and bit 0x2 means everything must be rebound. setViewModel and invalidateAll set
 * bits and request a rebind. executeBindings later snapshots and clears the mask under the lock,
 * reads the label from the view model and writes it into featureText.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.adapter.SelectedSearchConditionRecyclerAdapter;

public class AdapterSelectedConditionAreaFeatureItemBindingImpl extends AdapterSelectedConditionAreaFeatureItemBinding {

    /**
     * There are no included layouts and no views located only by id, so mapBindings finds the
     * single bound view by its tag.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public AdapterSelectedConditionAreaFeatureItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 1 view: index 0 is the root TextView, which the private constructor
        // passes up as featureText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterSelectedConditionAreaFeatureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.featureText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the label is written even if setViewModel is never called.
        // This replaces the all-ones initial value of mDirtyFlags, because field initializers run
        // before this constructor body.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That is harmless because
                // 0x2 alone makes executeBindings reread the view model.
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
    public void setViewModel(@Nullable SelectedSearchConditionRecyclerAdapter.AreaFeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so a pending full rebind (0x2) is kept alongside this change.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock. A change arriving during the
            // pass then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        jp.torlavio.android.beauty.hair.application.adapter.SelectedSearchConditionRecyclerAdapter.AreaFeatureViewModel viewModel = mViewModel;

        // The mask 0x3 covers both bits. After setViewModel dirty is 0x1 and 0x1 & 0x3 = 1; after
        // invalidateAll it is 0x2 and 0x2 & 0x3 = 2. Either path rereads the label.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves viewModelLabel null, and setText then receives null.
                if (viewModel != null) {
                    viewModelLabel = viewModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.featureText, viewModelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false, so callers can tell this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((SelectedSearchConditionRecyclerAdapter.AreaFeatureViewModel) variable);
            return true;
        }
        return false;
    }
}

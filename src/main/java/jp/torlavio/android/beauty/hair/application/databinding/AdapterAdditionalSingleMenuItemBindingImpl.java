/*
 * Binds one row of the additional single-menu list to a SingleMenuViewModel. The constructor
 * caches five views from the inflated layout and calls invalidateAll. setViewModel, setVariable
 * and invalidateAll set bits in mDirtyFlags and schedule a rebind. executeBindings then takes a
 * snapshot of those bits, clears them and copies the checked state and the three texts into the
 * views. A null model leaves the row unchecked and every text cleared.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.adapter.AdditionalMenuRecyclerAdapter;

public class AdapterAdditionalSingleMenuItemBindingImpl extends AdapterAdditionalSingleMenuItemBinding {

    /**
     * Both tables are null, so views are found only by their binding tags; the layout has no
     * included layouts and no extra id lookup.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: view model changed, 0x2: invalidate all
    private long mDirtyFlags = -1;
    /**
     * Slot mapping from the bindings array: 0 container, 1 check box, 2 title, 4 subtitle; slot 3
     * goes to the base class as mNameView.
     */
    private final LinearLayout mContainer;
    private final CheckBox mCheckBox;
    private final TextView mTitleView;
    private final TextView mSubtitleView;

    public AdapterAdditionalSingleMenuItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are requested, matching indices 0 to 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterAdditionalSingleMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3]);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mCheckBox = (CheckBox) bindings[1];
        this.mCheckBox.setTag(null);
        this.mTitleView = (TextView) bindings[2];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (TextView) bindings[4];
        this.mSubtitleView.setTag(null);
        // mNameView was set by the super constructor, so it can be used here as soon as super
        // returns.
        this.mNameView.setTag(null);
        setRootTag(root);
        // Done last, so the first executeBindings pass writes every view, even with no model set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so the initial -1 becomes exactly the invalidate-all bit.
            this.mDirtyFlags = 0x2L;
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
    public void setViewModel(AdditionalMenuRecyclerAdapter.SingleMenuViewModel viewModel) {
        // The model is stored before the dirty bit is raised, so the pending pass sees this model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset share one lock, so a bit set concurrently is applied either now
        // or in the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AdditionalMenuRecyclerAdapter.SingleMenuViewModel viewModel = this.viewModel;
        boolean viewModelSelected = false;

        String viewModelPrice = null;
        String viewModelTitle = null;
        String viewModelSubtitle = null;
        // Either bit triggers a full refresh: 0x1, 0x2 and 0x3 all give a non-zero result under
        // mask 0x3.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (viewModel != null) {
                viewModelSelected = viewModel.isChecked();
                viewModelPrice = viewModel.getPriceText();
                viewModelTitle = viewModel.getName();
                viewModelSubtitle = viewModel.getOperationTimeText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // The same boolean drives the container's selected look and the check box, so the two
            // always match after a pass.
            DataBindingAdaptersKt.setSelected(this.mContainer, viewModelSelected);
            CompoundButtonBindingAdapter.setChecked(this.mCheckBox, viewModelSelected);
            TextViewBindingAdapter.setText(this.mTitleView, viewModelTitle);
            TextViewBindingAdapter.setText(this.mSubtitleView, viewModelSubtitle);
            // mNameView shows the price text taken from getPriceText.
            TextViewBindingAdapter.setText(this.mNameView, viewModelPrice);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((AdditionalMenuRecyclerAdapter.SingleMenuViewModel) variable);
            return true;
        }
        return false;
    }
}

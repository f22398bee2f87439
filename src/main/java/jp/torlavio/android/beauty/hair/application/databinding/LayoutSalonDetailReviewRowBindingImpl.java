/*
 * Binds one review-graph row of a salon detail screen to a ReviewGraphViewModel. The constructor
 * looks up the row, a label text, a ReviewCountGraphView and a count text once, and the
 * superclass's textView shows the category. setViewModel and invalidateAll only raise bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * instance lock; when either bit was set, it reads the model once and pushes all of its values to
 * the views. A null view model still gives a full pass, with null texts, zero counts and zero
 * alpha.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class LayoutSalonDetailReviewRowBindingImpl extends LayoutSalonDetailReviewRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    private static final android.util.SparseIntArray sViewsWithIds =
        null;
    private final android.widget.TableRow mboundView0;

    private final android.widget.TextView mboundView2;

    private final jp.torlavio.android.beauty.hair.application.widget.ReviewCountGraphView mboundView3;

    private final android.widget.TextView mboundView4;

    public LayoutSalonDetailReviewRowBindingImpl(
        final DataBindingComponent bindingComponent,
        final View root
    ) {
        // mapBindings fills a five-slot array from the inflated tree with no include or id tables.
        // Slot 0 is the root TableRow, and slot 1 goes to the superclass as textView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutSalonDetailReviewRowBindingImpl(
        final DataBindingComponent bindingComponent,
        final View root,
        final Object[] bindings
    ) {
        super(
            bindingComponent, root, 0,(android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.TableRow) bindings[0];
        // Each tag is cleared once its view has been captured into a field, since the tag was only
        // needed to find that view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (jp.torlavio.android.beauty.hair.application.widget.ReviewCountGraphView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        textView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds all views even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void setViewModel(jp.torlavio.android.beauty.hair.application.adapter.SalonDetailRecyclerAdapter.ReviewGraphViewModel viewModel) {
        this.mViewModel = viewModel;
        // The flag update is locked because executeBindings reads and clears the same field under
        // this lock. A set that races a pass either lands in that pass's snapshot or leaves bit 0
        // for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, final Object object, final int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelLabel = null;
        java.lang.String viewModelCategory = null;
        int viewModelMaxCount = 0;
        int viewModelReviewCount = 0;
        float viewModelRowAlpha = 0.0F;
        java.lang.String reviewCountText = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.torlavio.android.beauty.hair.application.adapter.SalonDetailRecyclerAdapter.ReviewGraphViewModel viewModel = mViewModel;

        // Mask 0x3 covers both the view-model bit and the full-rebind bit. Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs with a null model
        // and the defaults above.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelMaxCount = viewModel.getMaxCount();
                viewModelCategory = viewModel.getCategory();
                viewModelReviewCount = viewModel.getReviewCount();
                viewModelLabel = viewModel.getLabel();
                viewModelRowAlpha = viewModel.getRowAlpha();
            }
            // The count string is formatted outside the null check. A missing model therefore
            // shows the resource text with 0 instead of leaving the old value.
            reviewCountText = mboundView4.getResources().getString(R.string.salon_detail_review_count, Integer.valueOf(viewModelReviewCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setRowAlpha(this.mboundView0, viewModelRowAlpha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLabel);
            // In every pass the graph receives its maximum before its count.
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setMaxCount(this.mboundView3, viewModelMaxCount);
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setCount(this.mboundView3, viewModelReviewCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reviewCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelCategory);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR, because 0x2 alone already selects
            // every binding, so a pending bit 0 adds nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // bit 0: viewModel changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.viewModel. Any other id gets false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((jp.torlavio.android.beauty.hair.application.adapter.SalonDetailRecyclerAdapter.ReviewGraphViewModel) variable);
            return true;
        }
        return false;
    }
}

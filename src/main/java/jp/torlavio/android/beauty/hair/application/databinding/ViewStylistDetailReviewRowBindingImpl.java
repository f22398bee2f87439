/*
 * Concrete binding for the review row that passes the review view model to the included review
 * binding and shows or hides a view from a nullable Boolean. Each setter stores its value, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the flags
 * under the lock, applies only the work whose bits are set, and runs the included binding's
 * pending pass. invalidateAll sets its own bit and also invalidates the include, and
 * hasPendingBindings reports pending work in either binding.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReviewViewModel;

public class ViewStylistDetailReviewRowBindingImpl extends ViewStylistDetailReviewRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes one layout, adapter_salon_review_row, whose binding lands in slot
        // 2. The three slots hold the root, the view toggled by showDivider at 1 and the include
        // at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"adapter_salon_review_row"},
            new int[] {2},
            new int[] {R.layout.adapter_salon_review_row});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View mboundView1;

    public ViewStylistDetailReviewRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewStylistDetailReviewRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange treats as the
        // included review binding.
        super(bindingComponent, root, 1
            , (jp.torlavio.android.beauty.hair.application.databinding.AdapterSalonReviewRowBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(ReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xc, so this re-pushes only the view model, not the divider.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setShowDivider(Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa, so this reapplies only the divider visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showDivider);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDivider = mShowDivider;
        boolean viewStylistDetailReviewRowPhotoReviewIsPhotoReviewBoolean = false;
        jp.torlavio.android.beauty.hair.application.viewmodel.ReviewViewModel viewModel = mViewModel;

        // Mask 0xa covers showDivider (0x2) or invalidate-all (0x8). For example, after
        // setShowDivider(null) the flags hold 0x2, safeUnbox turns null into false, and
        // bindVisibility receives false for mboundView1.
        if ((dirtyFlags & 0xaL) != 0) {

            viewStylistDetailReviewRowPhotoReviewIsPhotoReviewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showDivider);
        }
        // Mask 0xc covers viewModel (0x4) or invalidate-all (0x8); a review change alone (0x1)
        // pushes nothing here.
        if ((dirtyFlags & 0xcL) != 0) {

            this.review.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.bindVisibility(this.mboundView1, viewStylistDetailReviewRowPhotoReviewIsPhotoReviewBoolean);
        }
        // This runs the included binding's pending pass straight away, so the view model set above
        // takes effect in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(review);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (review.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set, and both masks include it, so the next pass reapplies the divider
            // and the view model. review.invalidateAll makes the include redo its own bindings as
            // well.
            mDirtyFlags = 0x8L;
        }
        review.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReview((jp.torlavio.android.beauty.hair.application.databinding.AdapterSalonReviewRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReview(AdapterSalonReviewRowBinding Review, int fieldId) {
        // Only a whole-binding change (BR._all) sets 0x1 and returns true to request a rebind. No
        // mask in executeBindings covers 0x1 alone, so that pass only reruns the included binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // pending changes: 0x1 review, 0x2 showDivider, 0x4 viewModel, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // ID.
            setViewModel((ReviewViewModel) variable);
            return true;
        }
        if (BR.showDivider == variableId) {
            setShowDivider((Boolean) variable);
            return true;
        }
        return false;
    }
}

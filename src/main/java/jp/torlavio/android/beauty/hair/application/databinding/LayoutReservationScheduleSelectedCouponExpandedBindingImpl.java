/*
 * Forwards a HairReservationCouponViewModel to an included reservation coupon layout. setViewModel
 * and invalidateAll set a flag and request a rebind. executeBindings then hands the view model to
 * the included LayoutReservationCouponBinding through setCoupon and runs that binding. The
 * dirtyFlags word carries 1 for a new view model and 2 for a full invalidation, and pending state
 * and invalidation are also passed on to the included binding.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationCouponViewModel;

public class LayoutReservationScheduleSelectedCouponExpandedBindingImpl extends LayoutReservationScheduleSelectedCouponExpandedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the FrameLayout root at 0 includes layout_reservation_coupon, whose binding
        // is placed at 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
            0, new String[]{"layout_reservation_coupon"},
            new int[]{1},
            new int[]{R.layout.layout_reservation_coupon});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout containerLayout;

    // bind
    @NonNull
    private final LayoutReservationCouponBinding couponBinding;

    // dirty flag
    private long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false;
    }

    /**
     * Sets the variable value
     *
     * @param fieldId the BR id of the variable
     * @param object  the new value
     * @return whether the id belongs to this binding
     */
    @Override
    public boolean setVariable(int fieldId, @Nullable Object object) {
        boolean variableSet = true;
        // Only the viewModel variable is handled here.
        if (BR.viewModel == fieldId) {
            this.setViewModel((HairReservationCouponViewModel) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HairReservationCouponViewModel ViewModel) {

        // Null is accepted and is passed as it is to setCoupon on the next pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }

        super.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * @return is any binding variable not cleared.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // A dirty included coupon binding also makes this binding pending.
        if (this.couponBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Marks all bindings as changed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2, so every pass after this forwards the view model again.
            dirtyFlags = 2;
        }

        // Invalidates the included coupon binding too, so it rebinds fully.
        this.couponBinding.invalidateAll();
        this.requestRebind();
    }

    public LayoutReservationScheduleSelectedCouponExpandedBindingImpl(@NonNull DataBindingComponent componentContainer, @NonNull View root) {
        this(componentContainer, root, mapBindings(componentContainer, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutReservationScheduleSelectedCouponExpandedBindingImpl(DataBindingComponent componentContainer, View root, Object[] views) {
        super(componentContainer, root, 0);

        this.couponBinding = (LayoutReservationCouponBinding) views[1];
        // Registering it as contained routes the coupon binding's rebind requests through this
        // binding.
        this.setContainedBinding(this.couponBinding);
        this.containerLayout = (android.widget.FrameLayout) views[0];
        this.containerLayout.setTag(null);

        this.setRootTag(root);
        // Schedules the first pass, so the included layout gets setCoupon even while the view
        // model is still null.
        this.invalidateAll();
    }

    /**
     * executes the pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so an update during this pass is not
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationCouponViewModel viewModel = this.mViewModel;

        // Only a new view model (1) or a full invalidation (2) pushes the value down; for example
        // flags 0 skips setCoupon.
        if ((dirtyFlags & 3) != 0) {

            this.couponBinding.setCoupon(viewModel);
        }
        // Executes the coupon binding's pending work right away, on every pass.
        ViewDataBinding.executeBindingsOn(this.couponBinding);
    }
}

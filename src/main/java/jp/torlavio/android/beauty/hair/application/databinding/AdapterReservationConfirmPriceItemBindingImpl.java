/*
 * Binds one reservation-confirmation price item from a ReservationConfirmPriceViewModel onto two
 * included layouts: a plain price layout and a price-difference layout. Only one of the two is
 * visible at a time. setViewModel stores the model and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. A later executeBindings reads and clears those bits under the object's lock, derives
 * values from the model, pushes them into both included bindings and then runs those bindings in
 * the same pass. Both included bindings are registered as contained bindings, so pending-work
 * checks and invalidation reach them too.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmPriceViewModel;

public class AdapterReservationConfirmPriceItemBindingImpl extends AdapterReservationConfirmPriceItemBinding {

    /**
     * Describes the two layouts included under the root view (index 0): the price layout fills
     * binding slot 1 and the diff layout slot 2, out of three slots in total.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0
            , new String[] {"layout_reservation_confirm_price", "layout_reservation_confirm_price_diff"}
            , new int[] {1, 2}
            , new int[] {jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_confirm_price, jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_confirm_price_diff});
        // No views are looked up by id, so the id table is null.
        sViewsWithIds = null;
    }
    // views
    private final LayoutReservationConfirmPriceBinding priceLayout;
    private final LinearLayout rootLayout;
    private final LayoutReservationConfirmPriceDiffBinding diffLayout;

    /**
     * Bit 0x1 means the view model was replaced; bit 0x2 means a full rebind that also applies the
     * constant settings. The starting -1 is replaced by 0x2 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AdapterReservationConfirmPriceItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns three entries, indexed as sIncludes
        // describes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterReservationConfirmPriceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.priceLayout = (LayoutReservationConfirmPriceBinding) bindings[1];
        // Registering the included binding ties its pending state and invalidation to this
        // binding.
        setContainedBinding(this.priceLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that it has been mapped.
        this.rootLayout.setTag(null);
        this.diffLayout = (LayoutReservationConfirmPriceDiffBinding) bindings[2];
        setContainedBinding(this.diffLayout);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies both the model values and
        // the constants.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that setViewModel and executeBindings use. Each
        // included binding is then asked, because it can hold pending work of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceLayout.hasPendingBindings()) {
            return true;
        }
        if (diffLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 is dropped. Bit 0x2 falls inside the 0x3
            // mask, so the model values are still recomputed.
            mDirtyFlags = 0x2L;
        }
        // The included bindings are invalidated too, so their own bindings rerun.
        priceLayout.invalidateAll();
        diffLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the model is observed, so changes inside it never trigger a rebind; only
        // setViewModel or invalidateAll do.
        return false;
    }

    @Override
    public void setViewModel(ReservationConfirmPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setViewModel that arrives mid-bind then marks
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservationConfirmPriceViewModel viewModel = mViewModel;
        // Either bit means the model-derived values must be recomputed.
        long dirtyFlagsViewModel = dirtyFlags & 0x3L;
        ReservationConfirmPriceViewModel.PriceViewModel viewModelPrice = null;
        boolean viewModelPointVisible;
        boolean viewModelCouponVisible;
        ReservationConfirmPriceViewModel.PriceViewModel viewModelPreviousPrice;
        boolean viewModelDiscountVisible;
        int diffLayoutVisibility;
        int priceLayoutVisibility;
        if (dirtyFlagsViewModel != 0) {
            boolean viewModelDiffVisible;
            if (viewModel != null) {
                // When hasPriceViewModel() is true, the shown price is buildPriceViewModel() and
                // getPriceViewModel() becomes the previous price. Otherwise getPriceViewModel() is
                // shown directly.
                viewModelPrice = viewModel.hasPriceViewModel() ? viewModel.buildPriceViewModel() : viewModel.getPriceViewModel();
                viewModelPointVisible = viewModel.getHasPointDiff();
                viewModelDiffVisible = viewModel.hasPriceViewModel();
                viewModelCouponVisible = viewModel.getShowRewardPointAttention();
                viewModelPreviousPrice = viewModel.getPriceViewModel();
                viewModelDiscountVisible = viewModel.getHasPriceDiff();
            }
            else {
                // A null model gives null prices and false flags. That leaves the plain price row
                // visible and the diff row gone.
                viewModelPreviousPrice = null;
                viewModelDiscountVisible = false;
                viewModelPointVisible = false;
                viewModelDiffVisible = false;
                viewModelCouponVisible = false;
            }

            if ((dirtyFlagsViewModel) != 0) {
                if (viewModelDiffVisible) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // the plain price row and the diff row are shown alternately
            priceLayoutVisibility = (viewModelDiffVisible) ? View.GONE : View.VISIBLE;
            // Example: hasPriceViewModel() true makes the price layout GONE and the diff layout
            // VISIBLE; false, or a null model, gives the reverse.
            diffLayoutVisibility = (viewModelDiffVisible) ? View.VISIBLE : View.GONE;
        }
        else {
            // These values are only placeholders; they are never applied, because the writes below
            // need the same 0x3 bits.
            viewModelPreviousPrice = null;
            viewModelDiscountVisible = false;
            diffLayoutVisibility = 0;
            viewModelPointVisible = false;
            viewModelCouponVisible = false;
            priceLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.priceLayout.getRoot().setVisibility(priceLayoutVisibility);
            // Both layouts receive the same current price, and the diff layout also gets the
            // previous price and three visibility flags.
            this.priceLayout.setPrice(viewModelPrice);
            this.diffLayout.getRoot().setVisibility(diffLayoutVisibility);
            this.diffLayout.setDiscountVisible(viewModelDiscountVisible);
            this.diffLayout.setPointVisible(viewModelPointVisible);
            this.diffLayout.setCouponVisible(viewModelCouponVisible);
            this.diffLayout.setPreviousPrice(viewModelPreviousPrice);
            this.diffLayout.setPrice(viewModelPrice);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The plain price layout always has its discount and point parts hidden. This never
            // depends on the model, so it is set only on a full rebind.
            this.priceLayout.setDiscountVisible(false);
            this.priceLayout.setPointVisible(false);
        }
        // Runs the included bindings now, so the values just set reach their views in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.priceLayout);
        ViewDataBinding.executeBindingsOn(this.diffLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false to show it was not
        // consumed.
        if (BR.viewModel == variableId) {
            setViewModel((ReservationConfirmPriceViewModel) variable);
            return true;
        }
        return false;
    }
}

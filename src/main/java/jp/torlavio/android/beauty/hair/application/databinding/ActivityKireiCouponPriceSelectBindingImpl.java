/*
 * Concrete binding for the Kirei coupon price screen. It works like the hair menu variant, but its
 * price-condition include sits inside a second LinearLayout and a ScrollView is also mapped. Bits
 * 1, 2 and 4 of dirtyFlags record changes reported by the footer, price and loading bindings, and
 * bit 8 means invalidate all. executeBindings snapshots and clears the flags under the lock,
 * enables the footer on bit 8, then runs each child's bindings and the stub's once it is inflated.
 * hasPendingBindings and invalidateAll also cover the three children.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class ActivityKireiCouponPriceSelectBindingImpl extends ActivityKireiCouponPriceSelectBinding {
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    /**
     * Held only so its layout tag can be cleared; it is the parent of the price-condition include.
     */
    private final LinearLayout contentLayout;

    static {
        // The table has eight slots, matching the array size passed to mapBindings. Slot 0 is the
        // root, whose includes go to 2 (loading) and 4 (footer). Slot 1 is the content layout,
        // whose include goes to 3 (price). viewIdMap adds the toolbar at 5, the stub at 6 and the
        // scroll view at 7.
        includedLayouts = new IncludedLayouts(8);
        String[] rootIncludedNames = new String[]{"layout_loading", "layout_footer_action_buttons"};
        int[] rootIncludedIndexes = new int[]{2, 4};
        int[] rootIncludedLayoutIds = new int[]{R.layout.layout_loading, R.layout.layout_footer_action_buttons};
        includedLayouts.setIncludes(0, rootIncludedNames, rootIncludedIndexes, rootIncludedLayoutIds);
        String[] contentIncludedNames = new String[]{"layout_search_condition_coupon_menu_price"};
        int[] contentIncludedIndexes = new int[]{3};
        int[] contentIncludedLayoutIds = new int[]{R.layout.layout_search_condition_coupon_menu_price};
        // The first argument names the parent slot, so these includes are looked up under the
        // content layout in slot 1 rather than the root.
        includedLayouts.setIncludes(1, contentIncludedNames, contentIncludedIndexes, contentIncludedLayoutIds);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 5);
        viewIdMap.put(R.id.stub_network_error, 6);
        viewIdMap.put(R.id.scroll_coupon_price, 7);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only the invalidate-all bit enables the footer. For example, flags of 8 after
        // invalidateAll trigger setEnabled(true), while flags of 4 from a loading change alone do
        // not.
        if ((8L & dirtyFlags) != 0L) {
            this.layoutFooterActionButtons.setEnabled(true);
        }

        executeBindingsOn((ViewDataBinding)this.layoutLoading);
        executeBindingsOn((ViewDataBinding)this.layoutMenuPrice);
        executeBindingsOn((ViewDataBinding)this.layoutFooterActionButtons);
        // Before the stub is inflated its binding is null and there is nothing to run.
        if (this.stubNetworkError.getBinding() != null) {
            executeBindingsOn(this.stubNetworkError.getBinding());
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Returns at the first child found pending, checking loading, then price conditions, then
        // footer.
        if (this.layoutLoading.hasPendingBindings()) {
            return true;
        } else if (this.layoutMenuPrice.hasPendingBindings()) {
            return true;
        } else {
            return this.layoutFooterActionButtons.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment clears the child-change bits; each child is invalidated on the next
            // lines, so their pending state is carried there instead.
            this.dirtyFlags = 8L;
        }

        this.layoutLoading.invalidateAll();
        this.layoutMenuPrice.invalidateAll();
        this.layoutFooterActionButtons.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Ids 0, 1 and 2 are the footer, price-condition and loading bindings, in the order the
        // handlers below set bits 1, 2 and 4.
        switch(localFieldId) {
            case 0:
                return this.onChangeFooterActionButtons((LayoutFooterActionButtonsBinding)observable, fieldId);
            case 1:
                return this.onChangeSearchConditionCouponMenuPrice((LayoutSearchConditionCouponMenuPriceBinding)observable, fieldId);
            case 2:
                return this.onChangeLoading((LayoutLoadingBinding)observable, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFooterActionButtons(LayoutFooterActionButtonsBinding FooterActionButtons, int fieldId) {
        // Only a BR._all notification marks the footer as changed; true asks the base class for a
        // rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeSearchConditionCouponMenuPrice(LayoutSearchConditionCouponMenuPriceBinding SearchConditionCouponMenuPrice, int fieldId) {
        // Same rule, setting bit 2 for the price-condition binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeLoading(LayoutLoadingBinding Loading, int fieldId) {
        // Same rule, setting bit 4 for the loading binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    public ActivityKireiCouponPriceSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private ActivityKireiCouponPriceSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast into the super parameter order: footer 4, loading 2, price 3, scroll 7,
        // stub 6 wrapped in a new proxy, toolbar 5; 3 is the local field count.
        super(bindingComponent, root, 3, (LayoutFooterActionButtonsBinding)bindings[4], (LayoutLoadingBinding)bindings[2], (LayoutSearchConditionCouponMenuPriceBinding)bindings[3], (ScrollView)bindings[7], new ViewStubProxy((ViewStub)bindings[6]), (Toolbar)bindings[5]);
        // Every bit is set only briefly; invalidateAll at the end replaces the flags with 8.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout)bindings[1];
        // Both layouts lose their layout tags before setRootTag records this binding on the root
        // view.
        this.contentLayout.setTag(null);
        // Links the stub proxy to this binding so whatever it inflates later is owned by this
        // binding.
        this.stubNetworkError.setContainingBinding(this);
        this.setRootTag(root);
        this.invalidateAll();
    }
}

/*
 * Concrete binding for the hair menu price screen that forwards its work to three include bindings
 * and to the stub's binding once that exists. Bits 1, 2 and 4 of dirtyFlags record a change
 * reported by the footer, price-condition and loading bindings. Bit 8 is the invalidate-all bit,
 * and it drives the one direct assignment, enabling the footer buttons. executeBindings snapshots
 * and clears the flags under the lock, applies that assignment, then runs each child's pending
 * bindings. hasPendingBindings and invalidateAll also consult or reset the children.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class ActivityHairMenuPriceSelectBindingImpl extends ActivityHairMenuPriceSelectBinding {
    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        // The table has six slots to match the array mapBindings fills at construction. The root's
        // includes land in slots 1, 2 and 3 as loading, price conditions and footer. viewIdMap
        // places the toolbar at 4 and the stub at 5. The constructor casts those same slots, so
        // the tables and the casts must change together.
        includedLayouts = new IncludedLayouts(6);
        String[] includedNames = new String[]{"layout_loading", "layout_search_condition_coupon_menu_price", "layout_footer_action_buttons"};
        int[] includedIndexes = new int[]{1, 2, 3};
        int[] includedLayoutIds = new int[]{R.layout.layout_loading, R.layout.layout_search_condition_coupon_menu_price, R.layout.layout_footer_action_buttons};
        // Index 0 is the root LinearLayout whose children are the three includes.
        includedLayouts.setIncludes(0, includedNames, includedIndexes, includedLayoutIds);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 4);
        viewIdMap.put(R.id.stub_network_error, 5);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only the invalidate-all bit passes true to the footer's setEnabled. After invalidateAll
        // the flags are 8 and it runs once; a later footer change sets only bit 1 and skips it.
        if ((8L & dirtyFlags) != 0L) {
            this.layoutFooterActionButtons.setEnabled(true);
        }

        // Children run after this binding's own assignment so the footer sees the enabled value in
        // the same pass.
        executeBindingsOn((ViewDataBinding)this.layoutLoading);
        executeBindingsOn((ViewDataBinding)this.layoutMenuPrice);
        executeBindingsOn((ViewDataBinding)this.layoutFooterActionButtons);
        // The stub's binding exists only after its ViewStub has been inflated, so before that
        // there is nothing to execute.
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

        // Checks the children in the order loading, price conditions, footer and returns at the
        // first one with pending work.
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
            // Assigning rather than OR-ing drops any child-change bits; the children are
            // invalidated right after, so their own pending state covers those changes.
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
        // Local field ids 0, 1 and 2 are the footer, price-condition and loading bindings; any
        // other id is ignored.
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
        // Only a whole-object BR._all notification marks the footer bit; returning true tells the
        // base class a rebind is needed, and other field ids return false.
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
        // Same rule as the footer handler, using bit 2 for the price-condition binding.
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
        // Same rule again, using bit 4 for the loading binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    public ActivityHairMenuPriceSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private ActivityHairMenuPriceSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast out of order to match the super parameters: footer from slot 3, loading
        // from 1, price from 2, stub wrapped from 5, toolbar from 4; 3 is the local field count.
        super(bindingComponent, root, 3, (LayoutFooterActionButtonsBinding)bindings[3], (LayoutLoadingBinding)bindings[1], (LayoutSearchConditionCouponMenuPriceBinding)bindings[2], new ViewStubProxy((ViewStub)bindings[5]), (Toolbar)bindings[4]);
        // All bits set is temporary; invalidateAll below replaces the flags with 8.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Links the stub proxy to this binding so the binding it creates on inflation belongs to
        // this one.
        this.stubNetworkError.setContainingBinding(this);
        this.setRootTag(root);
        this.invalidateAll();
    }
}

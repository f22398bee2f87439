/*
 * Binds the refinement coupon menu/category list layout. The constructor maps the view tree into 8
 * slots and passes the content layout, three includes, a proxy around the network-error ViewStub
 * and the toolbar to the base class, then marks everything dirty. onFieldChange gives each
 * included binding one dirty bit, set on whole-object changes, and bit 0x8 marks a full refresh.
 * executeBindings clears the bits under the lock and shows the footer buttons on a full refresh.
 * It then runs the pending work of each include, and of the stub's binding once the stub has been
 * inflated.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * メニュー/カテゴリ絞り込み(クーポン)用レイアウト.
 */
public class ActivityReservationRefinementCouponMenuCategoryListBindingImpl
        extends ActivityReservationRefinementCouponMenuCategoryListBinding {

    /**
     * Slots 0 to 7: slot 1 contains the loading include, and slot 2 (layoutContent) contains the
     * recycler and footer includes.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Places the toolbar in slot 6 and the network-error stub in slot 7 by view id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"layout_loading"},
                new int[]{3},
                new int[]{R.layout.layout_loading});
        sIncludes.setIncludes(2,
                new String[]{"layout_recycler_linear_vertical", "layout_footer_action_buttons"},
                new int[]{4, 5},
                new int[]{R.layout.layout_recycler_linear_vertical,
                        R.layout.layout_footer_action_buttons});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.stub_network_error, 7);
    }

    private final LinearLayout mboundView0;
    private final FrameLayout mboundView1;

    /**
     * Bits 0x1, 0x2 and 0x4 track the footer, recycler and loading includes, and 0x8 is a full
     * refresh. The initial -1L has every bit set until invalidateAll in the constructor replaces
     * it.
     */
    private long mDirtyFlags = -1L;

    public ActivityReservationRefinementCouponMenuCategoryListBindingImpl(
            final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityReservationRefinementCouponMenuCategoryListBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three locally observed fields, matching cases 0 to 2 of onFieldChange. The ViewStub in
        // slot 7 is wrapped in a ViewStubProxy so it can be reached after it inflates.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[2]
                , (LayoutFooterActionButtonsBinding) bindings[5]
                , (LayoutLoadingBinding) bindings[3]
                , (LayoutRecyclerLinearVerticalBinding) bindings[4]
                , new ViewStubProxy((ViewStub) bindings[7])
                , (Toolbar) bindings[6]
        );
        this.layoutContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the proxy to this binding, so a binding created when the stub inflates is
        // reachable through getBinding.
        this.stubNetworkError.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutLoading.hasPendingBindings()) {
            return true;
        }
        if (this.recyclerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.footerButtonsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x8 alone triggers the footer setup in executeBindings.
            this.mDirtyFlags = 0x8L;
        }
        this.layoutLoading.invalidateAll();
        this.recyclerBinding.invalidateAll();
        this.footerButtonsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // A whole-object change (BR._all) from an include sets that include's bit and returns
        // true; any other id or field returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFooterButtonsBinding((LayoutFooterActionButtonsBinding) object, fieldId);
            case 1:
                return onChangeRecyclerBinding((LayoutRecyclerLinearVerticalBinding) object, fieldId);
            case 2:
                return onChangeLoadingBinding((LayoutLoadingBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFooterButtonsBinding(final LayoutFooterActionButtonsBinding ViewModel,
                                                 final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRecyclerBinding(final LayoutRecyclerLinearVerticalBinding ViewModel,
                                            final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingBinding(final LayoutLoadingBinding ViewModel,
                                           final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes made during this pass set bits for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Example: after invalidateAll the flags are 0x8, so the footer is made visible. A later
        // recycler change leaves 0x2, and 0x2 & 0x8 is 0, so visibility is not set again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.footerButtonsBinding.setVisible(Boolean.valueOf(true));
        }
        // The includes run their pending work on every pass, regardless of which bits were set
        // here.
        ViewDataBinding.executeBindingsOn(this.layoutLoading);
        ViewDataBinding.executeBindingsOn(this.recyclerBinding);
        ViewDataBinding.executeBindingsOn(this.footerButtonsBinding);
        // The stub has no binding until it is inflated, so its work runs only once getBinding
        // returns non-null.
        if (this.stubNetworkError.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubNetworkError.getBinding());
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding declares no variables, so every id is refused.
        return false;
    }
}

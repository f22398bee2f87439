/*
 * Concrete binding for the additional-menu dialog. Static tables tell mapBindings where the
 * included layouts sit and which id maps to which slot, and the private constructor casts the 19
 * mapped slots into the base fields. The dirty bitmask has one bit per included binding (0x1 to
 * 0x8), set when that child reports a whole-binding change, plus 0x10 for a full rebind.
 * invalidateAll and hasPendingBindings also cascade into the four child bindings. executeBindings
 * configures both RecyclerViews once per full rebind, then runs every child's bindings, including
 * the network-error stub once it has been inflated.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class DialogReservationAdditionalMenuBindingImpl extends DialogReservationAdditionalMenuBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count and matches the size passed to mapBindings.
        sIncludes = new IncludedLayouts(19);
        // Includes directly under the root (slot 0): two layout_border copies, placed in slots 4
        // and 7.
        sIncludes.setIncludes(0
            , new String[] {"layout_border", "layout_border"}
            , new int[] {4, 7}
            , new int[] {R.layout.layout_border,
                R.layout.layout_border});
        // Includes under content (slot 1): a layout_border in slot 5 and layout_loading in slot 6.
        sIncludes.setIncludes(1
            , new String[] {"layout_border", "layout_loading"}
            , new int[] {5, 6}
            , new int[] {R.layout.layout_border,
                R.layout.layout_loading});
        // Views found by id take slots 8 to 18. Slots 2 and 3, the two RecyclerViews, are not
        // listed, so they are located by tag, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_close, 8);
        sViewsWithIds.put(R.id.text_menu_title, 9);
        sViewsWithIds.put(R.id.text_total_count, 10);
        sViewsWithIds.put(R.id.text_total_count_suffix, 11);
        sViewsWithIds.put(R.id.text_additional_menu_does_not_exist, 12);
        sViewsWithIds.put(R.id.stub_network_error, 13);
        sViewsWithIds.put(R.id.text_selected_coupon_menu_titles, 14);
        sViewsWithIds.put(R.id.text_operation_time_prefix, 15);
        sViewsWithIds.put(R.id.text_operation_minutes, 16);
        sViewsWithIds.put(R.id.button_reserve, 17);
        sViewsWithIds.put(R.id.guideline_header, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogReservationAdditionalMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogReservationAdditionalMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 reserves one observer slot per included binding. Arguments
        // follow the base constructor order; for example, slot 7 becomes borderBottom and slot 5
        // becomes borderTop.
        super(bindingComponent, root, 4
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[7]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[4]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding) bindings[6]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the mapping tags on the views located by tag: content, the root and both
        // RecyclerViews.
        this.content.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuRecycler.setTag(null);
        this.menuCategoryRecycler.setTag(null);
        // Links the stub to this binding, so a binding created when the stub inflates is tied to
        // this one.
        this.stubNetworkError.setContainingBinding(this);
        setRootTag(root);
        // Sets 0x10, replacing the all-ones initial mask, so the first pass configures the
        // RecyclerViews.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so each included layout rebinds fully on the next
        // pass.
        this.menuCategoryDivider.invalidateAll();
        this.borderTop.invalidateAll();
        this.layoutLoading.invalidateAll();
        this.borderBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child checks run after the own-flag check and stop at the first child with pending
        // work.
        if (menuCategoryDivider.hasPendingBindings()) {
            return true;
        }
        if (borderTop.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        if (borderBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 for borderTop, 1 for borderBottom, 2 for loading and 3 for
        // menuCategoryDivider. Each sets its own flag bit.
        switch (localFieldId) {
            case 0 :
                return onChangeBorderTop((jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) object, fieldId);
            case 1 :
                return onChangeBorderBottom((jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) object, fieldId);
            case 2 :
                return onChangeLoading((jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding) object, fieldId);
            case 3 :
                return onChangeBorderMiddle((jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts as a change. A change to a single property of the child
     * returns false and leaves the mask untouched.
     */
    private boolean onChangeBorderTop(LayoutBorderBinding BorderTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBorderBottom(LayoutBorderBinding BorderBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(LayoutLoadingBinding Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBorderMiddle(LayoutBorderBinding BorderMiddle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the mask in one locked step; changes arriving mid-pass set new
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        // Only the 0x10 bit selects work in this method. For example, after a child report the
        // mask is 0x1, 0x1 & 0x10 = 0, and the RecyclerView setup is skipped while the child
        // bindings below still run.
        if ((dirtyFlags & 0x10L) != 0) {

            // A fixed size and no item animator are applied once per full rebind rather than on
            // every pass.
            this.menuRecycler.setHasFixedSize(true);
            this.menuRecycler.setItemAnimator(null);
            this.menuCategoryRecycler.setHasFixedSize(true);
            this.menuCategoryRecycler.setItemAnimator(null);
        }
        // The child bindings run on every pass regardless of the mask, in the order divider, top,
        // loading, bottom.
        executeBindingsOn(menuCategoryDivider);
        executeBindingsOn(borderTop);
        executeBindingsOn(layoutLoading);
        executeBindingsOn(borderBottom);
        // getBinding stays null until the stub is inflated, so the error layout is bound only
        // after it appears.
        if (this.stubNetworkError.getBinding() != null) {
            executeBindingsOn(this.stubNetworkError.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): borderTop
        flag 1 (0x2L): borderBottom
        flag 2 (0x4L): loading
        flag 3 (0x8L): menuCategoryDivider
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so every id is refused.
        return false;
    }
}

/*
 * Concrete binding for the shared salon-search layout. It has no variables of its own; it holds
 * view handles and forwards work to one included gift-notice layout. The static tables tell
 * mapBindings where that include and the six id-bearing views sit in an eight-slot array. The
 * include is watched as local field 0, so a change to it marks bit 0 dirty. Passes, invalidation
 * and pending checks here also reach that child.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.torlavio.android.beauty.hair.application.BR;

public class LayoutSalonSearchContentsCommonBindingImpl extends LayoutSalonSearchContentsCommonBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 is the include, and 2 to 7 are the views
        // found by the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside slot 0 and fills slot 1 with the binding of
        // layout_top_gift_notice.
        sIncludes.setIncludes(0, new String[] {"layout_top_gift_notice"}, new int[] {1}, new int[] {jp.torlavio.android.beauty.hair.application.R.layout.layout_top_gift_notice});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.view_strong_notice, 2);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.text_free_word_search, 3);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.image_search_by_area, 4);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.image_search_by_station, 5);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.image_search_by_current_location, 6);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.view_search_by_date, 7);
    }
    private final android.widget.LinearLayout mboundView0;

    public LayoutSalonSearchContentsCommonBindingImpl(
        final DataBindingComponent bindingComponent,
        final View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutSalonSearchContentsCommonBindingImpl(
        final DataBindingComponent bindingComponent,
        final View root,
        final Object[] bindings
    ) {
        // Slot indexes are not in argument order. Slot 4 is the area frame, 6 the current-location
        // frame, 5 the station frame, 3 the search text, 1 the include, 7 the date view and 2 the
        // notice view, matching the id table. The 1 is the local field count, for the observed
        // include.
        super(
            bindingComponent, root, 1,(android.widget.FrameLayout) bindings[4], (android.widget.FrameLayout) bindings[6], (android.widget.FrameLayout) bindings[5], (android.widget.TextView) bindings[3], (jp.torlavio.android.beauty.hair.application.databinding.LayoutTopGiftNoticeBinding) bindings[1], (jp.torlavio.android.beauty.hair.application.widget.TopSearchByDateView) bindings[7], (jp.torlavio.android.beauty.hair.application.widget.TopNoticeView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, final Object object, final int fieldId
    ) {
        switch (localFieldId) {
            case 0 :
                return onChangeGiftNotice((jp.torlavio.android.beauty.hair.application.databinding.LayoutTopGiftNoticeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftNotice(jp.torlavio.android.beauty.hair.application.databinding.LayoutTopGiftNoticeBinding GiftNotice, int fieldId) {
        // Only a whole-object change (BR._all) of the include counts as dirty; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view here depends on the flags, so they are only cleared, and then the include
            // runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(giftNoticeBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means one call here refreshes the whole tree.
        this.giftNoticeBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after the lock is released, so a pending change in the include
        // alone still counts as pending here.
        if (this.giftNoticeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // bit 0: included gift notice binding changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is rejected.
        return false;
    }
}

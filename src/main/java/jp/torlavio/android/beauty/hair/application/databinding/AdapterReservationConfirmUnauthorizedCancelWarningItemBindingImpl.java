/*
 * Fills an included title/content row with fixed warning texts from string resources and hides its
 * divider; no model is bound. The constructor calls invalidateAll, which sets the only dirty bit,
 * 0x1. The next executeBindings then writes the texts and runs the row's bindings.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;

public class AdapterReservationConfirmUnauthorizedCancelWarningItemBindingImpl extends AdapterReservationConfirmUnauthorizedCancelWarningItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // One row is included under the root (index 0), in slot 1 of two.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
            0
            , new String[] {"layout_reservation_confirm_title_content_row"}
            , new int[] {1}
            , new int[] {R.layout.layout_reservation_confirm_title_content_row});
        sViewsWithIds = null;
    }
    // views
    private final LayoutReservationConfirmTitleContentRowBinding warningLayout;
    private final LinearLayout rootLayout;

    /**
     * Only bit 0x1 is used, and it means everything must be rewritten. The constructor's
     * invalidateAll resets the starting -1 to it.
     */
    private long mDirtyFlags = -1L;

    public AdapterReservationConfirmUnauthorizedCancelWarningItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterReservationConfirmUnauthorizedCancelWarningItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.warningLayout = (LayoutReservationConfirmTitleContentRowBinding) bindings[1];
        setContainedBinding(this.warningLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included row can still hold pending work after this binding's own flags are cleared.
        if (warningLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The row is invalidated too, so its own bindings rerun with the texts set here.
        warningLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, like the other item bindings.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The strings are read from the root view's resources on each full rebind.
            this.warningLayout.setContent(getRoot().getResources().getString(R.string.reservation_unauthorized_cancel_warning_text));
            this.warningLayout.setDividerVisible(false);
            this.warningLayout.setTitle(getRoot().getResources().getString(R.string.reservation_unauthorized_cancel_warning_note));
        }
        // Runs the row's bindings now so the texts reach its views in this pass.
        ViewDataBinding.executeBindingsOn(this.warningLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }
}

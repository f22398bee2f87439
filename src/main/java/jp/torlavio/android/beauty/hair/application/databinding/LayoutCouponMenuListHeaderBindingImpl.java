/*
 * Fills a coupon menu list header with a title and a description taken from
 * CouponMenuListHeaderUiState. setUiState sets dirty bit 1 and requests a rebind. executeBindings
 * snapshots and clears the flags, reads both values, and sets the two TextViews. All three views
 * are found by tag in a three-slot array, with the LinearLayout root in slot 0.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.model.CouponMenuListHeaderUiState;

public class LayoutCouponMenuListHeaderBindingImpl extends LayoutCouponMenuListHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 1 means uiState changed and bit 2 means a full rebind was requested. -1 makes the first
     * pass run.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    private final TextView descriptionText;

    private final TextView titleText;

    public LayoutCouponMenuListHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: root 0, title 1, description 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutCouponMenuListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText = (TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.titleText = (TextView) bindings[1];
        // Clears the tag that mapBindings used to find this view.
        this.titleText.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit, which the 3L mask in executeBindings also matches.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.uiState == variableId) {
            setUiState((CouponMenuListHeaderUiState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUiState(CouponMenuListHeaderUiState uiState) {
        this.mUiState = uiState;
        synchronized (this) {
            // ORing keeps a pending full-rebind bit.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock means a concurrent setUiState leaves its bit for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stateDescription = null;
        CouponMenuListHeaderUiState uiState = this.mUiState;
        CharSequence stateTitle = null;

        if ((dirtyFlags & 3L) != 0) {

            // With a null state, title and description stay null and both TextViews are emptied.
            if (uiState != null) {
                // read uiState.description
                stateDescription = uiState.getDescription();
                // read uiState.title
                stateTitle = uiState.getTitle();
            }
        }
        // Either bit rewrites both texts. Example: dirtyFlags 1, and 1 & 3 = 1, so this block
        // runs.
        if ((dirtyFlags & 3L) != 0) {

            // read uiState.title
            TextViewBindingAdapter.setText(this.titleText, stateTitle);
            // read uiState.description
            TextViewBindingAdapter.setText(this.descriptionText, stateDescription);
        }
    }
}

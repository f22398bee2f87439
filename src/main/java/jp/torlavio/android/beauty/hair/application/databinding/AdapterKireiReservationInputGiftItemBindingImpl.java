/*
 * Implements the gift row binding. setGiftItemState stores a GiftItemUiState, sets dirty bit 0x1
 * and requests a rebind, and executeBindings then copies the item's name, checked, usable and gift
 * fields onto the row. Bit 0x2 is a full invalidation; it rewrites the same views and also clears
 * the radio button's background. There are no included layouts or observed fields, so
 * onFieldChange always returns false.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputUseGiftUiState;
import jp.torlavio.android.beauty.hair.domain.model.GiftWithBindId;

public class AdapterKireiReservationInputGiftItemBindingImpl extends AdapterKireiReservationInputGiftItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all five slots are found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;

    public AdapterKireiReservationInputGiftItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterKireiReservationInputGiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: the item is stored as a plain value and is not watched for
        // property changes.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (RadioButton) bindings[2]
            , (TextView) bindings[3]
            );
        // Tags on all five mapped views are cleared once the views have been found.
        this.iconImage.setTag(null);
        this.rowLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectRadio.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which also clears the radio background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 covers every write, so any earlier bits can be dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The layout names this variable uiState, so BR.uiState is routed to setGiftItemState.
        if (BR.uiState == variableId) {
            setGiftItemState((KireiReservationInputUseGiftUiState.GiftItemUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftItemState(KireiReservationInputUseGiftUiState.GiftItemUiState GiftItemState) {
        this.giftItemState = GiftItemState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under BR.uiState, the variable id the layout uses for this item.
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can start a rebind; only setGiftItemState and
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and reset under the lock, so a call that arrives mid-pass sets fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean uiStateIsAvailable = false;
        boolean uiStateGetGiftIsNotNull = false;
        KireiReservationInputUseGiftUiState.GiftItemUiState uiState = this.giftItemState;
        String uiStateTitle = null;
        boolean uiStateIsSelected = false;

        // Mask 0x3 means a new item (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                GiftWithBindId uiStateGift = null;
                // A null item leaves every value at its default: no title, unchecked, not usable
                // and no gift.
                if (uiState != null) {
                    uiStateTitle = uiState.getGiftName();
                    uiStateIsSelected = uiState.getChecked();
                    uiStateGift = uiState.getGiftWithBindId();
                    uiStateIsAvailable = uiState.getUsable();
                }


                // The icon depends only on whether a GiftWithBindId is present, not on its
                // contents.
                uiStateGetGiftIsNotNull = (uiStateGift) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdaptersKt.setVisible(this.iconImage, uiStateGetGiftIsNotNull);
            // Worked case: usable false makes the row unclickable and disables the row, radio and
            // title, yet the radio still shows as checked if checked is true.
            this.rowLayout.setClickable(uiStateIsAvailable);
            this.rowLayout.setEnabled(uiStateIsAvailable);
            CompoundButtonBindingAdapter.setChecked(this.selectRadio, uiStateIsSelected);
            this.selectRadio.setEnabled(uiStateIsAvailable);
            this.titleText.setEnabled(uiStateIsAvailable);
            TextViewBindingAdapter.setText(this.titleText, uiStateTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full invalidation, so later item updates leave the background as it
            // is set here.
            ViewBindingAdapter.setBackground(this.selectRadio, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

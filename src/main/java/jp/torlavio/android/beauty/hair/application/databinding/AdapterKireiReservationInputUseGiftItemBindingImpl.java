/*
 * Concrete binding that maps seven slots, holds two included border bindings as children, and
 * projects a KireiReservationInputUseGiftUiState onto the item. That means the visibility of the
 * content, the gift list, the title and both borders, plus the text and toggle icon of valueText.
 * setUiState, or a field change on the observed state, sets bits in mDirtyFlags. executeBindings
 * reads and clears them under the lock, runs only the setters whose masks match, and then runs
 * bottomBorder and topBorder. invalidateAll, hasPendingBindings and setLifecycleOwner forward to
 * both borders in the same order, so the children follow the parent's lifecycle and rebinds.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputUseGiftUiState;

public class AdapterKireiReservationInputUseGiftItemBindingImpl extends AdapterKireiReservationInputUseGiftItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots; at the root two layout_border includes, both using R.layout.A6, are placed
        // in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"layout_border", "layout_border"},
                new int[] {5, 6},
                new int[] {R.layout.A6,
                        R.layout.A6});
        // No view is mapped by id alone.
        sViewsWithIds = null;
    }

    /**
     * Bound but not declared on the base class, so the binding keeps it privately; it receives
     * both the value text and the toggle icon.
     */
    private final TextView valueText;

    /**
     * Bits: 0x1 is a new state or a BR.a change, 0x2 and 0x4 are border BR.a changes, 0x8 is
     * BR.P1, 0x10 is BR.O1 and 0x20 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public AdapterKireiReservationInputUseGiftItemBindingImpl(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterKireiReservationInputUseGiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Local field count 3: the state and the two borders; slot 6 becomes topBorder and
            // slot 5 becomes bottomBorder.
            super(bindingComponent, root, 3
            , (LinearLayout) bindings[3]
            , (LayoutBorderBinding) bindings[6]
            , (LayoutBorderBinding) bindings[5]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.contentLayout.setTag(null);
        // Registers both borders as children, so their rebind requests are routed through this
        // binding.
        setContainedBinding(this.topBorder);
        setContainedBinding(this.bottomBorder);
        this.giftLayout.setTag(null);
        this.valueText = (TextView) bindings[4];
        this.valueText.setTag(null);
        this.giftList.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L forces a full rebind
                mDirtyFlags = 0x20L;
        }
        // Both children are invalidated so their views are fully rebound in the next pass as well.
        bottomBorder.invalidateAll();
        topBorder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either border still has unapplied changes.
        if (bottomBorder.hasPendingBindings()) {
            return true;
        }
        if (topBorder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so each included binding observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        bottomBorder.setLifecycleOwner(lifecycleOwner);
        topBorder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.K1 == variableId) {
            setUiState((KireiReservationInputUseGiftUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(KireiReservationInputUseGiftUiState uiState) {
        // Moves the listener onto the new state under local field 0, so its field changes reach
        // onUiStateChanged.
        updateRegistration(0, uiState);
        this.uiState = uiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.K1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUiStateChanged((KireiReservationInputUseGiftUiState) object, fieldId);
            case 1 :
                return onFirstBorderChanged((LayoutBorderBinding) object, fieldId);
            case 2 :
                return onSecondBorderChanged((LayoutBorderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onUiStateChanged(KireiReservationInputUseGiftUiState UiState, int fieldId) {
        // BR.a sets 0x1, BR.P1 sets 0x8 and BR.O1 sets 0x10; any other field id is ignored and
        // returns false.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.P1) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.O1) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstBorderChanged(LayoutBorderBinding FirstBorder, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondBorderChanged(LayoutBorderBinding SecondBorder, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
            // Copy and clear under the lock, so bits set during this pass trigger another pass.
            mDirtyFlags = 0;
        }
        // Defaults that stay in place for a null state: icon id 0, both visibility flags false and
        // text null.
        int uiStateToggleIconId = 0;
        boolean uiStateIsGiftListVisible = false;
        boolean uiStateIsContentVisible = false;
        boolean uiStateIsContentVisibleNot = false;
        String uiStateValueText = null;
        KireiReservationInputUseGiftUiState uiState = this.uiState;

        // 0x39 is 0x20|0x10|0x8|0x1, the union of the three masks below.
        if ((dirtyFlags & 0x39L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (uiState != null) {
                    uiStateToggleIconId = uiState.getToggleIconId();
                }
            }
            // Both flags are read only under 0x21, that is on a new state, a BR.a change or a full
            // rebind; no single-field bit drives them.
            if ((dirtyFlags & 0x21L) != 0) {
                if (uiState != null) {
                    uiStateIsGiftListVisible = uiState.isGiftListVisible();
                    uiStateIsContentVisible = uiState.isContentVisible();
                }
                // Computed outside the null check, so a null state gives true here and titleText
                // is set visible.
                uiStateIsContentVisibleNot = !uiStateIsContentVisible;
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (uiState != null) {
                    uiStateValueText = uiState.getValueText();
                }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // contentLayout and topBorder share the content flag, bottomBorder and giftList share
            // the gift-list flag, and titleText takes the inverse of the content flag.
            DataBindingAdaptersKt.setVisible(this.contentLayout, uiStateIsContentVisible);
            DataBindingAdaptersKt.setVisible(this.topBorder.getRoot(), uiStateIsContentVisible);
            DataBindingAdaptersKt.setVisible(this.bottomBorder.getRoot(), uiStateIsGiftListVisible);
            DataBindingAdaptersKt.setVisible(this.giftList, uiStateIsGiftListVisible);
            DataBindingAdaptersKt.setVisible(this.titleText, uiStateIsContentVisibleNot);
        }
        // Example: a BR.P1 change sets 0x8, which matches 0x29 but not 0x31, so only the text is
        // applied; a BR.O1 change (0x10) applies only the icon below.
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.valueText, uiStateValueText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs after the text setter and on the same valueText view.
            DataBindingAdaptersKt.setToggleIcon(this.valueText, uiStateToggleIconId);
        }
        // Children are bound after the parent's setters, bottomBorder first and then topBorder,
        // matching the order in invalidateAll.
        executeBindingsOn(bottomBorder);
        executeBindingsOn(topBorder);
    }
}

/*
 * Binds the scheduled-price item to a KireiReservationInputScheduledPriceUiState, writing only its
 * scheduledPriceText into priceText; labelText, subText and the guidelines are located but never
 * set here. Two border layouts are included and observed as local fields 1 and 2, next to the
 * state at 0. They are invalidated, queried for pending work, given the lifecycle owner and
 * executed together with this binding. State changes mark bits in mDirtyFlags, which
 * executeBindings applies under mask 0x19.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import jp.torlavio.android.beauty.hair.application.BR;

public class AdapterKireiReservationInputScheduledPriceItemBindingImpl extends AdapterKireiReservationInputScheduledPriceItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 receive the two included border layouts. Following the super call, slot 3
        // becomes bottomBorder and slot 2 becomes topBorder.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[]{"layout_border", "layout_border"},
            new int[]{2, 3},
            new int[]{jp.torlavio.android.beauty.hair.application.R.layout.layout_border, jp.torlavio.android.beauty.hair.application.R.layout.layout_border});
        // Slots 4 to 7 are found by id. priceText in slot 1 has no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.label_text, 4);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.sub_text, 5);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.end_guideline, 6);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.start_guideline, 7);
    }
    // pending binding bits
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterKireiReservationInputScheduledPriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterKireiReservationInputScheduledPriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: uiState at 0, topBorder at 1, bottomBorder at 2, in the
        // order used by onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[3]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.bottomBorder);
        setContainedBinding(this.topBorder);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of mask 0x19, so a full invalidation always rewrites priceText, and
                // both borders are invalidated with it.
                mDirtyFlags = 0x10L;
        }
        topBorder.invalidateAll();
        bottomBorder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if this binding or either border binding still has dirty state.
        if (topBorder.hasPendingBindings()) {
            return true;
        }
        if (bottomBorder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.uiState == variableId) {
            setUiState((jp.torlavio.android.beauty.hair.application.model.KireiReservationInputScheduledPriceUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(jp.torlavio.android.beauty.hair.application.model.KireiReservationInputScheduledPriceUiState UiState) {
        // Observes the new state as local field 0; bit 0x1 then makes the next pass re-read
        // scheduledPriceText.
        updateRegistration(0, UiState);
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((jp.torlavio.android.beauty.hair.application.model.KireiReservationInputScheduledPriceUiState) object, fieldId);
            case 1 :
                return onChangeTopBorder((jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) object, fieldId);
            case 2 :
                return onChangeBottomBorder((jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(jp.torlavio.android.beauty.hair.application.model.KireiReservationInputScheduledPriceUiState UiState, int fieldId) {
        // BR._all sets 0x1 as if the state were replaced, and scheduledPriceText sets 0x8. Any
        // other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.scheduledPriceText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBorder(jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding TopBorder, int fieldId) {
        // Border changes set 0x2 or 0x4. Neither bit is in 0x19, so they leave priceText untouched
        // and are handled only by executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBorder(jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding BottomBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBorder.setLifecycleOwner(lifecycleOwner);
        bottomBorder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-reset under the lock lets changes during this pass set fresh bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // uiState
        jp.torlavio.android.beauty.hair.application.model.KireiReservationInputScheduledPriceUiState uiState = mUiState;
        // uiState.scheduledPriceText
        java.lang.String uiStateScheduledPriceText = null;

        // 0x19 is 0x10 | 0x8 | 0x1. Flags 0x8 (only the text changed) match, so the text is
        // re-read. Flags 0x2 (only the top border changed) do not match, so priceText is left
        // alone. A null state sets the text to null.
        if ((dirtyFlags & 0x19L) != 0) {


                if (uiState != null) {
                    // read uiState.scheduledPriceText
                    uiStateScheduledPriceText = uiState.getScheduledPriceText();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, uiStateScheduledPriceText);
        }
        // Each border then runs its own pending bindings, the top border first.
        executeBindingsOn(topBorder);
        executeBindingsOn(bottomBorder);
    }
}

/*
 * Concrete binding that maps five view slots from the item layout, treats the included
 * required-title binding as a child, and pushes a
 * KireiReservationInputUnauthorizedCancelWarningUiState onto the views: the checkbox background,
 * the checked state and the visibility of detailText. Changes arrive through setUiState, or
 * through onFieldChange for the state (local field 0) and for the title binding (local field 1),
 * and each one sets bits in mDirtyFlags. executeBindings reads and clears those bits under the
 * lock and runs only the setters whose masks match. On a full rebind it also sets the title
 * string, and it always runs the nested title binding at the end. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to requiredTitle, so the child stays in
 * step with this binding.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputUnauthorizedCancelWarningUiState;

public class AdapterKireiReservationInputUnauthorizedCancelWarningItemBindingImpl extends AdapterKireiReservationInputUnauthorizedCancelWarningItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots; at the root (slot 0) one layout_reservation_input_required_title include,
        // using R.layout.W7, has its binding placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"layout_reservation_input_required_title"},
                new int[] {3},
                new int[] {R.layout.W7});
        sViewsWithIds = new SparseIntArray();
        // The view with R.id.E9 goes to slot 4; it becomes warningText in the base class, and no
        // binding expression here writes to it.
        sViewsWithIds.put(R.id.E9, 4);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 is a new state or a BR.a change, 0x2 a title BR.a change, 0x4 a BR.s change, 0x8 a
     * BR.g1 change and 0x10 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public AdapterKireiReservationInputUnauthorizedCancelWarningItemBindingImpl(DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterKireiReservationInputUnauthorizedCancelWarningItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Local field count 2: slot 0 is the state and slot 1 the included title.
            super(bindingComponent, root, 2
            , (CheckBox) bindings[1]
            , (LayoutReservationInputRequiredTitleBinding) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        // Makes requiredTitle a child, so a rebind request from the title is routed through this
        // binding.
        setContainedBinding(this.requiredTitle);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L forces a full rebind
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so its own views are fully rebound in the same pass.
        requiredTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when the included title has unapplied changes, even if this
        // binding has none.
        if (requiredTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        requiredTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.K1 == variableId) {
            setUiState((KireiReservationInputUnauthorizedCancelWarningUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(KireiReservationInputUnauthorizedCancelWarningUiState uiState) {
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
                return onUiStateChanged((KireiReservationInputUnauthorizedCancelWarningUiState) object, fieldId);
            case 1 :
                return onRequiredTitleChanged((LayoutReservationInputRequiredTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onUiStateChanged(KireiReservationInputUnauthorizedCancelWarningUiState UiState, int fieldId) {
        // BR.a sets 0x1, BR.s sets 0x4 and BR.g1 sets 0x8; any other field id is ignored.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.s) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.g1) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRequiredTitleChanged(LayoutReservationInputRequiredTitleBinding RequiredTitle, int fieldId) {
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        boolean uiStateIsChecked = false;
        boolean uiStateIsDetailVisible = false;
        Drawable uiStateCheckBoxBackground = null;
        KireiReservationInputUnauthorizedCancelWarningUiState uiState = this.uiState;

        // 0x1d is 0x10|0x8|0x4|0x1, the union of the three masks below, so state values are read
        // only when at least one setter will run.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: a BR.s change sets 0x4, which matches 0x15 but not 0x11 or 0x19, so only
            // the background is read again and applied.
            if ((dirtyFlags & 0x15L) != 0) {
                // A null state leaves the defaults: no background drawable, unchecked and detail
                // hidden.
                if (uiState != null) {
                    uiStateCheckBoxBackground = uiState.getCheckBoxBackground();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (uiState != null) {
                    uiStateIsChecked = uiState.isChecked();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (uiState != null) {
                    uiStateIsDetailVisible = uiState.isDetailVisible();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            ViewBindingAdapter.setBackground(this.checkBox, uiStateCheckBoxBackground);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, uiStateIsChecked);
        }
        // The title string comes from resources and not from the state, so it is set only on a
        // full rebind (0x10).
        if ((dirtyFlags & 0x10L) != 0) {

            requiredTitle.setTitle(getRoot().getResources().getString(R.string.Bb));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            DataBindingAdaptersKt.setVisible(this.detailText, uiStateIsDetailVisible);
        }
        // Runs the child's pending bindings after this binding's setters, so the title set above
        // is applied in the same pass.
        executeBindingsOn(requiredTitle);
    }
}

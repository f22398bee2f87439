/*
 * Binds one list item's button to a KireiReservationInputStaffRequestUiState. A new state from
 * setUiState, or a change event from the registered state, sets bits in mDirtyFlags and schedules
 * executeBindings, which copies the state's button text onto actionButton. The constructor maps
 * four views from the root, keeps the button and the root ConstraintLayout, and hands the other
 * two views to the base class. Every read and write of mDirtyFlags happens under the instance
 * lock, so a flag set during a binding pass is kept for the next pass.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputStaffRequestUiState;

public class AdapterKireiReservationInputStaffRequestItemBindingImpl extends AdapterKireiReservationInputStaffRequestItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array that mapBindings fills: R.id.df goes to
        // index 2 and R.id.g1 to index 3, matching the casts in the constructor.
        sViewsWithIds.put(R.id.df, 2);
        sViewsWithIds.put(R.id.g1, 3);
    }

    private final Button actionButton;

    private final ConstraintLayout rootLayout;

    /**
     * Pending-change bits: 0x1 is a new state or a BR.a change, 0x2 is a BR.z1 change and 0x4 is a
     * full rebind; the start value of -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public AdapterKireiReservationInputStaffRequestItemBindingImpl(DataBindingComponent bindingComponent, View root) {
            // mapBindings fills 4 slots: index 0 is the root, index 1 the button, and indexes 2
            // and 3 come from sViewsWithIds.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterKireiReservationInputStaffRequestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 1 is the number of observed local fields; only slot 0, the UI state, is ever
            // registered.
            super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (Button) bindings[1];
        this.actionButton.setTag(null);
        setRootTag(root);
        // Runs last so the first pass applies every setter even before a state is set; in that
        // case the button text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L forces a full rebind
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it here.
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
        // Returns false for any id other than BR.K1, so the caller can tell that the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.K1 == variableId) {
            setUiState((KireiReservationInputStaffRequestUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(KireiReservationInputStaffRequestUiState uiState) {
        // Moves the change listener onto the new state under local field 0, so later property
        // changes of that state arrive in onFieldChange.
        updateRegistration(0, uiState);
        this.mUiState = uiState;
        synchronized(this) {
            // OR rather than assign, so bits from other pending changes are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.K1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true tells the base class that the change matters, and the base class
                // then requests a rebind.
                return onUiStateChanged((KireiReservationInputStaffRequestUiState) object, fieldId);
        }
        return false;
    }
    private boolean onUiStateChanged(KireiReservationInputStaffRequestUiState UiState, int fieldId) {
        // BR.a sets 0x1 and BR.z1 sets 0x2; any other field id is ignored and returns false.
        if (fieldId == BR.a) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z1) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass, instead of being wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String uiStateButtonText = null;
        KireiReservationInputStaffRequestUiState uiState = this.mUiState;

        // 0x7 covers all three bits, so a new state, a BR.z1 change or a full rebind each re-read
        // the text; with a null state the text stays null and the button is cleared.
        if ((dirtyFlags & 0x7L) != 0) {


            if (uiState != null) {
                uiStateButtonText = uiState.getButtonText();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, uiStateButtonText);
        }
    }
}

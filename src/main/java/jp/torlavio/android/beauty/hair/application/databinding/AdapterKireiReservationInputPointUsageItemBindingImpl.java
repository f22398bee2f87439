/*
 * Binds the point usage row to a KireiReservationInputPointUsageUiState and shows its usePointText
 * in the first text view. Unlike the note rows, setUsageState registers the state in local field
 * 0. A usePointText notification from the state therefore sets flag 1 through onFieldChange and
 * schedules a rebind on its own. Copying and clearing mDirtyFlags under the lock in
 * executeBindings keeps this working even when notifications arrive during a pass.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import jp.torlavio.android.beauty.hair.application.BR;

public class AdapterKireiReservationInputPointUsageItemBindingImpl extends AdapterKireiReservationInputPointUsageItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three ids map views without bound expressions to slots 2 to 4. Slot 1 is the bound
        // firstTextView.
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.Ed, 2);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.Y2, 3);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.c3, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterKireiReservationInputPointUsageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: the root, the bound text view and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterKireiReservationInputPointUsageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the state in slot 0, to match the updateRegistration call in
        // setUsageState.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the bit for expressions that depend on no variable. The 0x7 mask
                // includes it, so invalidateAll rewrites the text.
                mDirtyFlags = 0x4L;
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
        // Callers set this state with the uiState variable id, even though the setter and field
        // use the usage name.
        if (BR.uiState == variableId) {
            setUsageState((jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPointUsageUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsageState(jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPointUsageUiState uiState) {
        // Moves the observer in local field 0 to the new state, so its property notifications
        // arrive in onFieldChange.
        updateRegistration(0, uiState);
        this.mUsageState = uiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, which matches the local field count of 1 passed to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPointUsageUiState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPointUsageUiState UiState, int fieldId) {
        // A whole-object change sets flag 0 and a usePointText change sets flag 1. Both fall under
        // the 0x7 mask, so either one refreshes the text. Any other property id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.usePointText) {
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
            // Clearing the flags here lets a notification that arrives during the update set fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        // field variables
        jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPointUsageUiState uiState = mUsageState;
        java.lang.String uiStateUsePointText = null;

        // 0x7 is the union of the whole-state, usePointText and full-rebind flags, so any one of
        // them causes the getter and setText to run. For example, a usePointText notification
        // alone sets 0x2, and 0x2 & 0x7 is nonzero. With a null state the text view is given null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (uiState != null) {
                    // read uiState.usePointText
                    uiStateUsePointText = uiState.getUsePointText();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, uiStateUsePointText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): uiState.usePointText
        flag 2 (0x4L): null
    flag mapping end*/
}

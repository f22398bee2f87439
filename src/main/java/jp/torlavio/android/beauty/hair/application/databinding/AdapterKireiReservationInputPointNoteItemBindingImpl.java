/*
 * Binds the point note row to a KireiReservationInputPointNoteUiState and shows the state's text
 * in the first text view. The state is not observed: setUiState sets flag 0 and requests a rebind,
 * and onFieldChange always returns false. A later change inside the same state object is therefore
 * shown only after setUiState or invalidateAll is called again.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import jp.torlavio.android.beauty.hair.application.BR;

public class AdapterKireiReservationInputPointNoteItemBindingImpl extends AdapterKireiReservationInputPointNoteItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. The three ids map views without bound expressions to slots 2 to
        // 4, and slot 1 is the bound firstTextView.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.ad, 2);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.c3, 3);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.Y2, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterKireiReservationInputPointNoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: the root, the bound text view and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterKireiReservationInputPointNoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is registered for change notifications. Slot
        // 4 is passed as endGuideline and slot 3 as startGuideline.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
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
                // 0x2 is flag 1, the bit for expressions that depend on no variable. The 0x3 masks
                // in executeBindings include it, so invalidateAll forces the text to be set again.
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
        if (BR.uiState == variableId) {
            setUiState((jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPointNoteUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPointNoteUiState uiState) {
        // No updateRegistration call is made, so property notifications from the state never reach
        // this binding.
        this.mUiState = uiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setUiState that arrives during
            // the pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String uiStateText = null;
        jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPointNoteUiState uiState = mUiState;

        // 0x3 covers both a new state (0x1) and a full rebind (0x2). With a null state the text
        // stays null and firstTextView is given null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (uiState != null) {
                    // read uiState.text
                    uiStateText = uiState.getText();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, uiStateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the price note row to a KireiReservationInputPriceNoteUiState by passing its
 * priceNoteSource, a StringSource, to DataBindingAdaptersKt.setStringSource for the price note
 * text view. As in the point note row, the state is not observed. Only setUiState and
 * invalidateAll schedule work, and executeBindings reads the source again whenever flag 0 or flag
 * 1 is set.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import jp.torlavio.android.beauty.hair.application.BR;

public class AdapterKireiReservationInputPriceNoteItemBindingImpl extends AdapterKireiReservationInputPriceNoteItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four ids map views without bound expressions to slots 2 to 5. Slot 1 is the bound
        // priceNoteTextView.
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.ed, 2);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.B9, 3);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.Y2, 4);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.c3, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterKireiReservationInputPriceNoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count: the root, the bound text view and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterKireiReservationInputPriceNoteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is registered. Slots 4 and 5 are passed as
        // endGuideline and startGuideline, and slots 3, 1 and 2 as firstTextView,
        // priceNoteTextView and thirdTextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceNoteTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the bit for expressions that depend on no variable. It falls
                // inside the 0x3 masks, so invalidateAll makes the source be set again.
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
            setUiState((jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPriceNoteUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPriceNoteUiState uiState) {
        // No updateRegistration call is made, so a change inside the same state object is not
        // picked up until setUiState is called again.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setUiState that arrives during this pass
            // sets bits for the next pass.
            mDirtyFlags = 0;
        }
        // field variables
        jp.torlavio.android.beauty.hair.application.util.StringSource uiStatePriceNoteSource = null;
        jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPriceNoteUiState uiState = mUiState;

        // 0x3 covers a new state (0x1) and a full rebind (0x2). With a null state the source stays
        // null and is passed as null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (uiState != null) {
                    // read uiState.priceNoteSource
                    uiStatePriceNoteSource = uiState.getPriceNoteSource();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The StringSource object itself is passed, not a String. Updating the view from it is
            // left to setStringSource.
            DataBindingAdaptersKt.setStringSource(this.priceNoteTextView, uiStatePriceNoteSource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the message-subscription item that only locates its views. It observes
 * nothing (its local field count is 0) and writes no view values, so setUiState simply stores the
 * state and executeBindings only clears the dirty flags. Views are found by id through
 * sViewsWithIds, with the root ConstraintLayout in slot 0.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import jp.torlavio.android.beauty.hair.application.BR;

public class AdapterKireiReservationInputSalonMessageSubscriptionItemBindingImpl extends AdapterKireiReservationInputSalonMessageSubscriptionItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the six-entry bindings array. These slot numbers must
        // agree with the indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.body_text, 1);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.frame_layout, 2);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.radio_group, 3);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.header_text, 4);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.start_guideline, 5);
    }
    // pending binding bits
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterKireiReservationInputSalonMessageSubscriptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterKireiReservationInputSalonMessageSubscriptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no property notifications are routed here and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used; it keeps hasPendingBindings true until the next
                // executeBindings clears it.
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
            setUiState((jp.torlavio.android.beauty.hair.application.model.KireiReservationInputSalonMessageSubscriptionUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(jp.torlavio.android.beauty.hair.application.model.KireiReservationInputSalonMessageSubscriptionUiState UiState) {
        // No dirty bit or rebind request follows, so a new state changes no view.
        this.mUiState = UiState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

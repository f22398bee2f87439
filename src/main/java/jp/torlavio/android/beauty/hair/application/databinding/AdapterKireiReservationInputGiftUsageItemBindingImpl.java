/*
 * Implements the gift-usage row binding, observing its state object: setUsageState registers the
 * state in local field slot 0, so the state's own property notifications come back through
 * onFieldChange. A whole-object change, a useGiftText change, a new state and a full invalidation
 * each set a dirty bit. Any one of them makes executeBindings copy getUseGiftText into the usage
 * text view.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputGiftUsageUiState;

public class AdapterKireiReservationInputGiftUsageItemBindingImpl extends AdapterKireiReservationInputGiftUsageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The secondary text and both guidelines are found by id and carry no expressions; only
        // slot 1, the usage text, is tagged.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.secondary_text, 2);
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public AdapterKireiReservationInputGiftUsageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterKireiReservationInputGiftUsageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor: start guideline, end guideline, usage
        // text, secondary text.
        super(bindingComponent, root, 1
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the usage text and the root had binding tags to clear.
        this.usageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is a full rebind; 0x1 is a new state object and 0x2 a useGiftText
                // property change.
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
        if (BR.uiState == variableId) {
            setUsageState((KireiReservationInputGiftUsageUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsageState(KireiReservationInputGiftUsageUiState UsageState) {
        // Moves the property listener in slot 0 from the previous state to this one; passing null
        // only removes it.
        updateRegistration(0, UsageState);
        this.usageState = UsageState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notified as BR.uiState, the layout's variable id for this state.
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUsageState((KireiReservationInputGiftUsageUiState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUsageState(KireiReservationInputGiftUsageUiState UsageState, int fieldId) {
        // A whole-object notification marks the state as new (0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.useGiftText) {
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
        // Reading and zeroing the flags under the lock means a notification during the pass starts
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String usageStateGetSecondaryText = null;
        KireiReservationInputGiftUsageUiState usageState = this.usageState;

        // Mask 0x7 takes every bit, so each of the four triggers re-reads getUseGiftText.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null state writes null text to the usage view.
                if (usageState != null) {
                    usageStateGetSecondaryText = usageState.getUseGiftText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The usage text view shows the state's gift-use text.
            TextViewBindingAdapter.setText(this.usageText, usageStateGetSecondaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

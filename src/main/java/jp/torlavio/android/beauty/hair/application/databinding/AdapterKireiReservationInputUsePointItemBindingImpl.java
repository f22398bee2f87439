/*
 * Binds a list row with a point-use button, putting the state's pull-down point text on the button
 * and then running the bindings of an included border layout. Setting the state registers it for
 * field changes. Each change ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then snapshots and clears those bits, updates only the views whose mask matches, and binds the
 * border. Every read and write of mDirtyFlags happens under the binding's own lock, so a setter
 * and a binding pass never lose each other's bits.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class AdapterKireiReservationInputUsePointItemBindingImpl extends AdapterKireiReservationInputUsePointItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all: the root sits at slot 0 and includes layout_border, whose
        // child binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_border"},
            new int[] {2},
            new int[] {R.layout.layout_border});
        // Views that have ids but no expressions take slots 3 to 6, so the base class can still
        // hand them out as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.point_text, 3);
        sViewsWithIds.put(R.id.point_layout, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.start_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    @NonNull
    private final android.widget.Button usePointButton;

    public AdapterKireiReservationInputUsePointItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterKireiReservationInputUsePointItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 for uiState and slot 1 for the border, matching
        // the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Makes border a child of this binding, so rebinding is driven from here and
        // executeBindingsOn can run it.
        this.setContainedBinding(this.border);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.rootLayout2.setTag(null);
        this.usePointButton = (android.widget.Button) bindings[1];
        this.usePointButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it nothing would be bound until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is inside the 0xd mask, so wiping the other bits
                // here drops nothing the next pass would use.
                mDirtyFlags = 0x8L;
        }
        border.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included border also counts as pending for this row.
        if (border.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.uiState is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.uiState == variableId) {
            setUiState((jp.torlavio.android.beauty.hair.application.model.KireiReservationInputUsePointUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable jp.torlavio.android.beauty.hair.application.model.KireiReservationInputUsePointUiState UiState) {
        // Registers the new state under local field 0 so its property changes reach onFieldChange;
        // the listener on the previous state is dropped.
        updateRegistration(0, UiState);
        this.uiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        border.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is the state registered in setUiState and case 1 is the border; any other id
            // returns false and triggers no rebind.
            case 0 :
                return onChangeUiState((jp.torlavio.android.beauty.hair.application.model.KireiReservationInputUsePointUiState) object, fieldId);
            case 1 :
                return onChangeBorder((jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(jp.torlavio.android.beauty.hair.application.model.KireiReservationInputUsePointUiState UiState, int fieldId) {
        // BR._all means the whole object changed, so the uiState bit 0x1 is set. A
        // pullDownPointText change sets 0x4. Any other field returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pullDownPointText) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBorder(jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding Border, int fieldId) {
        // Only a whole-object change of the border sets 0x2; no mask in executeBindings tests that
        // bit.
        if (fieldId == BR._all) {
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
            // The bits are taken and cleared in one locked step, so a change that arrives during
            // the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiStatePullDownPointText = null;
        jp.torlavio.android.beauty.hair.application.model.KireiReservationInputUsePointUiState uiState = this.uiState;

        // 0xd is 0x1 | 0x4 | 0x8, so the text is read again when the state was replaced, its
        // pullDownPointText changed, or everything was invalidated. With a null state the button
        // text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {
            if (uiState != null) {
                // read uiState.pullDownPointText
                uiStatePullDownPointText = uiState.getPullDownPointText();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usePointButton, uiStatePullDownPointText);
        }
        // Runs the border's own pending bindings after this row's views are updated.
        executeBindingsOn(border);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): border
        flag 2 (0x4L): uiState.pullDownPointText
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

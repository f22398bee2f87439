/*
 * Drives a row with a radio group, a text line and two included layouts, a required title and a
 * border, from a visit-history state object. Setting the state registers it for field changes. A
 * whole-object change, a historyBackgroundDrawable change and a firstVisitRequiredError change
 * each set their own bit in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * the bits and reads only the state values whose mask matches. It applies them to the border's
 * visibility, the radio group's background and the text's visibility, sets the title after a full
 * invalidation, and then runs both included bindings.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class AdapterKireiReservationInputVisitHistoryItemBindingImpl extends AdapterKireiReservationInputVisitHistoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, radio group 1, text 2, the title include 3 and the border include
        // 4. Slots 5 and 6 hold id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_reservation_input_required_title", "layout_border"},
            new int[] {3, 4},
            new int[] {R.layout.layout_reservation_input_required_title, R.layout.layout_border});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.visit_history_layout, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterKireiReservationInputVisitHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-slot array, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterKireiReservationInputVisitHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 for the state, 1 for the border and 2 for the title, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[1]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Both includes become children of this binding so their rebinds are driven from here.
        this.setContainedBinding(this.borderBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the tags removes the markers mapBindings used; these views are not needed as
        // tag holders afterwards.
        this.radioGroup.setTag(null);
        this.setContainedBinding(this.requiredTitleBinding);
        this.visitHistoryText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also sets the title string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask that executeBindings tests, so replacing the other bits
                // here loses nothing.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so they fully rebind on the same pass.
        requiredTitleBinding.invalidateAll();
        borderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include also counts as pending for this row.
        if (requiredTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (borderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiState == variableId) {
            setUiState((jp.torlavio.android.beauty.hair.application.model.KireiReservationInputVisitHistoryUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable jp.torlavio.android.beauty.hair.application.model.KireiReservationInputVisitHistoryUiState UiState) {
        // Registers the state under local field 0 so that its notifications reach onFieldChange;
        // the previous state's listener is dropped.
        updateRegistration(0, UiState);
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        requiredTitleBinding.setLifecycleOwner(lifecycleOwner);
        borderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a local field slot; an unknown id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((jp.torlavio.android.beauty.hair.application.model.KireiReservationInputVisitHistoryUiState) object, fieldId);
            case 1 :
                return onChangeBorderBinding((jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) object, fieldId);
            case 2 :
                return onChangeRequiredTitleBinding((jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(jp.torlavio.android.beauty.hair.application.model.KireiReservationInputVisitHistoryUiState UiState, int fieldId) {
        // Only these two fields get their own bits. hideBorder has none, so it is refreshed only
        // when the whole state is replaced, notifies BR._all, or everything is invalidated.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.historyBackgroundDrawable) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.firstVisitRequiredError) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBorderBinding(jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding BorderBinding, int fieldId) {
        // Only a whole-object change of the border sets 0x2; no mask in executeBindings tests it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequiredTitleBinding(jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding RequiredTitleBinding, int fieldId) {
        // Likewise 0x4 is set for the title include, and no mask in executeBindings tests it.
        if (fieldId == BR._all) {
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
            // The bits are taken and cleared in one locked step, so changes that arrive mid-pass
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when uiState is null: hideBorder false, firstVisitRequiredError
        // false and no background drawable.
        boolean uiStateHideBorder = false;
        boolean boolean_uiStateHideBorderFalseVisibleGoneViewGoneVisible = false;
        jp.torlavio.android.beauty.hair.application.model.KireiReservationInputVisitHistoryUiState uiState = mUiState;
        boolean uiStateFirstVisitRequiredError = false;
        android.graphics.drawable.Drawable uiStateHistoryBackgroundDrawable = null;

        // 0x39 is 0x1 | 0x8 | 0x10 | 0x20, the union of the three masks below. A change only to
        // the border or title include (0x2 or 0x4) skips every read.
        if ((dirtyFlags & 0x39L) != 0) {


            // 0x31 is state, error field or invalidate.
            if ((dirtyFlags & 0x31L) != 0) {
                if (uiState != null) {
                    // read uiState.firstVisitRequiredError
                    uiStateFirstVisitRequiredError = uiState.getFirstVisitRequiredError();
                }
            }
            // 0x21 is state or invalidate. The value is inverted, so hideBorder true passes false
            // to setVisible, and a null state passes true.
            if ((dirtyFlags & 0x21L) != 0) {
                if (uiState != null) {
                    // read uiState.hideBorder
                    uiStateHideBorder = uiState.getHideBorder();
                }


                // read !uiState.hideBorder
                boolean_uiStateHideBorderFalseVisibleGoneViewGoneVisible = !uiStateHideBorder;
            }
            // 0x29 is state, background field or invalidate. Example: a historyBackgroundDrawable
            // notice sets only 0x8. 0x8 & 0x29 is nonzero while 0x8 & 0x31 and 0x8 & 0x21 are
            // zero, so only the background is read again and applied.
            if ((dirtyFlags & 0x29L) != 0) {
                if (uiState != null) {
                    // read uiState.historyBackgroundDrawable
                    uiStateHistoryBackgroundDrawable = uiState.getHistoryBackgroundDrawable();
                }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setVisible(this.borderBinding.getRoot(), boolean_uiStateHideBorderFalseVisibleGoneViewGoneVisible);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // A null drawable is passed on as well, which clears the group's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.radioGroup, uiStateHistoryBackgroundDrawable);
        }
        // The title comes from a string resource, not from the state, so only a full invalidation
        // sets it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.requiredTitleBinding.setTitle(getRoot().getResources().getString(jp.torlavio.android.beauty.hair.application.R.string.visit_history_title));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null state passes false here, the default of the error flag.
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setVisible(this.visitHistoryText, uiStateFirstVisitRequiredError);
        }
        // The includes run their own pending bindings after this row's views are updated, title
        // first, then border.
        executeBindingsOn(requiredTitleBinding);
        executeBindingsOn(borderBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): borderBinding
        flag 2 (0x4L): requiredTitleBinding
        flag 3 (0x8L): uiState.historyBackgroundDrawable
        flag 4 (0x10L): uiState.firstVisitRequiredError
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}

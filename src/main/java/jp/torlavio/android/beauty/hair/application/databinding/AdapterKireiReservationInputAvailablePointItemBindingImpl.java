/*
 * Implements the available-point row binding. setUiState stores a
 * KireiReservationInputAvailablePointUiState, sets dirty bit 0x2 and requests a rebind, and
 * executeBindings later turns the state's title and subtitle into text and visibility on the row.
 * Dirty bits are shared under this object's lock: 0x1 marks a whole-object change from the
 * included border binding, 0x2 a new state and 0x4 a full invalidation. The included border
 * binding is invalidated, checked for pending work, given the lifecycle owner and rebound
 * alongside this one.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputAvailablePointUiState;

public class AdapterKireiReservationInputAvailablePointItemBindingImpl extends AdapterKireiReservationInputAvailablePointItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine view slots: the root at 0, tagged views at 1 to 4, the included border at 5 and
        // id-found views at 6 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_border"},
            new int[] {5},
            new int[] {R.layout.layout_border});
        // Views that carry no expressions are located by id; note_text lands in slot 6 and is
        // never written below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.note_text, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.start_guideline, 8);
    }
    // views
    private final ConstraintLayout mboundView0;

    public AdapterKireiReservationInputAvailablePointItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterKireiReservationInputAvailablePointItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order in this call must match the base constructor's parameters: group, start
        // guideline, end guideline, border, then title, name, value and note text.
        super(bindingComponent, root, 1
            , (Group) bindings[4]
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (LayoutBorderBinding) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // The tags mapBindings used to find views are cleared from every view that has a binding
        // expression.
        this.group.setTag(null);
        // Makes the included border binding a child of this one.
        setContainedBinding(this.layoutBorder);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Because this is a full invalidation, the first pass writes every view even if setUiState
        // is never called, which leaves the texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits instead of OR-ing them; 0x4 alone forces every write in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        layoutBorder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included border counts as pending here too.
        if (layoutBorder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than uiState is rejected with false. A non-null value of the wrong
        // type makes the cast throw ClassCastException.
        if (BR.uiState == variableId) {
            setUiState((KireiReservationInputAvailablePointUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(KireiReservationInputAvailablePointUiState UiState) {
        this.uiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified and a rebind is requested on every call, even when the same state
        // is passed again.
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBorder((LayoutBorderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBorder(LayoutBorderBinding LayoutBorder, int fieldId) {
        // Border property changes other than BR._all are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, the included border layout would not follow the same lifecycle owner.
        layoutBorder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setUiState that arrives
            // mid-pass starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringTitleJavaLangStringMHardcodedText = null;
        String uiStateGetSubtitle = null;
        boolean uiStateGetSubtitleIsNull = false;
        boolean uiStateGetSubtitleIsNotNull = false;
        KireiReservationInputAvailablePointUiState uiState = this.uiState;
        String uiStateGetTitle = null;

        // Only a new state or a full invalidation recomputes the views; a border change alone
        // (0x1) falls through to the border rebind.
        if ((dirtyFlags & 0x6L) != 0) {
                if (uiState != null) {
                    uiStateGetTitle = uiState.getTitle();
                    uiStateGetSubtitle = uiState.getSubtitle();
                }


                // A null state leaves the subtitle null, so IsNull is true and the row is laid out
                // as having no subtitle.
                uiStateGetSubtitleIsNull = (uiStateGetSubtitle) == null;
                uiStateGetSubtitleIsNotNull = (uiStateGetSubtitle) != null;
            if((dirtyFlags & 0x6L) != 0) {
                if(uiStateGetSubtitleIsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the title wording depends on whether a subtitle is present
                javaLangStringTitleJavaLangStringMHardcodedText = titleText.getResources().getString(uiStateGetSubtitleIsNull ? R.string.kirei_reservation_input_available_point_title : R.string.kirei_reservation_input_available_point_title_with_subtitle);
        }
        // Worked case: title "A" with a null subtitle gives nameText "A", group setVisible(true),
        // valueText setVisible(false) and the plain title string. Subtitle "B" instead shows
        // valueText "B", hides the group and uses the with-subtitle string.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdaptersKt.setVisible(this.group, uiStateGetSubtitleIsNull);
            TextViewBindingAdapter.setText(this.titleText, javaLangStringTitleJavaLangStringMHardcodedText);
            TextViewBindingAdapter.setText(this.nameText, uiStateGetTitle);
            TextViewBindingAdapter.setText(this.valueText, uiStateGetSubtitle);
            DataBindingAdaptersKt.setVisible(this.valueText, uiStateGetSubtitleIsNotNull);
        }
        // Runs on every pass, so border-only changes still reach the included layout.
        executeBindingsOn(layoutBorder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a KireiReservationInputAvailableGiftUiState to a row layout that includes a border layout.
 * setUiState stores the state, marks it dirty and requests a rebind, and executeBindings later
 * reads the title and subtitle and writes text and visibility. Dirty bits are shared under this
 * object's lock: 0x1 marks a whole-object change from the included border binding, 0x2 a new state
 * and 0x4 a full invalidation. Only 0x2 or 0x4 rewrite this row's views, while the border binding
 * is rebound on every pass. The public constructor has to run mapBindings first, because the view
 * array it returns is what the base constructor reads.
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
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputAvailableGiftUiState;

public class AdapterKireiReservationInputAvailableGiftItemBindingImpl extends AdapterKireiReservationInputAvailableGiftItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine view slots: 0 is the root, 1 to 4 are tagged views, 5 is the included border
        // binding and 6 to 8 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root layout in slot 0 includes layout_border, and that include's binding is stored
        // in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_border"},
            new int[] {5},
            new int[] {R.layout.layout_border});
        // Views with no binding expressions are found by id instead of by tag; each value is the
        // view's slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_note_text, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.start_guideline, 8);
    }
    // views
    private final ConstraintLayout mboundView0;

    public AdapterKireiReservationInputAvailableGiftItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the views by slot, and the private
        // constructor then casts each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterKireiReservationInputAvailableGiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included border binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (Group) bindings[4]
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (LayoutBorderBinding) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        // Tags used to find the bound views are cleared once mapping is done; the id-found
        // guidelines and note text keep theirs.
        this.group.setTag(null);
        // Links the included border binding to this one as its container.
        setContainedBinding(this.borderBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return it.
        setRootTag(root);
        // Starting from a full invalidation makes the first pass write every view, even before any
        // state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits pending from a border change or a new state
                // are dropped, which is harmless because 0x4 already forces every view write and
                // the border is rebound on every pass.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Work counts as pending if this binding has any dirty bit or the included border binding
        // reports pending work of its own.
        if (borderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the uiState variable id is accepted; any other id returns false, so the caller
        // knows this layout has no such variable.
        if (BR.uiState == variableId) {
            setUiState((KireiReservationInputAvailableGiftUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(KireiReservationInputAvailableGiftUiState UiState) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new state. A null state is allowed and leaves every text null.
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told about the uiState change before the rebind is
        // requested.
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included border binding; any other id is not observed here and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBorder((LayoutBorderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBorder(LayoutBorderBinding LayoutBorder, int fieldId) {
        // Only a whole-object (BR._all) change of the border sets bit 0x1, and returning true asks
        // for a rebind.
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
        // Passes the owner on, so the included border layout follows the same lifecycle.
        borderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a change that arrives
            // during the pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringTitleJavaLangStringBHardcodedText = null;
        String uiStateGetSubtitle = null;
        boolean uiStateGetSubtitleIsNull = false;
        boolean uiStateGetSubtitleIsNotNull = false;
        KireiReservationInputAvailableGiftUiState uiState = this.mUiState;
        String uiStateGetTitle = null;

        // Mask 0x6 means a new state (0x2) or a full invalidation (0x4). A border-only change
        // (0x1) skips this block and goes straight to the border rebind.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null state, title and subtitle stay null, and the row is laid out as
                // having no subtitle.
                if (uiState != null) {
                    uiStateGetTitle = uiState.getTitle();
                    uiStateGetSubtitle = uiState.getSubtitle();
                }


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
                javaLangStringTitleJavaLangStringBHardcodedText = titleText.getResources().getString(uiStateGetSubtitleIsNull ? R.string.kirei_reservation_input_available_gift_title : R.string.kirei_reservation_input_available_gift_title_with_subtitle);
        }
        // Worked case: a null subtitle gives the group setVisible(true), the plain title string
        // and subtitleText setVisible(false). A subtitle "B" flips both visibility values, puts
        // "B" in subtitleText and picks the with-subtitle title string.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingAdaptersKt.setVisible(this.group, uiStateGetSubtitleIsNull);
            TextViewBindingAdapter.setText(this.titleText, javaLangStringTitleJavaLangStringBHardcodedText);
            TextViewBindingAdapter.setText(this.subtitleText, uiStateGetSubtitle);
            DataBindingAdaptersKt.setVisible(this.subtitleText, uiStateGetSubtitleIsNotNull);
            // The state's title is written into countText, while titleText gets a resource string.
            TextViewBindingAdapter.setText(this.countText, uiStateGetTitle);
        }
        // This runs on every pass, outside the 0x6 check, so the border layout is kept current
        // even when only the border changed.
        executeBindingsOn(borderBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

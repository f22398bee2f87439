/*
 * Binds a phone number entry row to a KireiReservationInputPhoneNumberUiState through the androidx
 * data binding runtime, and writes text typed into the field back into that state. Setting the
 * state, or a property notification from it, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose source values were flagged: the edit text, the hint, error and counter texts and the two
 * included layouts. The included title and border bindings are invalidated, given the lifecycle
 * owner and executed together with this binding, so their pending work also counts in
 * hasPendingBindings.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import jp.torlavio.android.beauty.hair.application.BR;

public class AdapterKireiReservationInputPhoneNumberItemBindingImpl extends AdapterKireiReservationInputPhoneNumberItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two layouts are included under the root view at index 0. The title layout goes to
        // binding slot 5 and the border layout to slot 6, which matches the casts passed to the
        // superclass constructor. 11 is the total slot count that is also given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_reservation_input_required_title", "layout_border"},
            new int[] {5, 6},
            new int[] {jp.torlavio.android.beauty.hair.application.R.layout.W7,
                jp.torlavio.android.beauty.hair.application.R.layout.A6});
        // Views that have ids but no bound expression are mapped to slots 7 to 10, so mapBindings
        // can place them in the array. Slots 1 to 4 hold the views that have bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.L5, 7);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.Ad, 8);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.Bd, 9);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.c3, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneNumberChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed in executeBindings reports a change in the edit
        // text. It reads the current text as a String and stores it with setTel, which is the
        // write-back half of the two-way tel binding.
        @Override
        public void onChange() {
            // Inverse of uiState.tel
            //         is uiState.setTel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPhoneNumberUiState uiState = mUiState;
            // uiState != null
            boolean uiStateJavaLangObjectNull = false;

            // When no state has been set yet, the typed text is dropped and not stored anywhere.
            uiStateJavaLangObjectNull = (uiState) != (null);
            if (uiStateJavaLangObjectNull) {
                uiState.setTel(((java.lang.String) callbackArg_0));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public AdapterKireiReservationInputPhoneNumberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array by tag and by the id
        // table above. The private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterKireiReservationInputPhoneNumberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched local fields: the state in slot 0 and the two included
        // bindings in slots 1 and 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (jp.torlavio.android.beauty.hair.application.widget.ClearableEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the lookup tags left by the layout frees the views for ordinary tag use.
        // setRootTag then ties the root view to this binding.
        this.editText.setTag(null);
        // Registers the included bindings as contained ones, so their changes can reach
        // onChangeBorderBinding and onChangeRequiredTitleBinding.
        setContainedBinding(this.borderBinding);
        setContainedBinding(this.requiredTitleBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hintText.setTag(null);
        this.errorText.setTag(null);
        this.counterText.setTag(null);
        setRootTag(root);
        // Starts with everything pending, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10, the bit for expressions that depend on no variable. Every mask
                // tested in executeBindings includes it, so this single bit forces a full pass
                // that also installs the text watcher and sets the title string.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated as well, so a full rebind also refreshes the title
        // and border layouts.
        requiredTitleBinding.invalidateAll();
        borderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty state.
        // The included bindings are checked only after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (requiredTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (borderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the uiState variable id is accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.uiState == variableId) {
            setUiState((jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPhoneNumberUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPhoneNumberUiState uiState) {
        // updateRegistration moves the observer in local field 0 from the old state to the new
        // one. Later property notifications from the state then arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, uiState);
        this.mUiState = uiState;
        synchronized(this) {
            // Flag 0 means the whole state object was replaced. Every state-dependent mask below
            // includes it, so a new state refreshes all of its properties on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
        // requestRebind schedules executeBindings to run later rather than running it immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so they follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        requiredTitleBinding.setLifecycleOwner(lifecycleOwner);
        borderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field slot. Returning true tells the runtime the change affects this
        // binding and a rebind should be scheduled. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPhoneNumberUiState) object, fieldId);
            case 1 :
                return onChangeRequiredTitleBinding((jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding) object, fieldId);
            case 2 :
                return onChangeBorderBinding((jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPhoneNumberUiState UiState, int fieldId) {
        // Each property id maps to its own flag bit, as listed in the flag mapping below. For
        // example, a tel notification sets 0x10. Among the view updates, only the 0x411 mask
        // contains 0x10, so only the edit text's text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.tel) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.requiredError) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.lengthErrorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.lengthError) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.characterCodeErrorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.characterCodeError) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Property ids not listed above return false and do not trigger a rebind.
        return false;
    }
    private boolean onChangeRequiredTitleBinding(jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding RequiredTitleBinding, int fieldId) {
        // A whole-binding change of the included title sets flag 1. No mask in executeBindings
        // tests 0x2, so this flag only makes the change count as handled; the title layout is
        // updated through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBorderBinding(jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding BorderBinding, int fieldId) {
        // Flag 2 is set the same way for the border include. No mask in executeBindings tests 0x4
        // either.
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
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String uiStateLengthErrorMessage = null;
        android.graphics.drawable.Drawable uiStateBackgroundDrawable = null;
        java.lang.String uiStateTel = null;
        boolean uiStateLengthError = false;
        boolean uiStateCharacterCodeError = false;
        boolean showBorder = false;
        boolean uiStateRequiredError = false;
        java.lang.String uiStateCharacterCodeErrorMessage = null;
        jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPhoneNumberUiState uiState = mUiState;

        // 0x7f9 is the union of all state-dependent masks. The getters are skipped when only the
        // included bindings (0x2, 0x4) changed.
        if ((dirtyFlags & 0x7f9L) != 0) {
            // Each mask combines flag 0 (whole state), flag 10 (full rebind) and one property
            // flag, for example 0x441 = 0x400 | 0x40 | 0x1 for lengthErrorMessage. With a null
            // state the locals keep their defaults of null and false, and those defaults are what
            // the views receive.
            if ((dirtyFlags & 0x441L) != 0) {
                if (uiState != null) {
                    // read uiState.lengthErrorMessage
                    uiStateLengthErrorMessage = uiState.getLengthErrorMessage();
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                if (uiState != null) {
                    // read uiState.backgroundDrawable
                    uiStateBackgroundDrawable = uiState.getBackgroundDrawable();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                if (uiState != null) {
                    // read uiState.characterCodeError
                    uiStateCharacterCodeError = uiState.isCharacterCodeError();
                }
            }
            if ((dirtyFlags & 0x401L) != 0) {
                // hideBorder has no flag of its own. It is reread only when the whole state
                // changes or on a full rebind.
                boolean uiStateHideBorder = false;
                if (uiState != null) {
                    // read uiState.hideBorder
                    uiStateHideBorder = uiState.isHideBorder();
                }
                // the border stays visible unless the state hides it
                showBorder = !uiStateHideBorder;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                if (uiState != null) {
                    // read uiState.requiredError
                    uiStateRequiredError = uiState.isRequiredError();
                }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                if (uiState != null) {
                    // read uiState.characterCodeErrorMessage
                    uiStateCharacterCodeErrorMessage = uiState.getCharacterCodeErrorMessage();
                }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                if (uiState != null) {
                    // read uiState.lengthError
                    uiStateLengthError = uiState.isLengthError();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (uiState != null) {
                    // read uiState.tel
                    uiStateTel = uiState.getTel();
                }
            }
        }

        // The view updates use the same masks as the reads above, so a view is touched only when
        // the value that feeds it was read in this pass.
        if ((dirtyFlags & 0x409L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editText, uiStateBackgroundDrawable);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, uiStateTel);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Installed only on a full rebind. The watcher calls phoneNumberChangeListener when
            // the text changes, and that listener writes the text back through setTel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberChangeListener);
            // The title comes from a fixed string resource, so it is set only on a full rebind.
            this.requiredTitleBinding.setTitle(getRoot().getResources().getString(jp.torlavio.android.beauty.hair.application.R.string.Qb));
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // The border include's root view receives showBorder, which was computed from
            // hideBorder above.
            DataBindingAdaptersKt.setVisible(this.borderBinding.getRoot(), showBorder);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, uiStateCharacterCodeErrorMessage);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            DataBindingAdaptersKt.setVisible(this.hintText, uiStateCharacterCodeError);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, uiStateLengthErrorMessage);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            DataBindingAdaptersKt.setVisible(this.errorText, uiStateLengthError);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            DataBindingAdaptersKt.setVisible(this.counterText, uiStateRequiredError);
        }
        // The included bindings run last, after this pass has set their inputs, such as the title.
        executeBindingsOn(requiredTitleBinding);
        executeBindingsOn(borderBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): requiredTitleBinding
        flag 2 (0x4L): borderBinding
        flag 3 (0x8L): uiState.backgroundDrawable
        flag 4 (0x10L): uiState.tel
        flag 5 (0x20L): uiState.requiredError
        flag 6 (0x40L): uiState.lengthErrorMessage
        flag 7 (0x80L): uiState.lengthError
        flag 8 (0x100L): uiState.characterCodeErrorMessage
        flag 9 (0x200L): uiState.characterCodeError
        flag 10 (0x400L): null
    flag mapping end*/
}

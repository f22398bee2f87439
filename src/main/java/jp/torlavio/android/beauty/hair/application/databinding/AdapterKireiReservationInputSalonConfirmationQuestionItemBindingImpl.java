/*
 * Binds one question row of a reservation input form to a
 * KireiReservationInputSalonConfirmationQuestionUiState and to an included required-title layout.
 * setUiState starts observing the state. Each property change reported through onFieldChange sets
 * one bit in mDirtyFlags. When requestRebind later runs executeBindings, it snapshots and clears
 * those bits, then pushes only the affected values into the views. Text typed into
 * editTextQuestion flows the other way, through answerFieldandroidTextAttrChanged into
 * uiState.setAnswer. The included requiredTitle binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed alongside this one.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import jp.torlavio.android.beauty.hair.application.BR;

public class AdapterKireiReservationInputSalonConfirmationQuestionItemBindingImpl extends AdapterKireiReservationInputSalonConfirmationQuestionItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots are used: slot 0 holds the root ConstraintLayout and slot 7 receives
        // the included required-title layout. Because sViewsWithIds is null, no view here is
        // looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_reservation_input_required_title"},
            new int[] {7},
            new int[] {jp.torlavio.android.beauty.hair.application.R.layout.layout_reservation_input_required_title});
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // pending binding bits
    private long mDirtyFlags = -1L;
    // listeners
    private androidx.databinding.InverseBindingListener answerFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the EditText's text changes: it copies the current text into uiState.answer
        // and does nothing while no uiState is set. It is attached only during a full rebind (bit
        // 0x800), so the watcher is installed once per invalidateAll and not on every property
        // change.
        @Override
        public void onChange() {
            // Inverse of uiState.answer
            //         is uiState.setAnswer((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextQuestion);
            // localize variables for thread safety
            // uiState != null
            boolean uiStateJavaLangObjectNull = false;
            // uiState
            jp.torlavio.android.beauty.hair.application.model.KireiReservationInputSalonConfirmationQuestionUiState uiState = AdapterKireiReservationInputSalonConfirmationQuestionItemBindingImpl.this.uiState;



            uiStateJavaLangObjectNull = (uiState) != (null);
            if (uiStateJavaLangObjectNull) {




                uiState.setAnswer(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public AdapterKireiReservationInputSalonConfirmationQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The public constructor maps the eight slots from the inflated root and hands the array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterKireiReservationInputSalonConfirmationQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for uiState and slot 1 for
        // requiredTitle, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags served only to locate these views during mapBindings, so they are reset to null
        // once the views are held in fields.
        this.editTextQuestion.setTag(null);
        // setContainedBinding links the included title binding to this one as its parent.
        setContainedBinding(this.requiredTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        this.descriptionText.setTag(null);
        this.errorText.setTag(null);
        this.counterText.setTag(null);
        // setRootTag stores this binding on the root view so that a later lookup from the root
        // finds it.
        setRootTag(root);
        // This initial invalidation makes the first executeBindings write every view and attach
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x800; this one bit forces every value to be re-read
                // and every view to be set. It also overwrites the field's initial -1L when called
                // from the constructor.
                mDirtyFlags = 0x800L;
        }
        // The title binding is invalidated as well, so executeBindingsOn(requiredTitle) fully
        // rebinds it.
        requiredTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any dirty bit remains here or in the included title binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (requiredTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the uiState variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.uiState == variableId) {
            setUiState((jp.torlavio.android.beauty.hair.application.model.KireiReservationInputSalonConfirmationQuestionUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(jp.torlavio.android.beauty.hair.application.model.KireiReservationInputSalonConfirmationQuestionUiState UiState) {
        // Registers the new state as local field 0, so its property notifications arrive in
        // onFieldChange case 0. Passing null stops observing the previous state.
        updateRegistration(0, UiState);
        this.uiState = UiState;
        synchronized(this) {
            // Bit 0x1 marks the whole state as replaced. Every property mask in executeBindings
            // includes it, so all state-driven views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots counted in the constructor. A true return
        // means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((jp.torlavio.android.beauty.hair.application.model.KireiReservationInputSalonConfirmationQuestionUiState) object, fieldId);
            case 1 :
                return onChangeRequiredTitle((jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(jp.torlavio.android.beauty.hair.application.model.KireiReservationInputSalonConfirmationQuestionUiState UiState, int fieldId) {
        // Each observed property sets its own bit: 0x4 background, 0x8 answer, 0x10 required-error
        // flag, 0x20/0x40 character-code error message/flag, 0x80/0x100 length error message/flag,
        // 0x200 count text, 0x400 text color. BR._all sets 0x1, the same bit as a new state.
        // Unlisted ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.answerBackgroundDrawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.answer) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.shouldShowAnswerRequiredError) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.answerCharacterCodeErrorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.shouldShowAnswerCharacterCodeError) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.answerLengthErrorMessage) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.shouldShowAnswerLengthError) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.answerTextCountText) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.answerTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequiredTitle(jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding RequiredTitle, int fieldId) {
        // Only a whole-binding change of the title is tracked, as bit 0x2. No read mask in
        // executeBindings uses it, because the title rebinds itself through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included title uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        requiredTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // android.graphics.drawable.Drawable uiStateAnswerBackgroundDrawable
        android.graphics.drawable.Drawable uiStateAnswerBackgroundDrawable = null;
        // uiState.answerTextCountText
        java.lang.String uiStateAnswerTextCountText = null;
        // integer.valueOf(uiState.answerTextColor)
        java.lang.Integer integerValueOfUiStateAnswerTextColor = null;
        // boolean uiState.shouldShowAnswerLengthError
        boolean uiStateShouldShowAnswerLengthError = false;
        // uiState.answerCharacterCodeErrorMessage
        java.lang.String uiStateAnswerCharacterCodeErrorMessage = null;
        // uiState.answerLengthErrorMessage
        java.lang.String uiStateAnswerLengthErrorMessage = null;
        // boolean uiState.shouldShowAnswerRequiredError
        boolean uiStateShouldShowAnswerRequiredError = false;
        // boolean uiState.shouldShowAnswerCharacterCodeError
        boolean uiStateShouldShowAnswerCharacterCodeError = false;
        // uiState.answer
        java.lang.String uiStateAnswer = null;
        // uiState.question
        java.lang.String uiStateQuestion = null;
        // uiState
        jp.torlavio.android.beauty.hair.application.model.KireiReservationInputSalonConfirmationQuestionUiState uiState = this.uiState;

        // 0xffd covers every bit except 0x2, so a change confined to the included title skips all
        // reads of uiState.
        if ((dirtyFlags & 0xffdL) != 0) {


            // Each read mask combines 0x800, 0x1 and the property's own bit. For example, if only
            // the answer changed, flags are 0x8; only 0x809 matches, so only the answer is fetched
            // and written to editTextQuestion. With a null uiState, the locals keep their
            // defaults: null text and false flags.
            if ((dirtyFlags & 0x801L) != 0) {
                    if (uiState != null) {
                        // read uiState.question
                        uiStateQuestion = uiState.getQuestion();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                    if (uiState != null) {
                        // read uiState.answer
                        uiStateAnswer = uiState.getAnswer();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                    if (uiState != null) {
                        // read uiState.answerBackgroundDrawable
                        uiStateAnswerBackgroundDrawable = uiState.getAnswerBackgroundDrawable();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    if (uiState != null) {
                        // read uiState.shouldShowAnswerRequiredError
                        uiStateShouldShowAnswerRequiredError = uiState.isShouldShowAnswerRequiredError();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    if (uiState != null) {
                        // read uiState.answerCharacterCodeErrorMessage
                        uiStateAnswerCharacterCodeErrorMessage = uiState.getAnswerCharacterCodeErrorMessage();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    if (uiState != null) {
                        // read uiState.answerLengthErrorMessage
                        uiStateAnswerLengthErrorMessage = uiState.getAnswerLengthErrorMessage();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    if (uiState != null) {
                        // read uiState.shouldShowAnswerCharacterCodeError
                        uiStateShouldShowAnswerCharacterCodeError = uiState.isShouldShowAnswerCharacterCodeError();
                    }
            }
            if ((dirtyFlags & 0x901L) != 0) {
                    if (uiState != null) {
                        // read uiState.shouldShowAnswerLengthError
                        uiStateShouldShowAnswerLengthError = uiState.isShouldShowAnswerLengthError();
                    }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (uiState != null) {
                        // read uiState.answerTextCountText
                        uiStateAnswerTextCountText = uiState.getAnswerTextCountText();
                    }
            }
            // safeUnbox turns a null color into 0, so a null state gives hintText color 0.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (uiState != null) {
                        // read uiState.answerTextColor
                        integerValueOfUiStateAnswerTextColor = uiState.getAnswerTextColor();
                    }


                    // read integer.valueOf(uiState.answerTextColor)
                    integerValueOfUiStateAnswerTextColor = androidx.databinding.ViewDataBinding.safeUnbox(integerValueOfUiStateAnswerTextColor);
            }
        }
        // The write masks mirror the read masks, so a view is touched only when its source value
        // was re-read in this pass.
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editTextQuestion, uiStateAnswerBackgroundDrawable);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextQuestion, uiStateAnswer);
        }
        // Two things happen only on a full rebind: attaching the watcher that carries the inverse
        // listener, and setting the title string from resources.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener) answerFieldandroidTextAttrChanged);
            this.requiredTitle.setTitle(getRoot().getResources().getString(jp.torlavio.android.beauty.hair.application.R.string.kirei_reservation_input_salon_confirmation_question_title));
        }
        if ((dirtyFlags & 0x801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, uiStateQuestion);
        }
        // hintText shows the answer count text, and under mask 0xc01 it also takes
        // answerTextColor.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, uiStateAnswerTextCountText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.hintText.setTextColor(integerValueOfUiStateAnswerTextColor);
        }
        // descriptionText shows the character-code error message, and its visibility follows
        // shouldShowAnswerCharacterCodeError.
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, uiStateAnswerCharacterCodeErrorMessage);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setVisible(this.descriptionText, uiStateShouldShowAnswerCharacterCodeError);
        }
        // errorText shows the length error message, and its visibility follows
        // shouldShowAnswerLengthError.
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, uiStateAnswerLengthErrorMessage);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setVisible(this.errorText, uiStateShouldShowAnswerLengthError);
        }
        // counterText's visibility follows the required-answer error flag.
        if ((dirtyFlags & 0x811L) != 0) {

            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setVisible(this.counterText, uiStateShouldShowAnswerRequiredError);
        }
        // Always runs the included title's pending bindings after this binding's own views are
        // written.
        executeBindingsOn(requiredTitle);
    }
}

/*
 * Binds the salon confirmation row to a ReservationInputSalonConfirmationViewModel in both
 * directions. From model to view, executeBindings reads the notes, the question, error flags,
 * icons and the check state, and writes them to the check box, the answer field, the groups, the
 * texts and the included border's visibility. It also observes the view model's answer
 * ObservableField, so a change to that field reloads the EditText. From view to model, a text
 * watcher attached on a full rebind calls inputEditText, which copies the EditText's text into the
 * same field. mDirtyFlags coordinates these paths with the three includes.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class AdapterReservationInputSalonConfirmationItemBindingImpl extends AdapterReservationInputSalonConfirmationItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root includes two required-title layouts at slots 11 and 13 and a border at slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_reservation_input_required_title", "layout_border", "layout_reservation_input_required_title"},
            new int[] {11, 12, 13},
            new int[] {R.layout.layout_reservation_input_required_title, R.layout.layout_border, R.layout.layout_reservation_input_required_title});
        // Only text_question_note, at slot 14, has an id without a bound expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_question_note, 14);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // writes the edited answer text back into the view model's input field
    private androidx.databinding.InverseBindingListener inputEditText = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes only when both the view model and its answer field are non-null, and
            // otherwise drops the typed text. Storing into the field fires onChangeViewModelInput,
            // which sets 0x2 and reloads the EditText, and setText then finds the same text and
            // leaves the view alone.
            java.lang.String inputEdittextGetTextString = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelMInput = null;
            boolean viewModelMInputJavaLangObjectNull = false;
            jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputSalonConfirmationViewModel viewModel = mViewModel;



            inputEdittextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answerEditText);


            if (viewModel != null) {
                viewModelMInput = viewModel.getAnswer();


                if (viewModelMInput != null) {        
                    viewModelMInputJavaLangObjectNull = true;
                }
            }
            if (viewModelMInputJavaLangObjectNull) {
                viewModelMInput.set(((java.lang.String) (inputEdittextGetTextString)));
            }
        }
    };


    public AdapterReservationInputSalonConfirmationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterReservationInputSalonConfirmationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are 0 for the border, 1 for the answer field, 2 for the second
        // title and 3 for the first title, matching onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[12]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding) bindings[11]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.agreeCheckBox.setTag(null);
        this.answerEditText.setTag(null);
        this.answerGroup.setTag(null);
        this.noteGroup.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerText.setTag(null);
        this.titleText.setTag(null);
        this.asteriskText.setTag(null);
        this.noteText.setTag(null);
        this.questionText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, which attaches the text watcher and sets both titles even
        // before a view model exists.
        invalidateAll();
    }

    /**
     * 0x20 is the only bit that attaches the watcher and sets the title strings, and it also
     * passes both the 0x30 and 0x32 masks, so every bound value refreshes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // All three includes are invalidated, so they rebind in the same pass.
        firstTitleLayout.invalidateAll();
        borderLayout.invalidateAll();
        secondTitleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this row or any of its three includes has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstTitleLayout.hasPendingBindings()) {
            return true;
        }
        if (borderLayout.hasPendingBindings()) {
            return true;
        }
        if (secondTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; other ids return false and a mistyped value fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputSalonConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputSalonConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 passes the 0x30 and 0x32 masks, so a new view model refreshes every value and
            // re-registers its answer field, but it does not attach the watcher again or reset the
            // titles.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes changes by local field index; an unknown index is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBorderLayout((jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSecondTitleLayout((jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding) object, fieldId);
            case 3 :
                return onChangeFirstTitleLayout((jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBorderLayout(jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding BorderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        // A whole-field change sets 0x2, which passes only the 0x32 test, so such a pass just
        // reloads the EditText text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondTitleLayout(jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding SecondTitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstTitleLayout(jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding FirstTitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made during this pass, such as a
        // typed character, sets new bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
        java.lang.String viewModelInputGet = null;
        // Defaults for a null view model: booleans false, drawables and strings null, and the
        // border ends up as View.GONE.
        int borderLayoutRootAndroidVisibilityViewModel0 = 0;
        boolean borderLayoutVisible = false;
        boolean viewModelNoteGroupVisible = false;
        boolean viewModelIsAgree = false;
        boolean viewModelAsteriskVisible = false;
        boolean viewModelRemarkTextVisible = false;
        android.graphics.drawable.Drawable viewModelCheckBoxBackground = null;
        boolean viewModelQuestionTextVisible = false;
        boolean viewModelAnswerGroupVisible = false;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelHeaderText = null;
        android.graphics.drawable.Drawable viewModelInputBackground = null;
        boolean viewModelNoteTextVisible = false;
        jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputSalonConfirmationViewModel viewModel = mViewModel;

        // 0x32 is answer changed (0x2), view model set (0x10) or full rebind (0x20).
        if ((dirtyFlags & 0x32L) != 0) {

                // The view model getters run only on a new view model or a full rebind; an
                // answer-only change (0x2) skips them.
                if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        viewModelNoteGroupVisible = viewModel.hasNotes();
                        viewModelIsAgree = viewModel.isChecked();
                        viewModelAsteriskVisible = viewModel.hasNoteError();
                        viewModelRemarkTextVisible = viewModel.shouldShowAnswerFormatError();
                        viewModelCheckBoxBackground = viewModel.noteErrorIcon();
                        viewModelQuestionTextVisible = viewModel.hasAnswerError();
                        viewModelAnswerGroupVisible = viewModel.hasQuestionForCustomer();
                        viewModelTitleText = viewModel.getNotes();
                        viewModelHeaderText = viewModel.getQuestionForCustomer();
                        viewModelInputBackground = viewModel.answerErrorIcon();
                        viewModelNoteTextVisible = viewModel.shouldShowAnswerLengthError();
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        if(viewModelAnswerGroupVisible) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }

                    // The answer field is fetched again on every pass through the outer block,
                    // including answer-only changes.
                    if (viewModel != null) {
                        viewModelInput = viewModel.getAnswer();
                    }
                    // Points local field 1 at the current answer field and drops the observer on
                    // any earlier one; a null field leaves nothing observed, so a later edit to
                    // the old field no longer reaches this row.
                    updateRegistration(1, viewModelInput);


                    if (viewModelInput != null) {
                        viewModelInputGet = viewModelInput.get();
                    }
        }

        if ((dirtyFlags & 0x30L) != 0) {
                        // the border is shown only when both groups are visible
                        borderLayoutVisible = viewModelAnswerGroupVisible
                    ? viewModelNoteGroupVisible
                    : false;
                if((dirtyFlags & 0x30L) != 0) {
                    if(borderLayoutVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // For example, with the question shown and the notes hidden the result is
                        // false, giving View.GONE; with both shown it gives View.VISIBLE.
                        borderLayoutRootAndroidVisibilityViewModel0 = borderLayoutVisible
                    ? View.VISIBLE
                    : View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // noteErrorIcon and answerErrorIcon become the backgrounds of the check box and the
            // EditText, and a null drawable clears the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.agreeCheckBox, viewModelCheckBoxBackground);
            // setChecked is called only when the state differs; this binding attaches no listener
            // to the check box, so a toggle by the user does not flow back through here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelIsAgree);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.answerEditText, viewModelInputBackground);
            DataBindingAdaptersKt.setVisible(this.answerGroup, viewModelAnswerGroupVisible);
            DataBindingAdaptersKt.setVisible(this.noteGroup, viewModelNoteGroupVisible);
            // The included border's root gets its visibility set directly as an int, not through
            // setVisible.
            this.borderLayout.getRoot().setVisibility(borderLayoutRootAndroidVisibilityViewModel0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleText);
            DataBindingAdaptersKt.setVisible(this.asteriskText, viewModelAsteriskVisible);
            DataBindingAdaptersKt.setVisible(this.noteText, viewModelNoteTextVisible);
            DataBindingAdaptersKt.setVisible(this.questionText, viewModelQuestionTextVisible);
            DataBindingAdaptersKt.setVisible(this.remarkText, viewModelRemarkTextVisible);
        }
        // On an answer-only pass (0x2), this text reload is the only change made to this row's
        // views.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerEditText, viewModelInputGet);
        }
        // The watcher receives null before and on-change callbacks and inputEditText as its
        // after-change path, and the adapter replaces any watcher it installed earlier.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answerEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditText);
            // The titles come from string resources and are handed to the included title bindings,
            // which apply them when executed below.
            this.firstTitleLayout.setTitle(getRoot().getResources().getString(R.string.reservation_salon_confirmation_note));
            this.secondTitleLayout.setTitle(getRoot().getResources().getString(R.string.reservation_salon_confirmation_question));
        }
        // The three includes apply their pending bindings on every pass, after this row's own
        // values.
        executeBindingsOn(firstTitleLayout);
        executeBindingsOn(borderLayout);
        executeBindingsOn(secondTitleLayout);
    }
    // 0x1/0x4/0x8: included layouts changed, 0x2: input field changed, 0x10: view model set, 0x20: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

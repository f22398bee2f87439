/*
 * Binds the customer section of a reservation form to a ReservationInputUserViewModel. It shows
 * the name, a two-way phone field, error texts, and the visibility of two option groups and of the
 * borders between them. setViewModel or invalidateAll marks bits in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits under the lock, reads the view model,
 * pushes values to the views and then runs the five included border and title bindings. Typing in
 * the phone field flows back through editTextListener into the view model's tel ObservableField,
 * whose changes come back through onFieldChange as dirty bit 0x8.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputUserViewModel;

public class AdapterReservationInputUserItemBindingImpl extends AdapterReservationInputUserItemBinding  {

    /**
     * Five included layouts sit inside the root view (slot 0) at slots 9 to 13, alternating border
     * and required-title layouts; 26 is the total slot count also passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"layout_border", "layout_reservation_input_required_title", "layout_border", "layout_reservation_input_required_title", "layout_border"}, new int[]{9, 10, 11, 12, 13}, new int[]{R.layout.layout_border, R.layout.layout_reservation_input_required_title, R.layout.layout_border, R.layout.layout_reservation_input_required_title, R.layout.layout_border});
        // Views that are looked up by ID but carry no binding expression, mapped to slots 14 to 25
        // of the bindings array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_user_name_title, 14);
        sViewsWithIds.put(R.id.layout_phone_number, 15);
        sViewsWithIds.put(R.id.text_reservation_input_phone_number_example, 16);
        sViewsWithIds.put(R.id.text_reservation_input_tel_note_1, 17);
        sViewsWithIds.put(R.id.text_reservation_input_tel_note_2, 18);
        sViewsWithIds.put(R.id.layout_radio_group_first_visit, 19);
        sViewsWithIds.put(R.id.radio_group_first_visit, 20);
        sViewsWithIds.put(R.id.text_message_subscription_title, 21);
        sViewsWithIds.put(R.id.layout_radio_group_message_subscription, 22);
        sViewsWithIds.put(R.id.radio_group_message_subscription, 23);
        sViewsWithIds.put(R.id.text_message_subscription_note, 24);
        sViewsWithIds.put(R.id.guideline_right, 25);
    }
    /**
     * Root ConstraintLayout taken from slot 0; it is used only to clear its binding tag.
     */
    private final ConstraintLayout rootLayout;
    // Writes the edited text back into the view model's telephone field
    private InverseBindingListener editTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            ObservableField<String> telephone = null;
            String callbackArg0 = TextViewBindingAdapter.getTextString(editTextInput);
            boolean viewModelJavaLangObjectNull = false;
            ReservationInputUserViewModel viewModel = mViewModel;
            boolean viewModelTelephoneJavaLangObjectNull = false;

            // Each step guards against null: with no view model, or a view model whose tel field
            // is null, the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                telephone = viewModel.getTel();
                viewModelTelephoneJavaLangObjectNull = (telephone) != (null);
                if (viewModelTelephoneJavaLangObjectNull) {
                    telephone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and returns an array of 26 slots, which the private
     * constructor casts into the typed view fields.
     */
    public AdapterReservationInputUserItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AdapterReservationInputUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching onFieldChange cases 0 to 5. The argument
        // order here must match the superclass constructor's parameter order, not the slot
        // numbers.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[13]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[11]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[23]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers the layout left on these views; setRootTag
        // then links the root to this binding and invalidateAll schedules the first full bind.
        this.editTextInput.setTag(null);
        this.groupFirst.setTag(null);
        this.groupSecond.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        this.textFifth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is the full-invalidation bit and replaces any earlier bits. Every mask checked in
        // executeBindings (0xc8, 0xc0, 0x80) includes it, so the next pass refreshes all views and
        // reattaches the text watcher.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately before a
        // single rebind is requested.
        borderFirst.invalidateAll();
        titleFirst.invalidateAll();
        borderSecond.invalidateAll();
        titleSecond.invalidateAll();
        borderThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or any of the five included bindings still has dirty
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (borderFirst.hasPendingBindings()) {
            return true;
        }
        if (titleFirst.hasPendingBindings()) {
            return true;
        }
        if (borderSecond.hasPendingBindings()) {
            return true;
        }
        if (titleSecond.hasPendingBindings()) {
            return true;
        }
        if (borderThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Slot numbers map to dirty bits by powers of two, from slot 0 to 0x1 up to slot 5 to
        // 0x20; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
        case 0 :
            return onChangeBorderTop((jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) variable, fieldId);
        case 1 :
            return onChangePhoneTitle((jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding) variable, fieldId);
        case 2 :
            return onChangeBorderMiddle((jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) variable, fieldId);
        case 3 :
            return onChangeViewModelTelephone((androidx.databinding.ObservableField<java.lang.String>) variable, fieldId);
        case 4 :
            return onChangeFirstVisitTitle((jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding) variable, fieldId);
        case 5 :
            return onChangeBorderBottom((jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) variable, fieldId);
        }
        return false;
    }
    /**
     * Like the five handlers after it, this marks its bit and returns true only for a whole-object
     * change (BR._all); a change to any single property is ignored and returns false.
     */
    private boolean onChangeBorderTop(jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding BorderTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneTitle(jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding PhoneTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBorderMiddle(jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding BorderMiddle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is the one executeBindings can act on alone: it re-reads the tel value and rewrites
     * the phone text without touching the other views.
     */
    private boolean onChangeViewModelTelephone(androidx.databinding.ObservableField<java.lang.String> ViewModelTelephone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstVisitTitle(jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationInputRequiredTitleBinding FirstVisitTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBorderBottom(jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding BorderBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ReservationInputUserViewModel ViewModel) {
        // A new view model sets bit 0x40, which falls in both the 0xc0 and 0xc8 masks, so the next
        // pass rereads every view-model value and re-registers the tel field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits that are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in for a null view model: null name and phone, no error icon and
        // every flag false. As a result the groups, the error texts and the middle and bottom
        // borders end up hidden.
        String viewModelTelephone = null;
        int borderBottomVisibility = 0;
        Drawable viewModelPhoneNumberErrorIcon = null;
        int borderMiddleVisibility = 0;
        boolean viewModelHasFirstVisitError = false;
        boolean viewModelHasPhoneNumberFormatError = false;
        boolean viewModelHasSalonMessageSubscriptionFlag = false;
        String viewModelName = null;
        boolean viewModelHasPhoneNumberError = false;
        boolean viewModelHasVisitHistoryFlag = false;
        boolean viewModelHasPhoneNumberLengthError = false;
        ReservationInputUserViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xc8L) != 0) {
            // The view-model getters run only for a new view model or a full invalidation; a
            // change of the tel field alone (bit 0x8) skips them.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                    viewModelHasSalonMessageSubscriptionFlag = viewModel.hasSalonMessageSubscription();
                    viewModelHasPhoneNumberFormatError = viewModel.hasPhoneNumberFormatError();
                    viewModelHasFirstVisitError = viewModel.hasFirstVisitError();
                    viewModelHasVisitHistoryFlag = viewModel.hasVisitHistory();
                    viewModelHasPhoneNumberLengthError = viewModel.hasPhoneNumberLengthError();
                    viewModelHasPhoneNumberError = viewModel.hasPhoneNumberError();
                    viewModelPhoneNumberErrorIcon = viewModel.phoneNumberErrorIcon();
                }
                if (viewModelHasVisitHistoryFlag) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                }
            }

            // The tel field is looked up again on every 0x8 or 0xc0 pass and registered in slot 3,
            // so the binding follows whichever ObservableField the view model currently holds; a
            // null field leaves the phone text null.
            ObservableField<String> telephone = null;
            if (viewModel != null) {
                telephone = viewModel.getTel();
            }
            updateRegistration(3, telephone);
            if (telephone != null) {
                viewModelTelephone = telephone.get();
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            // The bottom border needs both flags, the middle border either one
            boolean showBorderBottom = viewModelHasVisitHistoryFlag && viewModelHasSalonMessageSubscriptionFlag;
            boolean showBorderMiddle = viewModelHasVisitHistoryFlag || viewModelHasSalonMessageSubscriptionFlag;
            dirtyFlags |= showBorderBottom ? 0x800L : 0x400L;
            dirtyFlags |= showBorderMiddle ? 0x2000L : 0x1000L;
            // Example: visit history true and subscription false gives middle VISIBLE and bottom
            // GONE; both true shows both borders; both false hides both.
            borderMiddleVisibility = showBorderMiddle ? View.VISIBLE : View.GONE;
            borderBottomVisibility = showBorderBottom ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            // These views are written together only when the view model was set or everything was
            // invalidated; the phone field background comes from phoneNumberErrorIcon and is null
            // without a view model.
            ViewBindingAdapter.setBackground(this.editTextInput, viewModelPhoneNumberErrorIcon);
            DataBindingAdaptersKt.setVisible(this.groupFirst, viewModelHasVisitHistoryFlag);
            DataBindingAdaptersKt.setVisible(this.groupSecond, viewModelHasSalonMessageSubscriptionFlag);
            this.borderThird.getRoot().setVisibility(borderBottomVisibility);
            this.borderSecond.getRoot().setVisibility(borderMiddleVisibility);
            TextViewBindingAdapter.setText(this.textFirst, viewModelName);
            DataBindingAdaptersKt.setVisible(this.textSecond, viewModelHasFirstVisitError);
            DataBindingAdaptersKt.setVisible(this.textThird, viewModelHasPhoneNumberFormatError);
            DataBindingAdaptersKt.setVisible(this.textFourth, viewModelHasPhoneNumberLengthError);
            DataBindingAdaptersKt.setVisible(this.textFifth, viewModelHasPhoneNumberError);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Runs on a tel change as well as on a full pass and sets the phone field to the
            // field's value; typed text has already reached the view model through
            // editTextListener.
            TextViewBindingAdapter.setText(this.editTextInput, viewModelTelephone);
        }
        // The text watcher and the two fixed titles are set only on full invalidation, because
        // none of them depends on the view model.
        if ((dirtyFlags & 0x80L) != 0) {
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.editTextInput, null, null, null, editTextListener);
            this.titleFirst.setTitle(getRoot().getResources().getString(R.string.reservation_user_tel));
            this.titleSecond.setTitle(getRoot().getResources().getString(R.string.reservation_user_first_visit));
        }
        // Included bindings run after this binding's own updates, including the visibility changes
        // made above on their root views.
        executeBindingsOn(this.borderFirst);
        executeBindingsOn(this.titleFirst);
        executeBindingsOn(this.borderSecond);
        executeBindingsOn(this.titleSecond);
        executeBindingsOn(this.borderThird);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80
     * before any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ReservationInputUserViewModel) variable);
            return true;
        }
        return false;
    }
}

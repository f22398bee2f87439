/*
 * Keeps a payment-method row in step with a KireiReservationInputPaymentMethodUiState and forwards
 * taps on the title to the state. setUiState observes the state as field 0, and onChangeUiState
 * maps eleven property notices to bits. executeBindings takes and clears the bits, reads the
 * needed values and updates three groups of views: the icon and detail group, the
 * content-versus-method views, and the method view's full state. mCallback1 routes title clicks
 * through _internalCallbackOnClick, which reads mUiState at click time, so a state swapped later
 * is still honored.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPaymentMethodUiState;
import jp.torlavio.android.beauty.hair.application.util.StringSource;
import jp.torlavio.android.beauty.hair.domain.constant.SmartPaymentUsableStatus;
import jp.torlavio.android.beauty.hair.domain.constant.PaymentMethod;
import jp.torlavio.android.beauty.hair.domain.model.CreditCard;
import jp.torlavio.android.beauty.hair.domain.model.CreditCardValidationError;
import jp.torlavio.android.beauty.hair.domain.model.ItemsForSmartPaymentCampaign;
import jp.torlavio.android.beauty.hair.domain.model.KireiAmountConditionsForSmartPayment;
import jp.torlavio.android.beauty.hair.domain.model.RegisteredCreditCardList;
import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentAmountError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AdapterKireiReservationInputPaymentMethodItemBindingImpl extends AdapterKireiReservationInputPaymentMethodItemBinding implements jp.torlavio.android.beauty.hair.application.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no bound expression; it gets slot 8 of a 9-slot array, after
        // the bound views in slots 0 to 7.
        sViewsWithIds.put(R.id.guideline, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One click listener built in the constructor with callback id 1. It calls back into
     * _internalCallbackOnClick on this binding.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public AdapterKireiReservationInputPaymentMethodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterKireiReservationInputPaymentMethodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the ui state as id 0. The casts must
        // follow the base constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (jp.torlavio.android.beauty.hair.application.widget.KireiSelectPaymentMethodView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.paymentIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentMethodView.setTag(null);
        this.detailGroup.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener exists by the time the first pass attaches
        // it to titleText.
        mCallback1 = new jp.torlavio.android.beauty.hair.application.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every write mask, so this single bit makes the next pass set
                // every view and attach the click listener.
                mDirtyFlags = 0x800L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.uiState is accepted; any other id returns false, and an object of the wrong type
        // fails at the cast.
        if (BR.uiState == variableId) {
            setUiState((jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPaymentMethodUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(@Nullable jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPaymentMethodUiState UiState) {
        // Moves the property listener from the old state to the new one, then sets 0x1. 0x1 is
        // part of every mask, so every view is refreshed from the new state, and with null every
        // view gets the defaults.
        updateRegistration(0, UiState);
        this.mUiState = UiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPaymentMethodUiState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiState(jp.torlavio.android.beauty.hair.application.model.KireiReservationInputPaymentMethodUiState UiState, int fieldId) {
        // Only the listed properties have bits. creditCardValidationError, validationErrorMessage,
        // selectable and onTitleClick return false here, so a change to one of them alone
        // schedules no pass. Their values are picked up only when some bit in 0xff9 causes a
        // reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.paymentIconVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.contentLayoutVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.amountConditionsForSmartPayment) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.selectedCreditCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.itemsForSmartPaymentCampaign) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.paymentMethod) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.registeredCreditCardList) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.rewardPointNote) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.smartPaymentAmountError) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.smartPaymentUsableStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a notice arriving while the views are
        // being updated sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views get when uiState is null: nulls for objects, false
        // for flags and 0 for the margin.
        KireiReservationInputPaymentMethodUiState uiState = mUiState;
        SmartPaymentUsableStatus uiStateSmartPaymentUsableStatus = null;
        PaymentMethod uiStatePaymentMethod = null;
        ItemsForSmartPaymentCampaign uiStateItemsForSmartPaymentCampaign = null;
        java.lang.String uiStateRewardPointNote = null;
        KireiAmountConditionsForSmartPayment uiStateAmountConditionsForSmartPayment = null;
        SmartPaymentAmountError uiStateSmartPaymentAmountError = null;
        RegisteredCreditCardList uiStateRegisteredCreditCardList = null;
        CreditCard uiStateSelectedCreditCard = null;
        CreditCardValidationError uiStateCreditCardValidationError = null;
        boolean uiStateSelectable = false;
        StringSource uiStateValidationErrorMessage = null;
        boolean uiStateContentLayoutVisible = false;
        boolean uiStateContentLayoutHidden = false;
        boolean uiStatePaymentIconVisible = false;
        float noteTextMarginStart = 0f;

        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xff9 is every bit from 0 to 11 except 0x2 and 0x4. A change to any one of the
            // method view's properties, such as rewardPointNote setting 0x100, rereads all eleven
            // values, because setPaymentMethodState takes them in one call.
            if (((dirtyFlags & 0xff9L) != 0)) {

                    if (uiState != null) {
                        uiStateSmartPaymentUsableStatus = uiState.getSmartPaymentUsableStatus();
                        uiStateRegisteredCreditCardList = uiState.getRegisteredCreditCardList();
                        uiStateSmartPaymentAmountError = uiState.getSmartPaymentAmountError();
                        uiStateValidationErrorMessage = uiState.getValidationErrorMessage();
                        uiStateSelectable = uiState.isSelectable();
                        uiStateItemsForSmartPaymentCampaign = uiState.getItemsForSmartPaymentCampaign();
                        uiStateRewardPointNote = uiState.getRewardPointNote();
                        uiStateSelectedCreditCard = uiState.getSelectedCreditCard();
                        uiStateAmountConditionsForSmartPayment = uiState.getAmountConditionsForSmartPayment();
                        uiStateCreditCardValidationError = uiState.getCreditCardValidationError();
                        uiStatePaymentMethod = uiState.getPaymentMethod();
                    }
            }
            // 0x805 is contentLayoutVisible (0x4), state replaced (0x1) and invalidateAll (0x800).
            // The hidden value is always the negation, so contentLayout and the three method views
            // are passed opposite flags; with no state, contentLayout gets false and the others
            // get true.
            if (((dirtyFlags & 0x805L) != 0)) {

                    if (uiState != null) {
                        uiStateContentLayoutVisible = uiState.isContentLayoutVisible();
                    }

                    uiStateContentLayoutHidden = !uiStateContentLayoutVisible;
            }
            // 0x803 is the same scheme for paymentIconVisible (0x2).
            if (((dirtyFlags & 0x803L) != 0)) {

                    if (uiState != null) {
                        uiStatePaymentIconVisible = uiState.isPaymentIconVisible();
                    }
                if((dirtyFlags & 0x803L) != 0) {
                    if(uiStatePaymentIconVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // getDimension reads the dimension resource in pixels as a float. One of two
                // resources is picked by icon visibility, so the note's start margin changes
                // together with the icon.
                noteTextMarginStart = this.noteText.getResources().getDimension(uiStatePaymentIconVisible ? R.dimen.payment_note_margin_with_icon : R.dimen.payment_note_margin_without_icon);
            }
        }
        // The icon, the detail group and the note margin all follow the same paymentIconVisible
        // value read above.
        if ((dirtyFlags & 0x803L) != 0) {

            DataBindingAdaptersKt.setVisible(this.paymentIcon, uiStatePaymentIconVisible);
            DataBindingAdaptersKt.setVisible(this.detailGroup, uiStatePaymentIconVisible);
            DataBindingAdaptersKt.setLayoutMarginStart(this.noteText, noteTextMarginStart);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            DataBindingAdaptersKt.setVisible(this.contentLayout, uiStateContentLayoutVisible);
            DataBindingAdaptersKt.setVisible(this.paymentMethodView, uiStateContentLayoutHidden);
            DataBindingAdaptersKt.setVisible(this.titleText, uiStateContentLayoutHidden);
            DataBindingAdaptersKt.setVisible(this.subtitleText, uiStateContentLayoutHidden);
        }
        if ((dirtyFlags & 0xff9L) != 0) {

            // Gets all eleven values in one call. When uiState is null it receives nulls for the
            // objects and false for selectable.
            DataBindingAdaptersKt.setPaymentMethodState(this.paymentMethodView, uiStateSmartPaymentUsableStatus, uiStatePaymentMethod, uiStateItemsForSmartPaymentCampaign, uiStateRewardPointNote, uiStateAmountConditionsForSmartPayment, uiStateSmartPaymentAmountError, uiStateRegisteredCreditCardList, uiStateSelectedCreditCard, uiStateCreditCardValidationError, uiStateSelectable, uiStateValidationErrorMessage);
        }
        // The click listener does not depend on the state, so it is attached only on a full pass.
        if ((dirtyFlags & 0x800L) != 0) {

            this.titleText.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked, because mCallback1, with id 1, is the only callback that calls this
     * method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        KireiReservationInputPaymentMethodUiState uiState = mUiState;
        // mUiState is copied to a local so that a concurrent setUiState cannot change it between
        // the null check and the call.
        Function0<Unit> uiStateOnTitleClick = null;

        if (uiState != null) {


            uiStateOnTitleClick = uiState.getOnTitleClick();

            // A null state or a null onTitleClick makes the tap do nothing.
            if (uiStateOnTitleClick != null) {

                        uiStateOnTitleClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiState
        flag 1 (0x2L): uiState.paymentIconVisible
        flag 2 (0x4L): uiState.contentLayoutVisible
        flag 3 (0x8L): uiState.amountConditionsForSmartPayment
        flag 4 (0x10L): uiState.selectedCreditCard
        flag 5 (0x20L): uiState.itemsForSmartPaymentCampaign
        flag 6 (0x40L): uiState.paymentMethod
        flag 7 (0x80L): uiState.registeredCreditCardList
        flag 8 (0x100L): uiState.rewardPointNote
        flag 9 (0x200L): uiState.smartPaymentAmountError
        flag 10 (0x400L): uiState.smartPaymentUsableStatus
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): !uiState.isPaymentIconVisible()
        flag 13 (0x2000L): uiState.isPaymentIconVisible()
    flag mapping end*/
}

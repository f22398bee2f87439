/*
 * Binds the credit-card registration dialog's layout to a
 * RegisterCreditCardDialogFragmentViewModel. It drives four text fields, their error backgrounds,
 * a set of error TextViews shown or hidden by Boolean LiveData, a header title and three border
 * layouts included in the dialog. Change reports reach onFieldChange, which sets one bit per
 * observed LiveData in mDirtyFlags; setViewModel and invalidateAll set two higher bits that force
 * every value to be reread. executeBindings takes and clears those bits under the object lock,
 * rereads only the LiveData whose bits are set, re-registers their observers, pushes the results
 * into the views and then flushes the included bindings. Typing flows the other way: the first
 * full bind installs text watchers that call the four InverseBindingListener fields, which write
 * into the view model's MutableLiveData, and that write marks the field dirty for the next pass.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.RegisterCreditCardDialogFragmentViewModel;
import jp.torlavio.android.beauty.hair.application.widget.ClearableEditText;

/**
 * Concrete binding for the dialog layout. The view fields, the included bindings and mViewModel
 * are declared in the superclass; this class fills them from the bindings array and keeps them in
 * sync with the view model.
 */
public class DialogRegisterCreditCardBindingImpl extends DialogRegisterCreditCardBinding {

    /**
     * Tells mapBindings which slots of the 40-slot bindings array hold included layouts, keyed by
     * the slot of the view that encloses each include.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the ids of views that have an id but no binding expression to their fixed slots, 24 to
     * 39, in the bindings array.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The 40 must match the array length passed to mapBindings in the public constructor;
        // adding a slot to the layout means growing both numbers.
        INCLUDES = new ViewDataBinding.IncludedLayouts(40);
        // The root view in slot 0 encloses the header include at slot 20 and one border include at
        // slot 23. The three arrays are parallel, so entry k of each describes the same include.
        INCLUDES.setIncludes(0, 
            new String[] {"layout_semi_modal_simple_header", "layout_border"},
            new int[] {20, 23},
            new int[] { R.layout.layout_semi_modal_simple_header,
                        R.layout.layout_border});
        // The LinearLayout in slot 1, kept below as mboundView1, encloses the other two border
        // includes, at slots 21 and 22.
        INCLUDES.setIncludes(1, 
            new String[] {"layout_border", "layout_border"},
            new int[] {21, 22},
            new int[] { R.layout.layout_border,
                        R.layout.layout_border});
        // Slots 24 to 39 follow the include slots 20 to 23, and slots 0 to 19 are the tagged views
        // read in the constructor, so each index from 0 to 39 is assigned exactly once.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scroll_view, 24);
        VIEWS_WITH_IDS.put(R.id.card_number_label, 25);
        VIEWS_WITH_IDS.put(R.id.card_brand_container, 26);
        VIEWS_WITH_IDS.put(R.id.cardholder_name_label, 27);
        VIEWS_WITH_IDS.put(R.id.expiration_label, 28);
        VIEWS_WITH_IDS.put(R.id.expiration_format_text, 29);
        VIEWS_WITH_IDS.put(R.id.security_code_help_icon, 30);
        VIEWS_WITH_IDS.put(R.id.security_code_label, 31);
        VIEWS_WITH_IDS.put(R.id.security_code_image, 32);
        VIEWS_WITH_IDS.put(R.id.guideline, 33);
        VIEWS_WITH_IDS.put(R.id.notice_container, 34);
        VIEWS_WITH_IDS.put(R.id.notice_title, 35);
        VIEWS_WITH_IDS.put(R.id.notice_text, 36);
        VIEWS_WITH_IDS.put(R.id.terms_text, 37);
        VIEWS_WITH_IDS.put(R.id.privacy_text, 38);
        VIEWS_WITH_IDS.put(R.id.submit_button, 39);
    }
    // views
    private final LinearLayout mboundView1;
    // two-way bindings: write the edited text back into the view model
    private InverseBindingListener cardNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String. The call comes from the text watcher
            // installed in the full-bind block of executeBindings, so it runs on each text change,
            // including one made by setText.
            String cardNumberInputInverseVal = TextViewBindingAdapter.getTextString(cardNumberEditText);
            // Reads mViewModel once so the null check and the getter work on the same instance.
            // With no view model, or a null LiveData, the edit is not stored anywhere.
            RegisterCreditCardDialogFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCardNumberInputVar = viewModel.getCardNumberInput();
                if (viewModelCardNumberInputVar != null) {
                    // The watcher fires on the main thread, so setValue is allowed here. The
                    // change comes back through onCardNumberInputChanged as bit 0x2. The next
                    // setText in executeBindings finds the text unchanged and does nothing, so the
                    // round trip stops there.
                    viewModelCardNumberInputVar.setValue(cardNumberInputInverseVal);
                }
            }
        }
    };
    /**
     * Follows the same path as cardNumberListener, for the cardholder name field and
     * getCardholderNameInput. Its write returns as local field 19, dirty bit 0x80000.
     */
    private InverseBindingListener cardholderNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String cardholderNameInputInverseVal = TextViewBindingAdapter.getTextString(cardholderNameEditText);
            RegisterCreditCardDialogFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCardholderNameInputVar = viewModel.getCardholderNameInput();
                if (viewModelCardholderNameInputVar != null) {
                    viewModelCardholderNameInputVar.setValue(cardholderNameInputInverseVal);
                }
            }
        }
    };
    /**
     * Follows the same path for the expiration field and getExpirationInput. Its write returns as
     * local field 9, dirty bit 0x200.
     */
    private InverseBindingListener expirationListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String expirationInputInverseVal = TextViewBindingAdapter.getTextString(expirationEditText);
            RegisterCreditCardDialogFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelExpirationInputVar = viewModel.getExpirationInput();
                if (viewModelExpirationInputVar != null) {
                    viewModelExpirationInputVar.setValue(expirationInputInverseVal);
                }
            }
        }
    };
    /**
     * Follows the same path for the security code field and getSecurityCodeInput. Its write
     * returns as local field 2, dirty bit 0x4.
     */
    private InverseBindingListener securityCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String securityCodeInputInverseVal = TextViewBindingAdapter.getTextString(securityCodeEditText);
            RegisterCreditCardDialogFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSecurityCodeInputVar = viewModel.getSecurityCodeInput();
                if (viewModelSecurityCodeInputVar != null) {
                    viewModelSecurityCodeInputVar.setValue(securityCodeInputInverseVal);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 40-slot array using
     * INCLUDES for the include slots and VIEWS_WITH_IDS for the id-only slots, then hands the
     * array to the private constructor.
     */
    public DialogRegisterCreditCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, INCLUDES, VIEWS_WITH_IDS));
    }
    private DialogRegisterCreditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 is the count of observable local field ids, 0 to 25, used by onFieldChange and
        // updateLiveDataRegistration. Each cast assumes its slot holds the view or binding type
        // the layout declares there; a mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 26
            , (LayoutBorderBinding) bindings[21]
            , (LayoutBorderBinding) bindings[23]
            , (LayoutBorderBinding) bindings[22]
            , (Button) bindings[39]
            , (Guideline) bindings[33]
            , (ImageView) bindings[30]
            , (ImageView) bindings[32]
            , (NestedScrollView) bindings[24]
            , (LinearLayout) bindings[26]
            , (LayoutSemiModalSimpleHeaderBinding) bindings[20]
            , (ConstraintLayout) bindings[34]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[36]
            , (TextView) bindings[25]
            , (ClearableEditText) bindings[2]
            , (TextView) bindings[27]
            , (ClearableEditText) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[38]
            , (TextView) bindings[3]
            , (TextView) bindings[35]
            , (EditText) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[29]
            , (TextView) bindings[11]
            , (TextView) bindings[37]
            , (TextView) bindings[28]
            , (EditText) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[31]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            );
        // Registers the four included bindings as children of this one, so a rebind requested by
        // any of them is routed through this binding.
        setContainedBinding(this.upperBorder);
        setContainedBinding(this.footerBorder);
        setContainedBinding(this.lowerBorder);
        setContainedBinding(this.header);
        // Clears the marker tags that mapBindings used to locate each bound view, so no marker tag
        // remains on the views this binding drives.
        this.rootLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.cardNumberEditText.setTag(null);
        this.cardholderNameEditText.setTag(null);
        this.cardholderCharacterCodeErrorText.setTag(null);
        this.cardholderRequiredErrorText.setTag(null);
        this.cardNumberCharacterCodeErrorText.setTag(null);
        this.cardNumberInvalidErrorText.setTag(null);
        this.cardNumberLengthErrorText.setTag(null);
        this.cardNumberRequiredErrorText.setTag(null);
        this.expirationEditText.setTag(null);
        this.expirationCharacterCodeErrorText.setTag(null);
        this.expirationCheckErrorText.setTag(null);
        this.expirationInvalidErrorText.setTag(null);
        this.expirationRequiredErrorText.setTag(null);
        this.securityCodeEditText.setTag(null);
        this.securityCodeCharacterCodeErrorText.setTag(null);
        this.securityCodeInvalidErrorText.setTag(null);
        this.securityCodeLengthErrorText.setTag(null);
        this.securityCodeRequiredErrorText.setTag(null);
        // Stores this binding on the root view, which lets a later lookup from the root find it.
        setRootTag(root);
        // Schedules the first full bind. Until that pass runs, no text watcher is installed and no
        // view-model value has been applied to any view.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Assigning 0x8000000 (bit 27) instead of ORing it in is enough,
     * because every per-value mask in executeBindings includes that bit, and the bit's own block
     * sets the header title and the watchers again. The included bindings are invalidated as well,
     * then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        header.invalidateAll();
        upperBorder.invalidateAll();
        lowerBorder.invalidateAll();
        footerBorder.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or any of the four included
     * bindings has pending bindings. The lock covers only the read of mDirtyFlags, not the calls
     * on the children.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (upperBorder.hasPendingBindings()) {
            return true;
        }
        if (lowerBorder.hasPendingBindings()) {
            return true;
        }
        if (footerBorder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so a caller can tell that the
     * variable does not belong to this layout. A non-null value of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RegisterCreditCardDialogFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 26 (0x4000000), which is part of every per-value
     * mask. The next executeBindings therefore rereads all LiveData from the new instance and
     * moves each observer registration to it. Passing null unregisters every observer, clears the
     * four texts, passes false to each error text and switches each background to bg_input_normal.
     */
    @Override
    public void setViewModel(RegisterCreditCardDialogFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down to the four included bindings. Data binding does not observe LiveData
     * without a lifecycle owner, so a binding with no owner would keep the values from its last
     * pass.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        upperBorder.setLifecycleOwner(lifecycleOwner);
        lowerBorder.setLifecycleOwner(lifecycleOwner);
        footerBorder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change report by local field id, the first argument given to
     * updateLiveDataRegistration in executeBindings. Id n maps to dirty bit 1L << n; for example,
     * id 10 maps to 0x400 and id 25 to 0x2000000. Ids 11, 13, 17 and 20 carry included binding
     * types rather than LiveData, and any id outside 0 to 25 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHasSecurityCodeInvalidErrorChanged((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onCardNumberInputChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onSecurityCodeInputChanged((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onHasCardholderRequiredErrorChanged((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onHasSecurityCodeCharacterCodeErrorChanged((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onHasExpirationInvalidErrorChanged((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onHasExpirationRequiredErrorChanged((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onHasSecurityCodeRequiredErrorChanged((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onHasCardholderCharacterCodeErrorChanged((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onExpirationInputChanged((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onHasCardNumberInvalidErrorChanged((LiveData<Boolean>) object, fieldId);
            case 11 :
                return onLayoutSemiModalSimpleHeaderChanged((LayoutSemiModalSimpleHeaderBinding) object, fieldId);
            case 12 :
                return onHasCardNumberCharacterCodeErrorChanged((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onLayoutBorderChanged((LayoutBorderBinding) object, fieldId);
            case 14 :
                return onHasSecurityCodeAnyErrorChanged((LiveData<Boolean>) object, fieldId);
            case 15 :
                return onHasExpirationCheckErrorChanged((LiveData<Boolean>) object, fieldId);
            case 16 :
                return onHasCardNumberAnyErrorChanged((LiveData<Boolean>) object, fieldId);
            case 17 :
                return onLayoutBorderTwoChanged((LayoutBorderBinding) object, fieldId);
            case 18 :
                return onHasCardholderNameErrorChanged((LiveData<Boolean>) object, fieldId);
            case 19 :
                return onCardholderNameInputChanged((MutableLiveData<String>) object, fieldId);
            case 20 :
                return onLayoutBorderThreeChanged((LayoutBorderBinding) object, fieldId);
            case 21 :
                return onHasExpirationAnyErrorChanged((LiveData<Boolean>) object, fieldId);
            case 22 :
                return onHasExpirationCharacterCodeErrorChanged((LiveData<Boolean>) object, fieldId);
            case 23 :
                return onHasSecurityCodeLengthErrorChanged((LiveData<Boolean>) object, fieldId);
            case 24 :
                return onHasCardNumberRequiredErrorChanged((LiveData<Boolean>) object, fieldId);
            case 25 :
                return onHasCardNumberLengthErrorChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is BR._all, the id a LiveData change is reported with.
     * Returning true asks the base class to schedule a rebind; any other field id returns false
     * and schedules nothing.
     */
    private boolean onHasSecurityCodeInvalidErrorChanged(LiveData<Boolean> ViewModelHasSecurityCodeInvalidError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, id 1: the card number text. It also fires after each user edit that
     * cardNumberListener writes back.
     */
    private boolean onCardNumberInputChanged(MutableLiveData<String> ViewModelCardNumberInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, id 2: the security code text. It also fires after each edit written back by
     * securityCodeListener.
     */
    private boolean onSecurityCodeInputChanged(MutableLiveData<String> ViewModelSecurityCodeInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, id 3: visibility of the cardholder required-error text.
     */
    private boolean onHasCardholderRequiredErrorChanged(LiveData<Boolean> ViewModelHasCardholderRequiredError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasSecurityCodeCharacterCodeErrorChanged(LiveData<Boolean> ViewModelHasSecurityCodeCharacterCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, id 5: visibility of the expiration invalid-error text.
     */
    private boolean onHasExpirationInvalidErrorChanged(LiveData<Boolean> ViewModelHasExpirationInvalidError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasExpirationRequiredErrorChanged(LiveData<Boolean> ViewModelHasExpirationRequiredError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasSecurityCodeRequiredErrorChanged(LiveData<Boolean> ViewModelHasSecurityCodeRequiredError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasCardholderCharacterCodeErrorChanged(LiveData<Boolean> ViewModelHasCardholderCharacterCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, id 9: the expiration text, written back by expirationListener after each edit.
     */
    private boolean onExpirationInputChanged(MutableLiveData<String> ViewModelExpirationInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasCardNumberInvalidErrorChanged(LiveData<Boolean> ViewModelHasCardNumberInvalidError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, id 11, for the header binding. This bit lies outside the 0xfedd7ff mask in
     * executeBindings, so a pass started by it alone rereads no view-model value and only flushes
     * the included bindings.
     */
    private boolean onLayoutSemiModalSimpleHeaderChanged(LayoutSemiModalSimpleHeaderBinding LayoutSemiModalSimpleHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasCardNumberCharacterCodeErrorChanged(LiveData<Boolean> ViewModelHasCardNumberCharacterCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000, id 13, for a border binding. Like the other three included-layout bits, it is
     * excluded from the 0xfedd7ff mask.
     */
    private boolean onLayoutBorderChanged(LayoutBorderBinding LayoutBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000, id 14: the combined security code error that selects that field's background
     * drawable.
     */
    private boolean onHasSecurityCodeAnyErrorChanged(LiveData<Boolean> ViewModelHasSecurityCodeAnyError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasExpirationCheckErrorChanged(LiveData<Boolean> ViewModelHasExpirationCheckError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasCardNumberAnyErrorChanged(LiveData<Boolean> ViewModelHasCardNumberAnyError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000, id 17, for a second border binding; it is handled like bit 0x2000.
     */
    private boolean onLayoutBorderTwoChanged(LayoutBorderBinding LayoutBorderTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000, id 18: the cardholder error that selects the cardholder field's background,
     * separate from ids 3 and 8, which control the two cardholder error texts.
     */
    private boolean onHasCardholderNameErrorChanged(LiveData<Boolean> ViewModelHasCardholderNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCardholderNameInputChanged(MutableLiveData<String> ViewModelCardholderNameInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000, id 20, for the third border binding; it is handled like bit 0x2000.
     */
    private boolean onLayoutBorderThreeChanged(LayoutBorderBinding LayoutBorderThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasExpirationAnyErrorChanged(LiveData<Boolean> ViewModelHasExpirationAnyError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasExpirationCharacterCodeErrorChanged(LiveData<Boolean> ViewModelHasExpirationCharacterCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasSecurityCodeLengthErrorChanged(LiveData<Boolean> ViewModelHasSecurityCodeLengthError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasCardNumberRequiredErrorChanged(LiveData<Boolean> ViewModelHasCardNumberRequiredError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000, id 25: the last local field id. It is the reason the superclass is told there
     * are 26 local fields.
     */
    private boolean onHasCardNumberLengthErrorChanged(LiveData<Boolean> ViewModelHasCardNumberLengthError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the dirty bits and clears them under the lock. A change reported
        // while this pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass works against a single instance, even if
        // setViewModel runs meanwhile.
        RegisterCreditCardDialogFragmentViewModel viewModel = mViewModel;
        String cardNumberText;
        boolean hasCardholderRequiredError;
        boolean hasSecurityCodeInvalidError;
        boolean hasExpirationInvalidError;
        boolean hasExpirationRequiredError;
        boolean hasSecurityCodeCharacterCodeError;
        String securityCodeText;
        boolean hasSecurityCodeRequiredError;
        boolean hasCardNumberCharacterCodeError;
        boolean hasCardNumberInvalidError;
        Drawable securityCodeBackground;
        boolean hasExpirationCheckError;
        Drawable cardholderNameBackground;
        String cardholderNameText;
        boolean hasSecurityCodeLengthError;
        boolean hasCardNumberRequiredError;
        Drawable cardNumberBackground;
        boolean hasCardholderCharacterCodeError;
        boolean hasCardNumberLengthError;
        boolean hasExpirationCharacterCodeError;
        String expirationText;
        Drawable expirationBackground;

        // 0xfedd7ff covers every view-model bit (0 to 10, 12, 14 to 16, 18, 19 and 21 to 25) plus
        // bits 26 and 27. It leaves out the four included-layout bits 0x800, 0x2000, 0x20000 and
        // 0x100000, so a pass caused only by those goes to the defaults in the else branch.
        if ((dirtyFlags & 0xfedd7ffL) != 0) {

            // Each block tests its own bit ORed with 0xc000000 (bits 26 and 27), so it runs when
            // its LiveData changed, when the view model was replaced or after invalidateAll. Here
            // 0xc000001 = 0x8000000 | 0x4000000 | 0x1.
            if ((dirtyFlags & 0xc000001L) != 0) {
                LiveData<Boolean> viewModelHasSecurityCodeInvalidError = null;
                if (viewModel != null) {
                    // read viewModel.hasSecurityCodeInvalidError
                    viewModelHasSecurityCodeInvalidError = viewModel.getHasSecurityCodeInvalidError();
                }
                // Re-registers local field 0 against the current LiveData and drops the observer
                // on any previous instance. A null LiveData just removes the registration.
                updateLiveDataRegistration(0, viewModelHasSecurityCodeInvalidError);
                // safeUnbox turns a null LiveData, or one with no value yet, into false, so a
                // missing flag hides the error text instead of throwing.
                hasSecurityCodeInvalidError = ViewDataBinding.safeUnbox(viewModelHasSecurityCodeInvalidError != null ? viewModelHasSecurityCodeInvalidError.getValue() : null);
            } else {
                // Default for a block that did not run. Its setter below is guarded by the same
                // mask, so this value is never pushed to a view; the same holds for every value
                // computed in this method.
                hasSecurityCodeInvalidError = false;
            }
            if ((dirtyFlags & 0xc000002L) != 0) {
                MutableLiveData<String> viewModelCardNumberInput = null;
                if (viewModel != null) {
                    // read viewModel.cardNumberInput
                    viewModelCardNumberInput = viewModel.getCardNumberInput();
                }
                // Local field 1. The text stays null when the view model or its LiveData is
                // missing, and setText below then empties the field.
                updateLiveDataRegistration(1, viewModelCardNumberInput);
                if (viewModelCardNumberInput != null) {
                    cardNumberText = viewModelCardNumberInput.getValue();
                } else {
                    cardNumberText = null;
                }
            } else {
                cardNumberText = null;
            }
            if ((dirtyFlags & 0xc000004L) != 0) {
                MutableLiveData<String> viewModelSecurityCodeInput = null;
                if (viewModel != null) {
                    // read viewModel.securityCodeInput
                    viewModelSecurityCodeInput = viewModel.getSecurityCodeInput();
                }
                // Local field 2, the security code text, read the same way as the card number.
                updateLiveDataRegistration(2, viewModelSecurityCodeInput);
                if (viewModelSecurityCodeInput != null) {
                    securityCodeText = viewModelSecurityCodeInput.getValue();
                } else {
                    securityCodeText = null;
                }
            } else {
                securityCodeText = null;
            }
            if ((dirtyFlags & 0xc000008L) != 0) {
                LiveData<Boolean> viewModelHasCardholderRequiredError = null;
                if (viewModel != null) {
                    // read viewModel.hasCardholderRequiredError
                    viewModelHasCardholderRequiredError = viewModel.getHasCardholderRequiredError();
                }
                // Local field 3 feeds only the cardholder required-error text, not the cardholder
                // background.
                updateLiveDataRegistration(3, viewModelHasCardholderRequiredError);
                hasCardholderRequiredError = ViewDataBinding.safeUnbox(viewModelHasCardholderRequiredError != null ? viewModelHasCardholderRequiredError.getValue() : null);
            } else {
                hasCardholderRequiredError = false;
            }
            if ((dirtyFlags & 0xc000010L) != 0) {
                LiveData<Boolean> viewModelHasSecurityCodeCharacterCodeError = null;
                if (viewModel != null) {
                    // read viewModel.hasSecurityCodeCharacterCodeError
                    viewModelHasSecurityCodeCharacterCodeError = viewModel.getHasSecurityCodeCharacterCodeError();
                }
                updateLiveDataRegistration(4, viewModelHasSecurityCodeCharacterCodeError);
                hasSecurityCodeCharacterCodeError = ViewDataBinding.safeUnbox(viewModelHasSecurityCodeCharacterCodeError != null ? viewModelHasSecurityCodeCharacterCodeError.getValue() : null);
            } else {
                hasSecurityCodeCharacterCodeError = false;
            }
            if ((dirtyFlags & 0xc000020L) != 0) {
                LiveData<Boolean> viewModelHasExpirationInvalidError = null;
                if (viewModel != null) {
                    // read viewModel.hasExpirationInvalidError
                    viewModelHasExpirationInvalidError = viewModel.getHasExpirationInvalidError();
                }
                updateLiveDataRegistration(5, viewModelHasExpirationInvalidError);
                hasExpirationInvalidError = ViewDataBinding.safeUnbox(viewModelHasExpirationInvalidError != null ? viewModelHasExpirationInvalidError.getValue() : null);
            } else {
                hasExpirationInvalidError = false;
            }
            if ((dirtyFlags & 0xc000040L) != 0) {
                LiveData<Boolean> viewModelHasExpirationRequiredError = null;
                if (viewModel != null) {
                    // read viewModel.hasExpirationRequiredError
                    viewModelHasExpirationRequiredError = viewModel.getHasExpirationRequiredError();
                }
                // Local field 6 feeds the expiration required-error text.
                updateLiveDataRegistration(6, viewModelHasExpirationRequiredError);
                hasExpirationRequiredError = ViewDataBinding.safeUnbox(viewModelHasExpirationRequiredError != null ? viewModelHasExpirationRequiredError.getValue() : null);
            } else {
                hasExpirationRequiredError = false;
            }
            if ((dirtyFlags & 0xc000080L) != 0) {
                LiveData<Boolean> viewModelHasSecurityCodeRequiredError = null;
                if (viewModel != null) {
                    // read viewModel.hasSecurityCodeRequiredError
                    viewModelHasSecurityCodeRequiredError = viewModel.getHasSecurityCodeRequiredError();
                }
                updateLiveDataRegistration(7, viewModelHasSecurityCodeRequiredError);
                hasSecurityCodeRequiredError = ViewDataBinding.safeUnbox(viewModelHasSecurityCodeRequiredError != null ? viewModelHasSecurityCodeRequiredError.getValue() : null);
            } else {
                hasSecurityCodeRequiredError = false;
            }
            if ((dirtyFlags & 0xc000100L) != 0) {
                LiveData<Boolean> viewModelHasCardholderCharacterCodeError = null;
                if (viewModel != null) {
                    // read viewModel.hasCardholderCharacterCodeError
                    viewModelHasCardholderCharacterCodeError = viewModel.getHasCardholderCharacterCodeError();
                }
                updateLiveDataRegistration(8, viewModelHasCardholderCharacterCodeError);
                hasCardholderCharacterCodeError = ViewDataBinding.safeUnbox(viewModelHasCardholderCharacterCodeError != null ? viewModelHasCardholderCharacterCodeError.getValue() : null);
            } else {
                hasCardholderCharacterCodeError = false;
            }
            if ((dirtyFlags & 0xc000200L) != 0) {
                MutableLiveData<String> viewModelExpirationInput = null;
                if (viewModel != null) {
                    // read viewModel.expirationInput
                    viewModelExpirationInput = viewModel.getExpirationInput();
                }
                // Local field 9, the expiration text.
                updateLiveDataRegistration(9, viewModelExpirationInput);
                if (viewModelExpirationInput != null) {
                    expirationText = viewModelExpirationInput.getValue();
                } else {
                    expirationText = null;
                }
            } else {
                expirationText = null;
            }
            if ((dirtyFlags & 0xc000400L) != 0) {
                // The hasCardNumberInvalidError value is read from getHasCreditCardInvalidError.
                // Fields 12, 24 and 25 likewise read getters named with CreditCard, while fields 1
                // and 16 use CardNumber names.
                LiveData<Boolean> viewModelHasCardNumberInvalidError = null;
                if (viewModel != null) {
                    // read viewModel.hasCardNumberInvalidError
                    viewModelHasCardNumberInvalidError = viewModel.getHasCreditCardInvalidError();
                }
                updateLiveDataRegistration(10, viewModelHasCardNumberInvalidError);
                hasCardNumberInvalidError = ViewDataBinding.safeUnbox(viewModelHasCardNumberInvalidError != null ? viewModelHasCardNumberInvalidError.getValue() : null);
            } else {
                hasCardNumberInvalidError = false;
            }
            if ((dirtyFlags & 0xc001000L) != 0) {
                LiveData<Boolean> viewModelHasCardNumberCharacterCodeError = null;
                if (viewModel != null) {
                    // read viewModel.hasCardNumberCharacterCodeError
                    viewModelHasCardNumberCharacterCodeError = viewModel.getHasCreditCardCharacterCodeError();
                }
                // Field 12 follows field 10 directly; id 11 belongs to the header binding, which
                // has no value to read here.
                updateLiveDataRegistration(12, viewModelHasCardNumberCharacterCodeError);
                hasCardNumberCharacterCodeError = ViewDataBinding.safeUnbox(viewModelHasCardNumberCharacterCodeError != null ? viewModelHasCardNumberCharacterCodeError.getValue() : null);
            } else {
                hasCardNumberCharacterCodeError = false;
            }
            // The background blocks keep their mask in a local. 0xc004000 is field 14 plus bits 26
            // and 27.
            long securityCodeBackgroundFlags = dirtyFlags & 0xc004000L;
            if (securityCodeBackgroundFlags != 0) {
                LiveData<Boolean> viewModelHasSecurityCodeAnyError = null;
                if (viewModel != null) {
                    // read viewModel.hasSecurityCodeAnyError
                    viewModelHasSecurityCodeAnyError = viewModel.getHasSecurityCodeAnyError();
                }
                updateLiveDataRegistration(14, viewModelHasSecurityCodeAnyError);
                boolean hasSecurityCodeAnyError = ViewDataBinding.safeUnbox(viewModelHasSecurityCodeAnyError != null ? viewModelHasSecurityCodeAnyError.getValue() : null);
                // Records the chosen branch in the local copy of the flags only. Bits 0x10000000
                // and above lie outside every mask tested later in this method, so they change no
                // setter.
                if (securityCodeBackgroundFlags != 0) {
                    if (hasSecurityCodeAnyError) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // error background while any security code error is shown
                Context context;
                int backgroundRes;
                if (hasSecurityCodeAnyError) {
                    context = securityCodeEditText.getContext();
                    backgroundRes = R.drawable.bg_input_error;
                } else {
                    context = securityCodeEditText.getContext();
                    backgroundRes = R.drawable.bg_input_normal;
                }
                // Loads the drawable through AppCompatResources with the field's own context. For
                // example, hasSecurityCodeAnyError true gives bg_input_error, and false or unset
                // gives bg_input_normal. The lookup repeats on every pass that reaches this block.
                securityCodeBackground = AppCompatResources.getDrawable(context, backgroundRes);
            } else {
                securityCodeBackground = null;
            }
            if ((dirtyFlags & 0xc008000L) != 0) {
                LiveData<Boolean> viewModelHasExpirationCheckError = null;
                if (viewModel != null) {
                    // read viewModel.hasExpirationCheckError
                    viewModelHasExpirationCheckError = viewModel.getHasExpirationCheckError();
                }
                updateLiveDataRegistration(15, viewModelHasExpirationCheckError);
                hasExpirationCheckError = ViewDataBinding.safeUnbox(viewModelHasExpirationCheckError != null ? viewModelHasExpirationCheckError.getValue() : null);
            } else {
                hasExpirationCheckError = false;
            }
            // Same selection for the card number field. It is driven only by field 16 (mask
            // 0xc010000), not by the four separate card number error flags.
            long cardNumberBackgroundFlags = dirtyFlags & 0xc010000L;
            if (cardNumberBackgroundFlags != 0) {
                LiveData<Boolean> viewModelHasCardNumberAnyError = null;
                if (viewModel != null) {
                    // read viewModel.hasCardNumberAnyError
                    viewModelHasCardNumberAnyError = viewModel.getHasCardNumberAnyError();
                }
                updateLiveDataRegistration(16, viewModelHasCardNumberAnyError);
                boolean hasCardNumberAnyError = ViewDataBinding.safeUnbox(viewModelHasCardNumberAnyError != null ? viewModelHasCardNumberAnyError.getValue() : null);
                // Branch bits 0x100000000 and 0x200000000 go into the local copy only, as with the
                // security code block.
                if (cardNumberBackgroundFlags != 0) {
                    if (hasCardNumberAnyError) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                Context context;
                int backgroundRes;
                if (hasCardNumberAnyError) {
                    context = cardNumberEditText.getContext();
                    backgroundRes = R.drawable.bg_input_error;
                } else {
                    context = cardNumberEditText.getContext();
                    backgroundRes = R.drawable.bg_input_normal;
                }
                // Card number background: for example, hasCardNumberAnyError true yields
                // bg_input_error and false yields bg_input_normal.
                cardNumberBackground = AppCompatResources.getDrawable(context, backgroundRes);
            } else {
                cardNumberBackground = null;
            }
            // Cardholder background, driven by field 18 (mask 0xc040000).
            long cardholderNameBackgroundFlags = dirtyFlags & 0xc040000L;
            if (cardholderNameBackgroundFlags != 0) {
                LiveData<Boolean> viewModelHasCardholderNameError = null;
                if (viewModel != null) {
                    // read viewModel.hasCardholderNameError
                    viewModelHasCardholderNameError = viewModel.getHasCardholderNameError();
                }
                updateLiveDataRegistration(18, viewModelHasCardholderNameError);
                boolean hasCardholderNameError = ViewDataBinding.safeUnbox(viewModelHasCardholderNameError != null ? viewModelHasCardholderNameError.getValue() : null);
                if (cardholderNameBackgroundFlags != 0) {
                    if (hasCardholderNameError) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                Context context;
                int backgroundRes;
                if (hasCardholderNameError) {
                    context = cardholderNameEditText.getContext();
                    backgroundRes = R.drawable.bg_input_error;
                } else {
                    context = cardholderNameEditText.getContext();
                    backgroundRes = R.drawable.bg_input_normal;
                }
                cardholderNameBackground = AppCompatResources.getDrawable(context, backgroundRes);
            } else {
                cardholderNameBackground = null;
            }
            // Local field 19, the cardholder name text.
            if ((dirtyFlags & 0xc080000L) != 0) {
                MutableLiveData<String> viewModelCardholderNameInput = null;
                if (viewModel != null) {
                    // read viewModel.cardholderNameInput
                    viewModelCardholderNameInput = viewModel.getCardholderNameInput();
                }
                updateLiveDataRegistration(19, viewModelCardholderNameInput);
                if (viewModelCardholderNameInput != null) {
                    cardholderNameText = viewModelCardholderNameInput.getValue();
                } else {
                    cardholderNameText = null;
                }
            } else {
                cardholderNameText = null;
            }
            // Expiration background, driven by field 21 (mask 0xc200000).
            long expirationBackgroundFlags = dirtyFlags & 0xc200000L;
            if (expirationBackgroundFlags != 0) {
                LiveData<Boolean> viewModelHasExpirationAnyError = null;
                if (viewModel != null) {
                    // read viewModel.hasExpirationAnyError
                    viewModelHasExpirationAnyError = viewModel.getHasExpirationAnyError();
                }
                updateLiveDataRegistration(21, viewModelHasExpirationAnyError);
                boolean hasExpirationAnyError = ViewDataBinding.safeUnbox(viewModelHasExpirationAnyError != null ? viewModelHasExpirationAnyError.getValue() : null);
                if (expirationBackgroundFlags != 0) {
                    if (hasExpirationAnyError) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                Context context;
                int backgroundRes;
                if (hasExpirationAnyError) {
                    context = expirationEditText.getContext();
                    backgroundRes = R.drawable.bg_input_error;
                } else {
                    context = expirationEditText.getContext();
                    backgroundRes = R.drawable.bg_input_normal;
                }
                expirationBackground = AppCompatResources.getDrawable(context, backgroundRes);
            } else {
                expirationBackground = null;
            }
            // Local field 22 feeds the expiration character-code error text.
            if ((dirtyFlags & 0xc400000L) != 0) {
                LiveData<Boolean> viewModelHasExpirationCharacterCodeError = null;
                if (viewModel != null) {
                    // read viewModel.hasExpirationCharacterCodeError
                    viewModelHasExpirationCharacterCodeError = viewModel.getHasExpirationCharacterCodeError();
                }
                updateLiveDataRegistration(22, viewModelHasExpirationCharacterCodeError);
                hasExpirationCharacterCodeError = ViewDataBinding.safeUnbox(viewModelHasExpirationCharacterCodeError != null ? viewModelHasExpirationCharacterCodeError.getValue() : null);
            } else {
                hasExpirationCharacterCodeError = false;
            }
            // Local field 23 feeds the security code length-error text.
            if ((dirtyFlags & 0xc800000L) != 0) {
                LiveData<Boolean> viewModelHasSecurityCodeLengthError = null;
                if (viewModel != null) {
                    // read viewModel.hasSecurityCodeLengthError
                    viewModelHasSecurityCodeLengthError = viewModel.getHasSecurityCodeLengthError();
                }
                updateLiveDataRegistration(23, viewModelHasSecurityCodeLengthError);
                hasSecurityCodeLengthError = ViewDataBinding.safeUnbox(viewModelHasSecurityCodeLengthError != null ? viewModelHasSecurityCodeLengthError.getValue() : null);
            } else {
                hasSecurityCodeLengthError = false;
            }
            // 0xd000000 is 0x1000000 (field 24) plus bits 26 and 27. It looks unlike the other
            // masks only because the field bit sits next to them.
            if ((dirtyFlags & 0xd000000L) != 0) {
                LiveData<Boolean> viewModelHasCardNumberRequiredError = null;
                if (viewModel != null) {
                    // read viewModel.hasCardNumberRequiredError
                    viewModelHasCardNumberRequiredError = viewModel.getHasCreditCardRequiredError();
                }
                updateLiveDataRegistration(24, viewModelHasCardNumberRequiredError);
                hasCardNumberRequiredError = ViewDataBinding.safeUnbox(viewModelHasCardNumberRequiredError != null ? viewModelHasCardNumberRequiredError.getValue() : null);
            } else {
                hasCardNumberRequiredError = false;
            }
            // 0xe000000 is 0x2000000 (field 25) plus bits 26 and 27.
            if ((dirtyFlags & 0xe000000L) != 0) {
                LiveData<Boolean> viewModelHasCardNumberLengthError = null;
                if (viewModel != null) {
                    // read viewModel.hasCardNumberLengthError
                    viewModelHasCardNumberLengthError = viewModel.getHasCreditCardLengthError();
                }
                updateLiveDataRegistration(25, viewModelHasCardNumberLengthError);
                hasCardNumberLengthError = ViewDataBinding.safeUnbox(viewModelHasCardNumberLengthError != null ? viewModelHasCardNumberLengthError.getValue() : null);
            } else {
                hasCardNumberLengthError = false;
            }
        } else {
            // Reached when only included-layout bits are set. Every setter below is then skipped
            // by its mask, and these defaults only satisfy definite assignment.
            cardholderNameBackground = null;
            cardNumberBackground = null;
            expirationBackground = null;
            expirationText = null;
            hasExpirationCharacterCodeError = false;
            cardholderNameText = null;
            hasCardholderRequiredError = false;
            hasCardNumberCharacterCodeError = false;
            hasCardNumberRequiredError = false;
            cardNumberText = null;
            hasCardNumberInvalidError = false;
            hasCardNumberLengthError = false;
            hasCardholderCharacterCodeError = false;
            securityCodeText = null;
            securityCodeBackground = null;
            hasExpirationCheckError = false;
            hasExpirationInvalidError = false;
            hasExpirationRequiredError = false;
            hasSecurityCodeCharacterCodeError = false;
            hasSecurityCodeInvalidError = false;
            hasSecurityCodeLengthError = false;
            hasSecurityCodeRequiredError = false;
        }
        // Runs only on a full invalidation (bit 27): it sets the header title from resources and
        // installs the four text watchers that drive the two-way bindings. setViewModel sets bit
        // 26 alone, so it does not repeat this block.
        if ((dirtyFlags & 0x8000000L) != 0) {
            header.setTitle(getRoot().getResources().getString(R.string.register_credit_card_title));
            // The adapter tracks the watcher it installed on each view and removes it on the next
            // call, so repeated invalidateAll calls leave one watcher per field. The null
            // arguments attach no before, on or after hooks, only the inverse listener.
            TextViewBindingAdapter.setTextWatcher(cardNumberEditText, null, null, null, cardNumberListener);
            TextViewBindingAdapter.setTextWatcher(cardholderNameEditText, null, null, null, cardholderNameListener);
            TextViewBindingAdapter.setTextWatcher(expirationEditText, null, null, null, expirationListener);
            TextViewBindingAdapter.setTextWatcher(securityCodeEditText, null, null, null, securityCodeListener);
        }
        // Each setter uses the same mask its value was computed under, so a view changes only when
        // its source was reread in this pass.
        if ((dirtyFlags & 0xc010000L) != 0) {
            ViewBindingAdapter.setBackground(cardNumberEditText, cardNumberBackground);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the content already
            // matches. This keeps the cursor in place when a user edit comes back through the
            // LiveData.
            TextViewBindingAdapter.setText(cardNumberEditText, cardNumberText);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            ViewBindingAdapter.setBackground(cardholderNameEditText, cardholderNameBackground);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            TextViewBindingAdapter.setText(cardholderNameEditText, cardholderNameText);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
            // Shows or hides the cardholder character-code error through
            // DataBindingAdaptersKt.setVisible, driven by field 8.
            DataBindingAdaptersKt.setVisible(cardholderCharacterCodeErrorText, hasCardholderCharacterCodeError);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {
            DataBindingAdaptersKt.setVisible(cardholderRequiredErrorText, hasCardholderRequiredError);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            DataBindingAdaptersKt.setVisible(cardNumberCharacterCodeErrorText, hasCardNumberCharacterCodeError);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            DataBindingAdaptersKt.setVisible(cardNumberInvalidErrorText, hasCardNumberInvalidError);
        }
        // The card number length error uses field 25 under mask 0xe000000.
        if ((dirtyFlags & 0xe000000L) != 0) {
            DataBindingAdaptersKt.setVisible(cardNumberLengthErrorText, hasCardNumberLengthError);
        }
        // The card number required error uses field 24 under mask 0xd000000.
        if ((dirtyFlags & 0xd000000L) != 0) {
            DataBindingAdaptersKt.setVisible(cardNumberRequiredErrorText, hasCardNumberRequiredError);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            // The expiration background follows field 21; the four expiration error texts below
            // each follow their own field.
            ViewBindingAdapter.setBackground(expirationEditText, expirationBackground);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            TextViewBindingAdapter.setText(expirationEditText, expirationText);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {
            DataBindingAdaptersKt.setVisible(expirationCharacterCodeErrorText, hasExpirationCharacterCodeError);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
            // The expiration check error, field 15, is separate from the invalid and required
            // errors, fields 5 and 6.
            DataBindingAdaptersKt.setVisible(expirationCheckErrorText, hasExpirationCheckError);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {
            DataBindingAdaptersKt.setVisible(expirationInvalidErrorText, hasExpirationInvalidError);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
            DataBindingAdaptersKt.setVisible(expirationRequiredErrorText, hasExpirationRequiredError);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
            // The security code background follows field 14, independent of the four security code
            // error texts below.
            ViewBindingAdapter.setBackground(securityCodeEditText, securityCodeBackground);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            TextViewBindingAdapter.setText(securityCodeEditText, securityCodeText);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
            DataBindingAdaptersKt.setVisible(securityCodeCharacterCodeErrorText, hasSecurityCodeCharacterCodeError);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            DataBindingAdaptersKt.setVisible(securityCodeInvalidErrorText, hasSecurityCodeInvalidError);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            // The security code length error uses field 23 under mask 0xc800000.
            DataBindingAdaptersKt.setVisible(securityCodeLengthErrorText, hasSecurityCodeLengthError);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            DataBindingAdaptersKt.setVisible(securityCodeRequiredErrorText, hasSecurityCodeRequiredError);
        }
        // Flushes the included header and border bindings after this binding's own views, so their
        // pending changes, including the title set above, apply in the same pass.
        executeBindingsOn(header);
        executeBindingsOn(upperBorder);
        executeBindingsOn(lowerBorder);
        executeBindingsOn(footerBorder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

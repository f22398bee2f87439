/*
 * Binds the reservation-complete screen's views to a ReservationCompleteActivity.ViewModel and
 * sends the screen's clicks back to that view model. The constructor maps the inflated tree into a
 * 33-slot array, keeps the views, and creates five click listeners, each with its own source id,
 * before calling invalidateAll. Setters and child-change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then takes and clears those bits under the lock, reads the
 * view model once, applies text, visibility, color and size, and rebinds all eight included child
 * bindings. Clicks reach _internalCallbackOnClick, which picks a view-model callback by source id.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * Implements the callback Listener so that each OnClickListener built with this instance and a
 * source id forwards its click to _internalCallbackOnClick.
 */
public class ActivityReservationCompleteBindingImpl extends ActivityReservationCompleteBinding implements jp.torlavio.android.beauty.hair.application.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which layouts are included under which parent slot, so child bindings are
     * created in the listed slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 33 matches the slot count given to mapBindings in the public constructor; every
        // include and id-only view lands at an index from 0 to 32.
        sIncludedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Slot 1, stored as constraintRoot, holds seven includes. The three arrays line up by
        // position, so layout_salon_name goes to slot 17 and the six layout_border includes go to
        // slots 16, 18, 19, 20, 22 and 23.
        sIncludedLayouts.setIncludes(1, 
            new String[] {"layout_border", "layout_salon_name", "layout_border", "layout_border", "layout_border", "layout_border", "layout_border"},
            new int[] {16, 17, 18, 19, 20, 22, 23},
            new int[] {jp.torlavio.android.beauty.hair.application.R.layout.layout_border, jp.torlavio.android.beauty.hair.application.R.layout.layout_salon_name, jp.torlavio.android.beauty.hair.application.R.layout.layout_border, jp.torlavio.android.beauty.hair.application.R.layout.layout_border, jp.torlavio.android.beauty.hair.application.R.layout.layout_border, jp.torlavio.android.beauty.hair.application.R.layout.layout_border, jp.torlavio.android.beauty.hair.application.R.layout.layout_border});
        // Slot 9 holds one more layout_border include at slot 21. It becomes the private
        // innerBorder field rather than a field of the superclass.
        sIncludedLayouts.setIncludes(9, 
            new String[] {"layout_border"},
            new int[] {21},
            new int[] {jp.torlavio.android.beauty.hair.application.R.layout.layout_border});
        // Views that are only looked up by id, with no bound expression, get slots 24 to 32, after
        // all the bound slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.toolbar, 24);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.text_progress_input, 25);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.text_progress_confirm, 26);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.image_arrow_white_line, 27);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.text_progress_complete, 28);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.image_arrow_white, 29);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.layout_reservation_complete, 30);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.layout_send_mail_info, 31);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.layout_cancellation, 32);
    }
    /**
     * Bits 0x1 to 0x40 stand for the seven observed child bindings, local field ids 0 to 6. Bit
     * 0x80 means the view model changed, and 0x100 means a full rebind. The starting value of -1
     * sets every bit until invalidateAll in the constructor replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    private final android.widget.TextView textInput;
    private final android.widget.TextView textConfirm;
    private final android.widget.TextView textComplete;
    private final android.widget.TextView textDetail;
    private final android.widget.TextView textDate;
    private final android.widget.TextView textCancel;
    private final jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding innerBorder;
    // listeners
    private final android.view.View.OnClickListener frameBottomClickListener;
    private final android.view.View.OnClickListener textInputClickListener;
    private final android.view.View.OnClickListener frameTopClickListener;
    private final android.view.View.OnClickListener actionButtonClickListener;
    private final android.view.View.OnClickListener textCancelClickListener;

    /**
     * mapBindings walks the root into a 33-element array using the include and id tables, and the
     * private constructor unpacks that array.
     */
    public ActivityReservationCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityReservationCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields and matches cases 0 to 6 in onFieldChange.
        // Every cast index must agree with the slots in the static tables, or the cast fails at
        // construction.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[20]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[23]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[22]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[19]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[16]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutSalonNameBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            );
        // Tags on bound views are cleared once the views are held directly in fields.
        this.actionButton.setTag(null);
        this.frameTop.setTag(null);
        this.frameBottom.setTag(null);
        this.salonInfoLayout.setTag(null);
        this.reservationInfoLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.textInput = (android.widget.TextView) bindings[10];
        this.textInput.setTag(null);
        this.textConfirm = (android.widget.TextView) bindings[11];
        this.textConfirm.setTag(null);
        this.textComplete = (android.widget.TextView) bindings[12];
        this.textComplete.setTag(null);
        this.textDetail = (android.widget.TextView) bindings[13];
        this.textDetail.setTag(null);
        this.textDate = (android.widget.TextView) bindings[7];
        this.textDate.setTag(null);
        this.textCancel = (android.widget.TextView) bindings[8];
        this.textCancel.setTag(null);
        // innerBorder belongs to this class, not the superclass, so it is registered here as a
        // contained child binding.
        this.innerBorder = (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[21];
        setContainedBinding(this.innerBorder);
        this.reservationMenuText.setTag(null);
        this.reservationDateText.setTag(null);
        this.titleText.setTag(null);
        // Marks the root so this binding can be looked up from the root view later.
        setRootTag(root);
        // listeners
        frameBottomClickListener = new jp.torlavio.android.beauty.hair.application.generated.callback.OnClickListener(this, 4);
        textInputClickListener = new jp.torlavio.android.beauty.hair.application.generated.callback.OnClickListener(this, 3);
        frameTopClickListener = new jp.torlavio.android.beauty.hair.application.generated.callback.OnClickListener(this, 5);
        actionButtonClickListener = new jp.torlavio.android.beauty.hair.application.generated.callback.OnClickListener(this, 1);
        textCancelClickListener = new jp.torlavio.android.beauty.hair.application.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches the listeners and reads
        // the view model, even while the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        borderMiddle.invalidateAll();
        salonName.invalidateAll();
        borderFooter.invalidateAll();
        borderRight.invalidateAll();
        borderTop.invalidateAll();
        innerBorder.invalidateAll();
        borderLeft.invalidateAll();
        borderBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (borderMiddle.hasPendingBindings()) {
            return true;
        }
        if (salonName.hasPendingBindings()) {
            return true;
        }
        if (borderFooter.hasPendingBindings()) {
            return true;
        }
        if (borderRight.hasPendingBindings()) {
            return true;
        }
        if (borderTop.hasPendingBindings()) {
            return true;
        }
        if (innerBorder.hasPendingBindings()) {
            return true;
        }
        if (borderLeft.hasPendingBindings()) {
            return true;
        }
        if (borderBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(jp.torlavio.android.beauty.hair.application.activity.ReservationCompleteActivity.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBorderBindingAt0((jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) object, fieldId);
            case 1 :
                return onChangeBorderBindingAt1((jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) object, fieldId);
            case 2 :
                return onChangeSalonName((jp.torlavio.android.beauty.hair.application.databinding.LayoutSalonNameBinding) object, fieldId);
            case 3 :
                return onChangeBorderBindingAt3((jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) object, fieldId);
            case 4 :
                return onChangeBorderBindingAt4((jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) object, fieldId);
            case 5 :
                return onChangeBorderBindingAt5((jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) object, fieldId);
            case 6 :
                return onChangeBorderBindingAt6((jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks this slot dirty and returns true. Any
     * single-property id is ignored and returns false; the handlers below follow the same rule.
     */
    private boolean onChangeBorderBindingAt0(jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding BorderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBorderBindingAt1(jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding BorderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the salon-name child, which uses bit 0x4.
     */
    private boolean onChangeSalonName(jp.torlavio.android.beauty.hair.application.databinding.LayoutSalonNameBinding SalonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBorderBindingAt3(jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding BorderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBorderBindingAt4(jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding BorderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBorderBindingAt5(jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding BorderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBorderBindingAt6(jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding BorderBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompleteText = null;
        boolean viewModelFrameTopVisibleNot = false;
        int textDetailAndroidColorNonColor900TextDetailAndroidColorNonColor700Int0 = 0;
        java.lang.String viewModelDetailText = null;
        jp.torlavio.android.beauty.hair.application.activity.ReservationCompleteActivity.ViewModel viewModel = mViewModel;
        float textDetailAndroidDimenTextSmallTextDetailAndroidDimenTextNormalFloat0 = 0;
        java.lang.String viewModelDateText = null;
        java.lang.String viewModelSalonName = null;
        java.lang.String viewModelReservationDateText = null;
        boolean viewModelFrameTopVisible = false;
        boolean viewModelSalonInfoVisible = false;
        boolean viewModelReservationInfoVisible = false;
        boolean viewModelCompleteTextVisible = false;
        java.lang.String viewModelReservationMenuText = null;

        // A mask of 0x180 matches a view-model change or a full rebind; in either case every value
        // is read again.
        if ((dirtyFlags & 0x180L) != 0) {
            if (viewModel != null) {
                // read viewModel.messageHead
                viewModelCompleteText = viewModel.getMessageHead();
                // read viewModel.salonName
                viewModelSalonName = viewModel.getSalonName();
                // read viewModel.cancelableDateTimeText
                viewModelReservationDateText = viewModel.getCancelableDateTimeText();
                // read viewModel.mailSendNoticeText
                viewModelReservationMenuText = viewModel.getMailSendNoticeText();
                // read viewModel.cancelableMessage
                viewModelDateText = viewModel.getCancelableMessage();
                // read viewModel.hasCancelableDateTime
                viewModelReservationInfoVisible = viewModel.getHasCancelableDateTime();
                // read viewModel.messageHead is not empty
                viewModelCompleteTextVisible = !viewModelCompleteText.isEmpty();
                // read !viewModel.dPointCaseA
                viewModelFrameTopVisible = !viewModel.getDPointCaseA();
                // read viewModel.showMailSendFailureMessage
                viewModelSalonInfoVisible = viewModel.getShowMailSendFailureMessage();
                // read viewModel.messageBody
                viewModelDetailText = viewModel.getMessageBody();
            }
        if ((dirtyFlags & 0x180L) != 0) {
            if (viewModelCompleteTextVisible) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
        }
            // read viewModel.isCompleteTextVisible ? @dimen/text_small : @dimen/text_normal
            textDetailAndroidDimenTextSmallTextDetailAndroidDimenTextNormalFloat0 = viewModelCompleteTextVisible ? textDetail.getResources().getDimension(R.dimen.text_small) : textDetail.getResources().getDimension(R.dimen.text_normal);
            // read viewModel.isCompleteTextVisible ? @color/non_color_700 : @color/non_color_900
            textDetailAndroidColorNonColor900TextDetailAndroidColorNonColor700Int0 = viewModelCompleteTextVisible ? ViewDataBinding.getColorFromResource(textDetail, R.color.non_color_700) : ViewDataBinding.getColorFromResource(textDetail, R.color.non_color_900);
            // read !viewModel.isFrameTopVisible
            viewModelFrameTopVisibleNot = !viewModelFrameTopVisible;
        }
        // Listeners are attached only on a full rebind (0x100) because they do not depend on the
        // view model. They read mViewModel at click time instead.
        if ((dirtyFlags & 0x100L) != 0) {
            this.actionButton.setOnClickListener(actionButtonClickListener);
            this.frameTop.setOnClickListener(frameTopClickListener);
            this.frameBottom.setOnClickListener(frameBottomClickListener);
            this.textInput.setOnClickListener(textInputClickListener);
            this.textCancel.setOnClickListener(textCancelClickListener);
        }
        // frameTop follows the negation of getDPointCaseA, and frameBottom gets the opposite
        // value, so the two frames always receive opposite visibility.
        if ((dirtyFlags & 0x180L) != 0) {
            DataBindingAdaptersKt.setVisible(this.frameTop, viewModelFrameTopVisible);
            DataBindingAdaptersKt.setVisible(this.frameBottom, viewModelFrameTopVisibleNot);
            // salonInfoLayout is set visible with a constant, whatever the view model holds.
            DataBindingAdaptersKt.setVisible(this.salonInfoLayout, true);
            // reservationInfoLayout and titleText both follow getHasCancelableDateTime.
            DataBindingAdaptersKt.setVisible(this.reservationInfoLayout, viewModelReservationInfoVisible);
            this.salonName.setSalonName(viewModelSalonName);
            // textConfirm follows getShowMailSendFailureMessage.
            DataBindingAdaptersKt.setVisible(this.textConfirm, viewModelSalonInfoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textComplete, viewModelCompleteText);
            // textComplete shows only when getMessageHead is non-empty, and that same flag styles
            // textDetail. For example, "" gives false, which sets textDetail to text_normal size
            // and non_color_900; any non-empty head gives text_small and non_color_700.
            DataBindingAdaptersKt.setVisible(this.textComplete, viewModelCompleteTextVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetail, viewModelDetailText);
            this.textDetail.setTextColor(textDetailAndroidColorNonColor900TextDetailAndroidColorNonColor700Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textDetail, textDetailAndroidDimenTextSmallTextDetailAndroidDimenTextNormalFloat0);
            // Despite the local names, textDate shows getCancelableMessage, reservationMenuText
            // shows getMailSendNoticeText, and reservationDateText shows
            // getCancelableDateTimeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, viewModelDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservationMenuText, viewModelReservationMenuText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservationDateText, viewModelReservationDateText);
            DataBindingAdaptersKt.setVisible(this.titleText, viewModelReservationInfoVisible);
        }
        // Children are rebound at the end of every pass, whichever bits were set here.
        executeBindingsOn(borderMiddle);
        executeBindingsOn(salonName);
        executeBindingsOn(borderFooter);
        executeBindingsOn(borderRight);
        executeBindingsOn(borderTop);
        executeBindingsOn(innerBorder);
        executeBindingsOn(borderLeft);
        executeBindingsOn(borderBottom);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        jp.torlavio.android.beauty.hair.application.activity.ReservationCompleteActivity.ViewModel viewModel = mViewModel;


        // The view model is read once into a local, so the whole click uses one reference. Source
        // ids come from the constructor: 1 is actionButton and runs getOnClickReservationDetail, 2
        // is textCancel and runs getOnClickHelp, 3 is textInput and runs getOnClickChangeEmail,
        // and 4 and 5 are frameBottom and frameTop, which run their two banner callbacks. A null
        // view model or a null callback makes the click do nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onFrameBottomClick
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnFrameBottomClick = viewModel.getOnClickPontaDPointBanner();
                    if (viewModelOnFrameBottomClick != null) {
                        viewModelOnFrameBottomClick.invoke();
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onInputClick
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnInputClick = viewModel.getOnClickChangeEmail();
                    if (viewModelOnInputClick != null) {
                        viewModelOnInputClick.invoke();
                    }
                }
                break;
            }
            case 5: {
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onFrameTopClick
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnFrameTopClick = viewModel.getOnClickPontaBanner();
                    if (viewModelOnFrameTopClick != null) {
                        viewModelOnFrameTopClick.invoke();
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onActionButtonClick
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnActionButtonClick = viewModel.getOnClickReservationDetail();
                    if (viewModelOnActionButtonClick != null) {
                        viewModelOnActionButtonClick.invoke();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onCancelClick
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCancelClick = viewModel.getOnClickHelp();
                    if (viewModelOnCancelClick != null) {
                        viewModelOnCancelClick.invoke();
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((jp.torlavio.android.beauty.hair.application.activity.ReservationCompleteActivity.ViewModel) variable);
            return true;
        }
        return false;
    }
}

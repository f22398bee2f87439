/*
 * Binds the reservation schedule screen's views to three view models held in superclass fields: a
 * coupon menu model, a stylist detail model and a footer model. Setters and observer callbacks
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, writes only the affected views, then runs the binding of every included
 * layout. The coupon menu model's expanded ObservableBoolean is observed, so toggling it swaps
 * which of two layouts is visible and flips the arrow icon. A click on middleLayout goes through
 * _internalCallbackOnClick to the coupon menu model's listener.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class ActivityReservationScheduleBindingImpl extends ActivityReservationScheduleBinding implements jp.torlavio.android.beauty.hair.application.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes says which included layouts sit inside which parent slots, and sViewsWithIds maps
     * view ids to slots; mapBindings uses both to fill the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot plan is: 0 is the root, 1–19 are tagged views, 20–29 are included bindings and
        // 30–46 are views found by id, so 47 covers the highest slot, 46. The first argument of
        // each setIncludes is the parent slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(1, new String[] {"layout_border"},
            new int[] {20},
            new int[] {R.layout.layout_border});
        sIncludes.setIncludes(2, new String[] {"layout_border"},
            new int[] {21},
            new int[] {R.layout.layout_border});
        sIncludes.setIncludes(9, new String[] {"layout_border", "layout_reservation_schedule_stylist_detail"},
            new int[] {22, 23},
            new int[] {R.layout.layout_border, R.layout.layout_reservation_schedule_stylist_detail});
        // Parent slot 10 holds three border includes placed in slots 24, 25 and 27, while slot 26
        // is filled by the vertical border included in slot 11.
        sIncludes.setIncludes(10, new String[] {"layout_border", "layout_border", "layout_border"},
            new int[] {24, 25, 27},
            new int[] {R.layout.layout_border, R.layout.layout_border, R.layout.layout_border});
        sIncludes.setIncludes(11, new String[] {"layout_vertical_border"},
            new int[] {26},
            new int[] {R.layout.layout_vertical_border});
        // The loading and network error layouts land in slots 28 and 29 and are passed to the
        // superclass as layoutLoading and layoutNetworkError.
        sIncludes.setIncludes(12, new String[] {"layout_loading", "layout_network_error"},
            new int[] {28, 29},
            new int[] {R.layout.layout_loading, R.layout.layout_network_error});
        // These views are only looked up by id and handed to the superclass; executeBindings
        // writes nothing into them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 30);
        sViewsWithIds.put(R.id.text_salon_name, 31);
        sViewsWithIds.put(R.id.layout_description_contents, 32);
        sViewsWithIds.put(R.id.text_visit_date_condition, 33);
        sViewsWithIds.put(R.id.text_only_free_reservation_message, 34);
        sViewsWithIds.put(R.id.text_required_nomination_message, 35);
        sViewsWithIds.put(R.id.layout_stylist_contents, 36);
        sViewsWithIds.put(R.id.recycler_stylists_tab, 37);
        sViewsWithIds.put(R.id.text_previous_week, 38);
        sViewsWithIds.put(R.id.text_next_week, 39);
        sViewsWithIds.put(R.id.sticky_header_view_pager, 40);
        sViewsWithIds.put(R.id.layout_schedule_main_contents, 41);
        sViewsWithIds.put(R.id.layout_row_header, 42);
        sViewsWithIds.put(R.id.stock_table_view_pager, 43);
        sViewsWithIds.put(R.id.text_tel, 44);
        sViewsWithIds.put(R.id.text_tel_disable, 45);
        sViewsWithIds.put(R.id.text_show_phone_number, 46);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final jp.torlavio.android.beauty.hair.application.databinding.LayoutVerticalBorderBinding layoutVerticalBorder;
    private final android.widget.LinearLayout layoutLoadingContainer;
    private final jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding borderBindingCoupon;
    private final android.widget.ImageView arrowImage;
    private final jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationScheduleStylistDetailBinding stylistDetailBinding;
    private final android.widget.LinearLayout descriptionBorderLayout;
    private final jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding borderBindingFirst;
    private final android.widget.LinearLayout layoutFooterContents;
    private final jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding borderBindingCouponMenu;
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    private final jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding borderBindingStylist;
    private final jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding borderBindingSecond;
    private final jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding borderBindingThird;
    private final android.widget.TextView textFooterTitle;
    private final android.widget.TextView textFooterMessage;
    private final android.view.View dividerView;
    private final android.widget.TextView textCouponName;
    private final android.widget.LinearLayout layoutStylistContainer;
    private final android.widget.TextView textCouponDescription;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback4;

    public ActivityReservationScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into a 47-slot array using the two static tables,
        // then the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityReservationScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching onFieldChange ids 0, 1 and 2. Each cast assumes
        // the layout puts that view type in that slot; a mismatch throws ClassCastException here.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[7]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding) bindings[28]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutNetworkErrorBinding) bindings[29]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (jp.torlavio.android.beauty.hair.application.widget.WrapContentViewPager) bindings[40]
            , (jp.torlavio.android.beauty.hair.application.widget.MirroringScrollableViewPager) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            );
        // Clears the tags mapBindings used to locate these views.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.topLayout.setTag(null);
        this.upperLayout.setTag(null);
        this.middleLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.layoutStickyHeader.setTag(null);
        this.layoutStylistDetail.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.borderBindingCoupon = (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[20];
        // setContainedBinding makes each included binding a child of this one. invalidateAll,
        // hasPendingBindings and executeBindings then reach every child alongside this binding.
        setContainedBinding(this.borderBindingCoupon);
        this.borderBindingFirst = (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[24];
        setContainedBinding(this.borderBindingFirst);
        this.borderBindingSecond = (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[25];
        setContainedBinding(this.borderBindingSecond);
        this.borderBindingThird = (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[27];
        setContainedBinding(this.borderBindingThird);
        this.descriptionBorderLayout = (android.widget.LinearLayout) bindings[11];
        this.descriptionBorderLayout.setTag(null);
        this.layoutVerticalBorder = (jp.torlavio.android.beauty.hair.application.databinding.LayoutVerticalBorderBinding) bindings[26];
        setContainedBinding(this.layoutVerticalBorder);
        this.layoutLoadingContainer = (android.widget.LinearLayout) bindings[12];
        this.layoutLoadingContainer.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.constraintLayout.setTag(null);
        this.textFooterTitle = (android.widget.TextView) bindings[16];
        this.textFooterTitle.setTag(null);
        this.textFooterMessage = (android.widget.TextView) bindings[17];
        this.textFooterMessage.setTag(null);
        this.dividerView = (android.view.View) bindings[18];
        this.dividerView.setTag(null);
        this.layoutFooterContents = (android.widget.LinearLayout) bindings[19];
        this.layoutFooterContents.setTag(null);
        this.layoutStylistContainer = (android.widget.LinearLayout) bindings[2];
        this.layoutStylistContainer.setTag(null);
        this.borderBindingStylist = (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[21];
        setContainedBinding(this.borderBindingStylist);
        this.textCouponName = (android.widget.TextView) bindings[4];
        this.textCouponName.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[5];
        this.arrowImage.setTag(null);
        this.textCouponDescription = (android.widget.TextView) bindings[8];
        this.textCouponDescription.setTag(null);
        this.borderBindingCouponMenu = (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[22];
        setContainedBinding(this.borderBindingCouponMenu);
        this.stylistDetailBinding = (jp.torlavio.android.beauty.hair.application.databinding.LayoutReservationScheduleStylistDetailBinding) bindings[23];
        setContainedBinding(this.stylistDetailBinding);
        // Ties the root view to this binding so a later lookup of the binding from the root view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new jp.torlavio.android.beauty.hair.application.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback4 exists, so the first pass can attach the listener. It sets
        // 0x40 and schedules that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x40. Every mask
                // tested in executeBindings includes 0x40, so all views are rewritten.
                mDirtyFlags = 64L;
        }
        // Each child keeps its own dirty state, so each must be invalidated separately for the
        // whole screen to refresh.
        borderBindingCoupon.invalidateAll();
        borderBindingStylist.invalidateAll();
        borderBindingCouponMenu.invalidateAll();
        stylistDetailBinding.invalidateAll();
        borderBindingFirst.invalidateAll();
        borderBindingSecond.invalidateAll();
        layoutVerticalBorder.invalidateAll();
        borderBindingThird.invalidateAll();
        layoutLoading.invalidateAll();
        layoutNetworkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This checks its own flags first, then each child in turn; any one pending child makes
        // the whole binding report pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (borderBindingCoupon.hasPendingBindings()) {
            return true;
        }
        if (borderBindingStylist.hasPendingBindings()) {
            return true;
        }
        if (borderBindingCouponMenu.hasPendingBindings()) {
            return true;
        }
        if (stylistDetailBinding.hasPendingBindings()) {
            return true;
        }
        if (borderBindingFirst.hasPendingBindings()) {
            return true;
        }
        if (borderBindingSecond.hasPendingBindings()) {
            return true;
        }
        if (layoutVerticalBorder.hasPendingBindings()) {
            return true;
        }
        if (borderBindingThird.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        if (layoutNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setStylistDetailViewModel(jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationScheduleStylistDetailViewModel StylistDetailViewModel) {
        // Each setter stores the model, sets its bit under the lock, notifies observers of this
        // binding, and schedules a rebind. No view changes until executeBindings runs, and setting
        // the same model again still marks it dirty.
        this.stylistDetailViewModel = StylistDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.stylistDetailViewModel);
        super.requestRebind();
    }
    @Override
    public void setCouponMenuViewModel(jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationScheduleCouponMenuViewModel CouponMenuViewModel) {
        this.couponMenuViewModel = CouponMenuViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.couponMenuViewModel);
        super.requestRebind();
    }
    @Override
    public void setFooterViewModel(jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationScheduleFooterViewModel FooterViewModel) {
        this.footerViewModel = FooterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.footerViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot of the observed object: 0 is the network error
        // binding, 1 the expanded ObservableBoolean and 2 the loading binding. Returning true asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkErrorBinding((jp.torlavio.android.beauty.hair.application.databinding.LayoutNetworkErrorBinding) object, fieldId);
            case 1 :
                return onChangeObservableBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLoadingBinding((jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkErrorBinding(jp.torlavio.android.beauty.hair.application.databinding.LayoutNetworkErrorBinding NetworkErrorBinding, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty; any other property
        // id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableBoolean(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingBinding(jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding LoadingBinding, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass, instead of having them wiped after this read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable arrowImageAndroidDrawableIconUpArrowArrowImageAndroidDrawableIconDownArrow = null;
        jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationScheduleCouponMenuViewModel couponMenuViewModel = this.couponMenuViewModel;
        androidx.databinding.ObservableBoolean collapseVisible = null;
        java.lang.String couponMenuViewModelCouponName = null;
        jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationScheduleStylistDetailViewModel stylistDetailViewModel = this.stylistDetailViewModel;
        java.lang.String footerViewModelTitle = null;
        jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationScheduleFooterViewModel footerViewModel = this.footerViewModel;
        int footerViewModelIconId = 0;
        int footerViewModelSecondIconId = 0;
        boolean footerViewModelVisible = false;
        java.lang.String footerViewModelMessage = null;
        boolean collapseVisibleGet = false;
        java.lang.String couponMenuViewModelDescription = null;

        // 0x4a is 0x40|0x8|0x2, so this block runs on a full rebind, a new coupon model or a
        // change to its expanded flag. For example, if only the flag flips (dirty 0x2), the name
        // and description reads under 0x48 are skipped, and those texts are not rewritten below.
        if ((dirtyFlags & 0x4aL) != 0) {


            if ((dirtyFlags & 0x48L) != 0) {
                if (couponMenuViewModel != null) {
                    // read couponMenuViewModel.name
                    couponMenuViewModelCouponName = couponMenuViewModel.getHeading();
                    // read couponMenuViewModel.description
                    couponMenuViewModelDescription = couponMenuViewModel.getOperationMinutes();
                }
            }
            // With a null model, collapseVisible stays null and collapseVisibleGet stays false,
            // which is treated as collapsed.
            if (couponMenuViewModel != null) {
                // read couponMenuViewModel.collapseVisible
                collapseVisible = couponMenuViewModel.isExpanded();
            }
            // Registers the current ObservableBoolean as local field 1, so its later changes
            // arrive through onFieldChange as bit 0x2. This repeats on every pass because a new
            // model may carry a different observable.
            updateRegistration(1, collapseVisible);

            if (collapseVisible != null) {
                // read couponMenuViewModel.collapseVisible.get()
                collapseVisibleGet = collapseVisible.get();
            }
            if ((dirtyFlags & 0x4aL) != 0) {
                if (collapseVisibleGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // Expanded picks the up arrow; collapsed or no model picks the down arrow.
                arrowImageAndroidDrawableIconUpArrowArrowImageAndroidDrawableIconDownArrow = getDrawableFromResource(arrowImage,
                    collapseVisibleGet ? R.drawable.icon_up_arrow : R.drawable.icon_down_arrow);
        }
        // 0x60 is 0x40|0x20. With a null footer model the defaults apply: icon ids 0, visible
        // false, texts null.
        if ((dirtyFlags & 0x60L) != 0) {



                if (footerViewModel != null) {
                    // read footerViewModel.iconId
                    footerViewModelIconId = footerViewModel.getAvailableImageResId();
                    // read footerViewModel.secondIconId
                    footerViewModelSecondIconId = footerViewModel.getAvailableDisableImageResId();
                    // read footerViewModel.visible
                    footerViewModelVisible = footerViewModel.getShouldShowDirection();
                    // read footerViewModel.title
                    footerViewModelTitle = footerViewModel.getAvailableDirection();
                    // read footerViewModel.message
                    footerViewModelMessage = footerViewModel.getAvailableDisableDirection();
                }
        }

        if ((dirtyFlags & 0x60L) != 0) {

                this.firstImage.setImageResource(footerViewModelIconId);
                this.secondImage.setImageResource(footerViewModelSecondIconId);
                // One visible flag drives three views together: the constraint layout, the divider
                // and the footer contents.
                DataBindingAdaptersKt.setVisible(this.constraintLayout, footerViewModelVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooterTitle, footerViewModelTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFooterMessage, footerViewModelMessage);
                DataBindingAdaptersKt.setVisible(this.dividerView, footerViewModelVisible);
                DataBindingAdaptersKt.setVisible(this.layoutFooterContents, footerViewModelVisible);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Exactly one of topLayout and bottomLayout is shown: expanded shows bottomLayout,
            // while collapsed or no model shows topLayout.
            DataBindingAdaptersKt.setVisible(this.topLayout, !collapseVisibleGet);
            DataBindingAdaptersKt.setVisible(this.bottomLayout, collapseVisibleGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowImage, arrowImageAndroidDrawableIconUpArrowArrowImageAndroidDrawableIconDownArrow);
        }
        // The listener is attached only on a full rebind because mCallback4 never changes; the
        // model is read when the click happens, not here.
        if ((dirtyFlags & 0x40L) != 0) {

            this.middleLayout.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCouponName, couponMenuViewModelCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCouponDescription, couponMenuViewModelDescription);
        }
        // 0x50 is 0x40|0x10. The stylist model is forwarded to the included binding, which tracks
        // its own changes.
        if ((dirtyFlags & 0x50L) != 0) {

            this.stylistDetailBinding.setViewModel(stylistDetailViewModel);
        }
        // Children run on every pass whatever dirtyFlags holds, so updates pending inside included
        // layouts are flushed together with this one.
        executeBindingsOn(borderBindingCoupon);
        executeBindingsOn(borderBindingStylist);
        executeBindingsOn(borderBindingCouponMenu);
        executeBindingsOn(stylistDetailBinding);
        executeBindingsOn(borderBindingFirst);
        executeBindingsOn(borderBindingSecond);
        executeBindingsOn(layoutVerticalBorder);
        executeBindingsOn(borderBindingThird);
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutNetworkError);
    }

    /**
     * sourceId is not consulted; only one listener id exists. The model is read from the field at
     * click time, so one set after the last bind is used. A null model or null listener makes the
     * click a no-op; otherwise the listener receives the model itself.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // couponMenuViewModel != null
        boolean couponMenuViewModelJavaLangObjectNull = false;
        // couponMenuViewModel
        jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationScheduleCouponMenuViewModel couponMenuViewModel = this.couponMenuViewModel;


        couponMenuViewModelJavaLangObjectNull = (couponMenuViewModel) != (null);
        if (couponMenuViewModelJavaLangObjectNull) {


            // read couponMenuViewModel::onClickCouponMenu
            kotlin.jvm.functions.Function1<jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationScheduleCouponMenuViewModel, kotlin.Unit> onClickCouponMenu = couponMenuViewModel.getOnClickListener();
            if (onClickCouponMenu != null) {
                onClickCouponMenu.invoke(couponMenuViewModel);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A matched BR id goes to its typed setter and returns true; a value of the wrong type
        // throws ClassCastException. An unknown id returns false and changes nothing.
        if (BR.stylistDetailViewModel == variableId) {
            setStylistDetailViewModel((jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationScheduleStylistDetailViewModel) variable);
            return true;
        }
        if (BR.couponMenuViewModel == variableId) {
            setCouponMenuViewModel((jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationScheduleCouponMenuViewModel) variable);
            return true;
        }
        if (BR.footerViewModel == variableId) {
            setFooterViewModel((jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationScheduleFooterViewModel) variable);
            return true;
        }
        return false;
    }
}

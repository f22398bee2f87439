/*
 * Binds one reservation-confirmation item, a LinearLayout holding thirteen included row layouts,
 * to a ReservationConfirmContentsViewModel. setViewModel and invalidateAll set bits in mDirtyFlags
 * and schedule a pass. executeBindings takes and clears those bits, reads the view model, and for
 * each section (salon, stylist, visit date, total time, coupon, menu) shows either a plain row or
 * a before/after diff row and hides the other. Coupon and menu change flags are read only when
 * that section is present; an absent section hides both its rows. mDirtyFlags is always read and
 * written inside synchronized(this), and each pass ends by running every included binding.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationCouponViewModel;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmContentsViewModel;

public class AdapterReservationConfirmContentsItemBindingImpl extends AdapterReservationConfirmContentsItemBinding {

    /**
     * Describes slot 0 (the root) as containing thirteen includes in slots 1–13, so mapBindings
     * knows which layout each slot must be.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots: the root at 0 plus the thirteen includes, matching the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[]{"layout_reservation_confirm_title_content_row", "layout_reservation_confirm_title_content_diff_row", "layout_reservation_confirm_title_content_row", "layout_reservation_confirm_title_content_row", "layout_reservation_confirm_title_content_row", "layout_reservation_confirm_title_content_row", "layout_reservation_confirm_title_content_diff_row", "layout_reservation_coupon_row", "layout_reservation_confirm_coupon_diff_row", "layout_reservation_menu_row", "layout_reservation_confirm_menu_diff_row", "layout_reservation_confirm_stylist_row", "layout_reservation_confirm_stylist_diff_row"},
                new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
                new int[]{R.layout.layout_reservation_confirm_title_content_row, R.layout.layout_reservation_confirm_title_content_diff_row, R.layout.layout_reservation_confirm_title_content_row, R.layout.layout_reservation_confirm_title_content_row, R.layout.layout_reservation_confirm_title_content_row, R.layout.layout_reservation_confirm_title_content_row, R.layout.layout_reservation_confirm_title_content_diff_row, R.layout.layout_reservation_coupon_row, R.layout.layout_reservation_confirm_coupon_diff_row, R.layout.layout_reservation_menu_row, R.layout.layout_reservation_confirm_menu_diff_row, R.layout.layout_reservation_confirm_stylist_row, R.layout.layout_reservation_confirm_stylist_diff_row});
        // No plain views are looked up by id; every slot other than the root is an include
        // binding.
        sViewsWithIds = null;
    }

    
    /**
     * Coupon before/after row (slot 9), visible only when a coupon exists and hasCouponAfter is
     * true.
     */
    private final LayoutReservationConfirmCouponDiffRowBinding mboundView2;
    
    /**
     * Plain coupon row (slot 8), visible only when a coupon exists and has no after-value.
     */
    private final LayoutReservationCouponRowBinding mboundView21;
    
    /**
     * The item's root view, slot 0.
     */
    private final LinearLayout mboundView0;
    
    /**
     * Stylist before/after row (slot 13), shown when hasStylistViewModel is true.
     */
    private final LayoutReservationConfirmStylistDiffRowBinding mboundView13;
    
    /**
     * Salon-name before/after row (slot 2).
     */
    private final LayoutReservationConfirmTitleContentDiffRowBinding mboundView22;
    
    /**
     * First tentative-date row (slot 4); it shows the same formatted visit time as the plain
     * visit-date row.
     */
    private final LayoutReservationConfirmTitleContentRowBinding mboundView23;
    
    private final LayoutReservationConfirmTitleContentRowBinding mboundView24;
    
    private final LayoutReservationConfirmTitleContentRowBinding mboundView25;
    
    private final LayoutReservationConfirmTitleContentRowBinding mboundView26;
    
    private final LayoutReservationConfirmTitleContentDiffRowBinding mboundView27;
    
    /**
     * Plain salon-name row (slot 1), despite the field's numbering.
     */
    private final LayoutReservationConfirmTitleContentRowBinding mboundView3;

    
    /**
     * mapBindings walks the root once and fills a 14-slot array following sIncludes; the private
     * constructor then takes its entries by slot index.
     */
    public AdapterReservationConfirmContentsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterReservationConfirmContentsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three include bindings for menu, plain menu and stylist rows go to the superclass
        // along with a local field count of 3, and the fields used below (layoutMenuRow,
        // layoutMenuDiffRow, mStylistRow) come from there.
        super(bindingComponent, root, 3
            , (LayoutReservationConfirmMenuDiffRowBinding) bindings[11]
            , (LayoutReservationMenuRowBinding) bindings[10]
            , (LayoutReservationConfirmStylistRowBinding) bindings[12]
            );
        this.mboundView2 = (LayoutReservationConfirmCouponDiffRowBinding) bindings[9];
        // Each include kept in this class is registered as a contained binding so it follows this
        // binding's lifecycle.
        setContainedBinding(mboundView2);
        this.mboundView21 = (LayoutReservationCouponRowBinding) bindings[8];
        setContainedBinding(mboundView21);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared so it holds only the binding tag set by setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView13 = (LayoutReservationConfirmStylistDiffRowBinding) bindings[13];
        setContainedBinding(mboundView13);
        this.mboundView22 = (LayoutReservationConfirmTitleContentDiffRowBinding) bindings[2];
        setContainedBinding(mboundView22);
        this.mboundView23 = (LayoutReservationConfirmTitleContentRowBinding) bindings[3];
        setContainedBinding(mboundView23);
        this.mboundView24 = (LayoutReservationConfirmTitleContentRowBinding) bindings[4];
        setContainedBinding(mboundView24);
        this.mboundView25 = (LayoutReservationConfirmTitleContentRowBinding) bindings[5];
        setContainedBinding(mboundView25);
        this.mboundView26 = (LayoutReservationConfirmTitleContentRowBinding) bindings[6];
        setContainedBinding(mboundView26);
        this.mboundView27 = (LayoutReservationConfirmTitleContentDiffRowBinding) bindings[7];
        setContainedBinding(mboundView27);
        this.mboundView3 = (LayoutReservationConfirmTitleContentRowBinding) bindings[1];
        setContainedBinding(mboundView3);
        setRootTag(root);
        // Marks everything dirty so the first pass sets titles and all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; 0x10 alone still
                // satisfies every 0x18 check in executeBindings, so a full recompute follows.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated too, because their own bindings are run at the end of this
        // binding's pass.
        mboundView3.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView21.invalidateAll();
        mboundView2.invalidateAll();
        layoutMenuRow.invalidateAll();
        layoutMenuDiffRow.invalidateAll();
        mStylistRow.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (layoutMenuRow.hasPendingBindings()) {
            return true;
        }
        if (layoutMenuDiffRow.hasPendingBindings()) {
            return true;
        }
        if (mStylistRow.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStylistRow((LayoutReservationConfirmStylistRowBinding) variable, fieldId);
            case 1 :
                return onChangeViewModelMenuRow((LayoutReservationMenuRowBinding) variable, fieldId);
            case 2 :
                return onChangeViewModelMenuDiffRow((LayoutReservationConfirmMenuDiffRowBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStylistRow(LayoutReservationConfirmStylistRowBinding ViewModelStylistRow, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; changes to a single property of the
        // row return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuRow(LayoutReservationMenuRowBinding ViewModelMenuRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuDiffRow(LayoutReservationConfirmMenuDiffRowBinding ViewModelMenuDiffRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ReservationConfirmContentsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass recompute all view-model-derived values; requestRebind
            // only schedules that pass instead of binding now.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while this pass
        // runs sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservationConfirmContentsViewModel viewModel = this.viewModel;
        HairReservationCouponViewModel viewModelCoupon = null;
        HairReservationCouponViewModel viewModelCouponAfter = null;
        String viewModelSalonName = null;
        String viewModelSalonNameAfter = null;
        String viewModelRequestVisitAt = null;
        String secondRequestVisitAt = null;
        String viewModelTotalOperationMinutesText = null;
        String viewModelTotalOperationMinutesAfterText = null;
        ReservationConfirmContentsViewModel.StylistViewModel viewModelStylist = null;
        ReservationConfirmContentsViewModel.StylistViewModel viewModelStylistAfter = null;
        boolean viewModelSalonNameChanged = false;
        boolean viewModelStylistChanged = false;
        boolean viewModelTotalOperationTimeChanged = false;
        boolean viewModelVisitDateRequested = false;
        boolean viewModelShouldShowCouponNote = false;
        boolean viewModelCouponRowShown = false;
        boolean viewModelMenuRowShown = false;
        boolean viewModelCouponChanged = false;
        boolean viewModelCouponUnchanged = false;
        boolean viewModelMenuChanged = false;
        boolean viewModelMenuUnchanged = false;
        int viewModelSalonNameRowVisibility = 0;
        int viewModelSalonDiffRowVisibility = 0;
        int viewModelStylistRowVisibility = 0;
        int viewModelStylistDiffRowVisibility = 0;
        int viewModelVisitDateRowVisibility = 0;
        int viewModelTentativeDateRowVisibility = 0;
        int viewModelTotalOperationTimeRowVisibility = 0;
        int viewModelTotalOperationTimeDiffRowVisibility = 0;
        int viewModelCouponRowVisibility = 0;
        int viewModelCouponDiffRowVisibility = 0;
        int viewModelMenuRowVisibility = 0;
        int viewModelMenuDiffRowVisibility = 0;

        // 0x18 is view-model-set (0x8) or full invalidation (0x10); either one recomputes every
        // value below, and with a null view model all of them keep their defaults.
        if ((dirtyFlags & 0x18L) != 0) {

            if (viewModel != null) {
                viewModelCouponAfter = viewModel.getCouponViewModelAfter();
                viewModelSalonName = viewModel.getSalonName();
                viewModelSalonNameChanged = viewModel.hasSalonNameAfter();
                viewModelStylistChanged = viewModel.hasStylistViewModel();
                viewModelShouldShowCouponNote = viewModel.getShouldShowCouponNote();
                viewModelCouponRowShown = viewModel.getHasCoupon();
                viewModelSalonNameAfter = viewModel.getSalonNameAfter();
                viewModelTotalOperationMinutesText = viewModel.getTotalOperationMinutesText();
                viewModelTotalOperationTimeChanged = viewModel.hasTotalOperationMinutesAfter();
                viewModelCoupon = viewModel.getCouponViewModel();
                viewModelVisitDateRequested = viewModel.isTentative();
                viewModelTotalOperationMinutesAfterText = viewModel.getTotalOperationMinutesAfterText();
                viewModelRequestVisitAt = viewModel.getFormattedRequestVisitAt();
                viewModelStylistAfter = viewModel.getStylistViewModelAfter();
                secondRequestVisitAt = viewModel.getSecondRequestVisitAt();
                viewModelMenuRowShown = viewModel.getHasMenus();
                viewModelStylist = viewModel.getStylistViewModel();
            }

            // The bits set in these branches go only into the local copy and record which branch
            // each flag took; of them, only the coupon-shown (0x40) and menu-shown (0x40000) bits,
            // with their pairs, are tested below.
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewModelSalonNameChanged) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewModelStylistChanged) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewModelCouponRowShown) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewModelTotalOperationTimeChanged) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewModelVisitDateRequested) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewModelMenuRowShown) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000000L;
                }
            }

                // Each section shows exactly one of its two rows: for example, hasSalonNameAfter
                // true gives the salon row GONE and the salon diff row VISIBLE, and false gives
                // the reverse.
                viewModelStylistRowVisibility = ((viewModelStylistChanged) ? (View.GONE) : (View.VISIBLE));
                viewModelTotalOperationTimeDiffRowVisibility = ((viewModelTotalOperationTimeChanged) ? (View.VISIBLE) : (View.GONE));
                // isTentative true hides the single visit-date row and shows both tentative-date
                // rows; false does the opposite.
                viewModelVisitDateRowVisibility = ((viewModelVisitDateRequested) ? (View.GONE) : (View.VISIBLE));
                viewModelSalonDiffRowVisibility = ((viewModelSalonNameChanged) ? (View.VISIBLE) : (View.GONE));
                viewModelSalonNameRowVisibility = ((viewModelSalonNameChanged) ? (View.GONE) : (View.VISIBLE));
                viewModelStylistDiffRowVisibility = ((viewModelStylistChanged) ? (View.VISIBLE) : (View.GONE));
                viewModelTotalOperationTimeRowVisibility = ((viewModelTotalOperationTimeChanged) ? (View.GONE) : (View.VISIBLE));
                viewModelTentativeDateRowVisibility = ((viewModelVisitDateRequested) ? (View.VISIBLE) : (View.GONE));

        }

        // the menu change is only read when the menu row is shown
        if ((dirtyFlags & 0x400040000L) != 0) {

                if (viewModel != null) {
                    viewModelMenuChanged = viewModel.hasAfterMenus();
                }
                // The unchanged flag is derived only on the menu-shown branch; otherwise it stays
                // false.
                if((dirtyFlags & 0x40000L) != 0) {
                    viewModelMenuUnchanged = !viewModelMenuChanged;
                }
        }
        // the coupon change is only read when the coupon row is shown
        if ((dirtyFlags & 0x1000000040L) != 0) {

                if (viewModel != null) {
                    viewModelCouponChanged = viewModel.hasCouponAfter();
                }
                if((dirtyFlags & 0x40L) != 0) {
                    viewModelCouponUnchanged = !viewModelCouponChanged;
                }
        }
        // A missing section forces both of its flags to false, so both of its rows end up GONE
        // whatever hasAfterMenus or hasCouponAfter returned; for example, getHasCoupon true and
        // hasCouponAfter false gives only the plain coupon row VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

                if(!viewModelCouponRowShown) {
                    viewModelCouponUnchanged = false;
                }
                if(!viewModelMenuRowShown) {
                    viewModelMenuUnchanged = false;
                }
                if(!viewModelMenuRowShown) {
                    viewModelMenuChanged = false;
                }
                if(!viewModelCouponRowShown) {
                    viewModelCouponChanged = false;
                }

            // These branch bits again go only into the local copy and record the choice, like the
            // ones above.
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewModelCouponUnchanged) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewModelMenuUnchanged) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewModelMenuChanged) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewModelCouponChanged) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // At most one row of the coupon pair and at most one row of the menu pair becomes
                // VISIBLE.
                viewModelCouponRowVisibility = ((viewModelCouponUnchanged) ? (View.VISIBLE) : (View.GONE));
                viewModelMenuRowVisibility = ((viewModelMenuUnchanged) ? (View.VISIBLE) : (View.GONE));
                viewModelMenuDiffRowVisibility = ((viewModelMenuChanged) ? (View.VISIBLE) : (View.GONE));
                viewModelCouponDiffRowVisibility = ((viewModelCouponChanged) ? (View.VISIBLE) : (View.GONE));

        }
        // Each diff row gets the same before-value as its plain counterpart, so switching between
        // the two rows shows consistent data.
        if ((dirtyFlags & 0x18L) != 0) {

                this.layoutMenuDiffRow.getRoot().setVisibility(viewModelMenuDiffRowVisibility);
                this.layoutMenuRow.getRoot().setVisibility(viewModelMenuRowVisibility);
                this.mStylistRow.getRoot().setVisibility(viewModelStylistRowVisibility);
                // The stylist view model and its after-value are passed as objects; the include
                // rows decide how to display them.
                this.mStylistRow.setStylist(viewModelStylist);
                this.mboundView3.getRoot().setVisibility(viewModelSalonNameRowVisibility);
                this.mboundView3.setContent(viewModelSalonName);
                this.mboundView13.getRoot().setVisibility(viewModelStylistDiffRowVisibility);
                this.mboundView13.setAfterStylist(viewModelStylistAfter);
                this.mboundView13.setBeforeStylist(viewModelStylist);
                this.mboundView22.getRoot().setVisibility(viewModelSalonDiffRowVisibility);
                this.mboundView22.setAfterContent(viewModelSalonNameAfter);
                this.mboundView22.setBeforeContent(viewModelSalonName);
                this.mboundView23.getRoot().setVisibility(viewModelVisitDateRowVisibility);
                // The visit-date row and the first tentative row both show
                // getFormattedRequestVisitAt; only the second tentative row uses
                // getSecondRequestVisitAt.
                this.mboundView23.setContent(viewModelRequestVisitAt);
                this.mboundView24.getRoot().setVisibility(viewModelTentativeDateRowVisibility);
                this.mboundView24.setContent(viewModelRequestVisitAt);
                this.mboundView25.getRoot().setVisibility(viewModelTentativeDateRowVisibility);
                this.mboundView25.setContent(secondRequestVisitAt);
                this.mboundView26.getRoot().setVisibility(viewModelTotalOperationTimeRowVisibility);
                this.mboundView26.setContent(viewModelTotalOperationMinutesText);
                this.mboundView27.getRoot().setVisibility(viewModelTotalOperationTimeDiffRowVisibility);
                this.mboundView27.setAfterContent(viewModelTotalOperationMinutesAfterText);
                this.mboundView27.setBeforeContent(viewModelTotalOperationMinutesText);
                this.mboundView21.getRoot().setVisibility(viewModelCouponRowVisibility);
                // Both coupon rows get the same note flag, so the note shows whichever row is
                // visible.
                this.mboundView21.setShouldShowCouponNote(viewModelShouldShowCouponNote);
                this.mboundView21.setCoupon(viewModelCoupon);
                this.mboundView2.getRoot().setVisibility(viewModelCouponDiffRowVisibility);
                this.mboundView2.setShouldShowCouponNote(viewModelShouldShowCouponNote);
                this.mboundView2.setAfterCoupon(viewModelCouponAfter);
                this.mboundView2.setBeforeCoupon(viewModelCoupon);
        }
        // Titles are static resources, so they are set only when invalidateAll sets 0x10, not on
        // each view model change; the constructor calls invalidateAll, so they are set on the
        // first pass.
        if ((dirtyFlags & 0x10L) != 0) {

                // Only the plain title/content rows get setVisibleRow(true); the two diff rows
                // receive just their titles.
                this.mboundView3.setVisibleRow(true);
                this.mboundView3.setTitle(getRoot().getResources().getString(R.string.reservation_confirm_contents_salon_name));
                this.mboundView22.setTitle(getRoot().getResources().getString(R.string.reservation_confirm_contents_salon_name));
                this.mboundView23.setVisibleRow(true);
                this.mboundView23.setTitle(getRoot().getResources().getString(R.string.reservation_confirm_contents_visit_date));
                this.mboundView24.setVisibleRow(true);
                this.mboundView24.setTitle(getRoot().getResources().getString(R.string.reservation_confirm_contents_tentative_date1));
                this.mboundView25.setVisibleRow(true);
                this.mboundView25.setTitle(getRoot().getResources().getString(R.string.reservation_confirm_contents_tentative_date2));
                this.mboundView26.setVisibleRow(true);
                this.mboundView26.setTitle(getRoot().getResources().getString(R.string.reservation_confirm_contents_total_operation_time));
                this.mboundView27.setTitle(getRoot().getResources().getString(R.string.reservation_confirm_contents_total_operation_time));
        }
        // Each include binds now, after its values were set above, so one pass updates the whole
        // item.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView2);
        executeBindingsOn(layoutMenuRow);
        executeBindingsOn(layoutMenuDiffRow);
        executeBindingsOn(mStylistRow);
        executeBindingsOn(mboundView13);
    }
    /**
     * Bits 0x1–0x4 mark changes in the three observed include rows, 0x8 a new view model, and 0x10
     * a full invalidation; the higher bits appear only in executeBindings' local copy.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; a value of another type fails the cast, and any other id
        // returns false so the caller knows the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((ReservationConfirmContentsViewModel) variable);
            return true;
        }
        return false;
    }
}

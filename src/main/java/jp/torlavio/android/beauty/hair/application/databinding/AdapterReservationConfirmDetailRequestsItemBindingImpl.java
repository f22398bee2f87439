/*
 * Binds a ReservationConfirmDetailRequestsViewModel to a vertical list of seven included
 * title/content rows: stylist rank, gender, counseling, service and price, then favorite magazine
 * and consultation. setViewModel and invalidateAll record work as bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits and pulls text and has-flags from
 * the view model. It shows a row only when its flag is true and turns on a row's divider only when
 * some row below it is shown. Each pass ends by running the pending bindings of all seven rows,
 * which the constructor fills in before the first pass is requested.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmDetailRequestsViewModel;

public class AdapterReservationConfirmDetailRequestsItemBindingImpl extends AdapterReservationConfirmDetailRequestsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: slot 0 is the root layout and slots 1 to 7 are the seven included
        // rows, all inflated from the same row layout, in the order the constructor reads them
        // back; no other views are looked up by id, since sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"layout_reservation_confirm_title_content_row", "layout_reservation_confirm_title_content_row", "layout_reservation_confirm_title_content_row", "layout_reservation_confirm_title_content_row", "layout_reservation_confirm_title_content_row", "layout_reservation_confirm_title_content_row", "layout_reservation_confirm_title_content_row"},
                new int[] {1, 2, 3, 4, 5, 6, 7},
                new int[] {R.layout.layout_reservation_confirm_title_content_row, R.layout.layout_reservation_confirm_title_content_row, R.layout.layout_reservation_confirm_title_content_row, R.layout.layout_reservation_confirm_title_content_row, R.layout.layout_reservation_confirm_title_content_row, R.layout.layout_reservation_confirm_title_content_row, R.layout.layout_reservation_confirm_title_content_row});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final LayoutReservationConfirmTitleContentRowBinding stylistRankView;
    private final LinearLayout rootLayout;
    /**
     * Each row binding is fixed at construction and never replaced; executeBindings writes its
     * visibility, content, divider and title.
     */
    private final LayoutReservationConfirmTitleContentRowBinding stylistGenderView;
    private final LayoutReservationConfirmTitleContentRowBinding stylistCounselingView;
    private final LayoutReservationConfirmTitleContentRowBinding stylistServiceView;
    private final LayoutReservationConfirmTitleContentRowBinding stylistPriceView;
    private final LayoutReservationConfirmTitleContentRowBinding otherFavoriteMagazineView;
    private final LayoutReservationConfirmTitleContentRowBinding otherConsultationView;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an eight-element array using the slot numbers declared
     * in sIncludes, which the private constructor then unpacks.
     */
    public AdapterReservationConfirmDetailRequestsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is fixed: bindings[0] is the root layout and bindings[1] to [7] go, in order, to
     * the rank, gender, counseling, service, price, favorite magazine and consultation rows; the 0
     * passed to super means no observable fields are tracked.
     */
    private AdapterReservationConfirmDetailRequestsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.stylistRankView = (LayoutReservationConfirmTitleContentRowBinding) bindings[1];
        // Registers the row as contained in this binding, so a rebind requested by the row goes
        // through this binding; every row below is registered the same way.
        setContainedBinding(stylistRankView);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag once mapping is done; setRootTag below then stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        this.stylistGenderView = (LayoutReservationConfirmTitleContentRowBinding) bindings[2];
        setContainedBinding(stylistGenderView);
        this.stylistCounselingView = (LayoutReservationConfirmTitleContentRowBinding) bindings[3];
        setContainedBinding(stylistCounselingView);
        this.stylistServiceView = (LayoutReservationConfirmTitleContentRowBinding) bindings[4];
        setContainedBinding(stylistServiceView);
        this.stylistPriceView = (LayoutReservationConfirmTitleContentRowBinding) bindings[5];
        setContainedBinding(stylistPriceView);
        this.otherFavoriteMagazineView = (LayoutReservationConfirmTitleContentRowBinding) bindings[6];
        setContainedBinding(otherFavoriteMagazineView);
        this.otherConsultationView = (LayoutReservationConfirmTitleContentRowBinding) bindings[7];
        setContainedBinding(otherConsultationView);
        setRootTag(root);
        // This last step replaces the field's initial -1 with only the 0x2 bit, so the first pass
        // sets the titles and, with no view model yet, hides all seven rows.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ReservationConfirmDetailRequestsViewModel viewModel) {
        // The model is stored first, then bit 0x1 is set under the lock, so a pass running
        // meanwhile on another thread cannot clear it unseen; requestRebind only schedules the
        // pass.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step keeps any bit set while this pass runs
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean viewModelOtherFavoriteMagazineViewVisible = false;
        boolean viewModelStylistRankViewVisible = false;
        boolean viewModelStylistGenderViewVisible = false;
        boolean viewModelStylistCounselingViewVisible = false;
        boolean viewModelStylistServiceViewVisible = false;
        boolean viewModelStylistPriceViewVisible = false;
        boolean viewModelOtherConsultationViewVisible = false;
        java.lang.String viewModelStylistRank = null;
        java.lang.String viewModelStylistGender = null;
        java.lang.String viewModelStylistCounseling = null;
        java.lang.String viewModelStylistService = null;
        java.lang.String viewModelStylistPrice = null;
        java.lang.String viewModelOtherFavoriteMagazine = null;
        java.lang.String viewModelOtherConsultation = null;
        int stylistRankViewVisibilityInt = 0;
        int stylistGenderViewVisibilityInt = 0;
        int stylistCounselingViewVisibilityInt = 0;
        int stylistServiceViewVisibilityInt = 0;
        int stylistPriceViewVisibilityInt = 0;
        int otherFavoriteMagazineViewVisibilityInt = 0;
        int otherConsultationViewVisibilityInt = 0;
        // The field is read once; a null view model leaves every has-flag false and every text
        // null, so all seven rows end up hidden with null content.
        ReservationConfirmDetailRequestsViewModel viewModel = mViewModel;

        // Either bit 0x1 (new view model) or 0x2 (invalidateAll) redoes all model-driven work;
        // every getter is called again on such a pass because no fields are observed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelOtherFavoriteMagazineViewVisible = viewModel.getHasFavoriteMagazine();
                    viewModelStylistCounseling = viewModel.getCounselingText();
                    viewModelStylistRank = viewModel.getStylistRankText();
                    viewModelStylistRankViewVisible = viewModel.getHasStylistRank();
                    viewModelStylistService = viewModel.getServiceText();
                    viewModelStylistPrice = viewModel.getPriceText();
                    viewModelOtherConsultation = viewModel.getFreeCommentText();
                    viewModelStylistGenderViewVisible = viewModel.getHasStylistGender();
                    viewModelOtherFavoriteMagazine = viewModel.getFavoriteMagazineText();
                    viewModelStylistCounselingViewVisible = viewModel.getHasCounseling();
                    viewModelStylistServiceViewVisible = viewModel.getHasService();
                    viewModelStylistPriceViewVisible = viewModel.getHasPrice();
                    viewModelOtherConsultationViewVisible = viewModel.getHasFreeComment();
                    viewModelStylistGender = viewModel.getStylistGenderText();
                }
                // None of the bits ORed into the local copy from here on overlaps 0x1 or 0x2, so
                // each later check of those two bits gives the same result as this one.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelOtherFavoriteMagazineViewVisible) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelStylistRankViewVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelStylistGenderViewVisible) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelStylistCounselingViewVisible) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelStylistServiceViewVisible) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelStylistPriceViewVisible) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelOtherConsultationViewVisible) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    // Each has-flag maps to VISIBLE or GONE; GONE takes a hidden row out of the
                    // layout rather than leaving an empty gap.
                    stylistPriceViewVisibilityInt = viewModelStylistPriceViewVisible ? View.VISIBLE : View.GONE;
                    stylistServiceViewVisibilityInt = viewModelStylistServiceViewVisible ? View.VISIBLE : View.GONE;
                    stylistCounselingViewVisibilityInt = viewModelStylistCounselingViewVisible ? View.VISIBLE : View.GONE;
                    otherFavoriteMagazineViewVisibilityInt = viewModelOtherFavoriteMagazineViewVisible ? View.VISIBLE : View.GONE;
                    otherConsultationViewVisibilityInt = viewModelOtherConsultationViewVisible ? View.VISIBLE : View.GONE;
                    stylistRankViewVisibilityInt = viewModelStylistRankViewVisible ? View.VISIBLE : View.GONE;
                    stylistGenderViewVisibilityInt = viewModelStylistGenderViewVisible ? View.VISIBLE : View.GONE;
        }
        // a row shows its divider while any row below it is visible
        boolean counselingOrServiceVisible = false;
        boolean favoriteMagazineOrConsultationVisible = false;
        boolean serviceOrPriceVisible = false;
        boolean genderOrCounselingVisible = false;
        boolean priceOrFavoriteMagazineVisible = false;
        // The divider flags are running ORs over neighbouring rows in list order: pairs here, then
        // runs of three, four, five and six rows in the blocks below, each built from the one
        // before plus one more row.
        if ((dirtyFlags & 0x3L) != 0) {
            counselingOrServiceVisible = viewModelStylistCounselingViewVisible || viewModelStylistServiceViewVisible;
            favoriteMagazineOrConsultationVisible = viewModelOtherFavoriteMagazineViewVisible || viewModelOtherConsultationViewVisible;
            serviceOrPriceVisible = viewModelStylistServiceViewVisible || viewModelStylistPriceViewVisible;
            genderOrCounselingVisible = viewModelStylistGenderViewVisible || viewModelStylistCounselingViewVisible;
            priceOrFavoriteMagazineVisible = viewModelStylistPriceViewVisible || viewModelOtherFavoriteMagazineViewVisible;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= counselingOrServiceVisible ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= serviceOrPriceVisible ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= genderOrCounselingVisible ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= priceOrFavoriteMagazineVisible ? 0x8000000000L : 0x4000000000L;
            }
        }
        boolean serviceToFavoriteMagazineVisible = false;
        boolean counselingToPriceVisible = false;
        boolean genderToServiceVisible = false;
        boolean priceToConsultationVisible = false;
        if ((dirtyFlags & 0x3L) != 0) {
            serviceToFavoriteMagazineVisible = serviceOrPriceVisible || viewModelOtherFavoriteMagazineViewVisible;
            counselingToPriceVisible = counselingOrServiceVisible || viewModelStylistPriceViewVisible;
            genderToServiceVisible = genderOrCounselingVisible || viewModelStylistServiceViewVisible;
            priceToConsultationVisible = priceOrFavoriteMagazineVisible || viewModelOtherConsultationViewVisible;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= serviceToFavoriteMagazineVisible ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= counselingToPriceVisible ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= genderToServiceVisible ? 0x8000L : 0x4000L;
            }
        }
        boolean genderToPriceVisible = false;
        boolean counselingToFavoriteMagazineVisible = false;
        boolean serviceToConsultationVisible = false;
        if ((dirtyFlags & 0x3L) != 0) {
            genderToPriceVisible = genderToServiceVisible || viewModelStylistPriceViewVisible;
            counselingToFavoriteMagazineVisible = counselingToPriceVisible || viewModelOtherFavoriteMagazineViewVisible;
            serviceToConsultationVisible = serviceToFavoriteMagazineVisible || viewModelOtherConsultationViewVisible;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= genderToPriceVisible ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= counselingToFavoriteMagazineVisible ? 0x80000L : 0x40000L;
            }
        }
        boolean genderToFavoriteMagazineVisible = false;
        boolean counselingToConsultationVisible = false;
        if ((dirtyFlags & 0x3L) != 0) {
            genderToFavoriteMagazineVisible = genderToPriceVisible || viewModelOtherFavoriteMagazineViewVisible;
            counselingToConsultationVisible = counselingToFavoriteMagazineVisible || viewModelOtherConsultationViewVisible;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= genderToFavoriteMagazineVisible ? 0x2000L : 0x1000L;
            }
        }
        boolean genderToConsultationVisible = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with only the rank and price rows shown, this run from gender to
            // consultation is true because price is in it, so rank keeps its divider; the price
            // row's own run, favorite magazine or consultation, is false, so price, the last shown
            // row, gets none.
            genderToConsultationVisible = genderToFavoriteMagazineVisible || viewModelOtherConsultationViewVisible;
        }
        // Each row's divider uses the run that starts at the row just below it; favorite magazine
        // uses the consultation flag alone.
        if ((dirtyFlags & 0x3L) != 0) {
            stylistRankView.getRoot().setVisibility(stylistRankViewVisibilityInt);
            stylistRankView.setContent(viewModelStylistRank);
            stylistRankView.setDividerVisible(genderToConsultationVisible);
            stylistGenderView.getRoot().setVisibility(stylistGenderViewVisibilityInt);
            stylistGenderView.setContent(viewModelStylistGender);
            stylistGenderView.setDividerVisible(counselingToConsultationVisible);
            stylistCounselingView.getRoot().setVisibility(stylistCounselingViewVisibilityInt);
            stylistCounselingView.setContent(viewModelStylistCounseling);
            stylistCounselingView.setDividerVisible(serviceToConsultationVisible);
            stylistServiceView.getRoot().setVisibility(stylistServiceViewVisibilityInt);
            stylistServiceView.setContent(viewModelStylistService);
            stylistServiceView.setDividerVisible(priceToConsultationVisible);
            stylistPriceView.getRoot().setVisibility(stylistPriceViewVisibilityInt);
            stylistPriceView.setContent(viewModelStylistPrice);
            stylistPriceView.setDividerVisible(favoriteMagazineOrConsultationVisible);
            otherFavoriteMagazineView.getRoot().setVisibility(otherFavoriteMagazineViewVisibilityInt);
            otherFavoriteMagazineView.setContent(viewModelOtherFavoriteMagazine);
            otherFavoriteMagazineView.setDividerVisible(viewModelOtherConsultationViewVisible);
            // The consultation row is last in the list, so its divider is not set here; the title
            // block sets it to false.
            otherConsultationView.getRoot().setVisibility(otherConsultationViewVisibilityInt);
            otherConsultationView.setContent(viewModelOtherConsultation);
        }
        // Titles come from string resources and do not depend on the view model, so they are
        // written only when invalidateAll has set 0x2, not after setViewModel alone.
        if ((dirtyFlags & 0x2L) != 0) {
            stylistRankView.setTitle(getRoot().getResources().getString(R.string.reservation_stylist_request_rank));
            stylistGenderView.setTitle(getRoot().getResources().getString(R.string.reservation_stylist_request_gender));
            stylistCounselingView.setTitle(getRoot().getResources().getString(R.string.reservation_stylist_request_counseling));
            stylistServiceView.setTitle(getRoot().getResources().getString(R.string.reservation_stylist_request_service));
            stylistPriceView.setTitle(getRoot().getResources().getString(R.string.reservation_stylist_request_price));
            otherFavoriteMagazineView.setTitle(getRoot().getResources().getString(R.string.reservation_other_request_favorite_magazine));
            otherConsultationView.setDividerVisible(false);
            otherConsultationView.setTitle(getRoot().getResources().getString(R.string.reservation_other_request_consultation));
        }
        // Runs each row's own pending bindings in this same pass, so the values just written take
        // effect now; this happens even when none of this binding's bits were set.
        ViewDataBinding.executeBindingsOn(stylistRankView);
        ViewDataBinding.executeBindingsOn(stylistGenderView);
        ViewDataBinding.executeBindingsOn(stylistCounselingView);
        ViewDataBinding.executeBindingsOn(stylistServiceView);
        ViewDataBinding.executeBindingsOn(stylistPriceView);
        ViewDataBinding.executeBindingsOn(otherFavoriteMagazineView);
        ViewDataBinding.executeBindingsOn(otherConsultationView);
    }
    @Override
    public boolean hasPendingBindings() {
        // True if this binding has bits left or any of the seven rows reports pending bindings;
        // rows are checked in list order and the first pending one ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stylistRankView.hasPendingBindings()) {
            return true;
        }
        if (stylistGenderView.hasPendingBindings()) {
            return true;
        }
        if (stylistCounselingView.hasPendingBindings()) {
            return true;
        }
        if (stylistServiceView.hasPendingBindings()) {
            return true;
        }
        if (stylistPriceView.hasPendingBindings()) {
            return true;
        }
        if (otherFavoriteMagazineView.hasPendingBindings()) {
            return true;
        }
        if (otherConsultationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping any pending 0x1 bit; nothing is lost, because the
            // 0x3 checks redo all view-model work for either bit.
            mDirtyFlags = 0x2L;
        }
        // Each row is invalidated too, so its own bindings rerun when executeBindingsOn reaches it
        // in the next pass.
        stylistRankView.invalidateAll();
        stylistGenderView.invalidateAll();
        stylistCounselingView.invalidateAll();
        stylistServiceView.invalidateAll();
        stylistPriceView.invalidateAll();
        otherFavoriteMagazineView.invalidateAll();
        otherConsultationView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the super call passed 0, so there is never
        // a change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted and any other id returns false; a value of the
        // wrong type for viewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ReservationConfirmDetailRequestsViewModel) variable);
            return true;
        }
        return false;
    }
}

/*
 * Fills the stylist-request item from its view model. Each of four pull-downs (rank, gender,
 * service, price) supplies a visible flag, a label and a click listener; the item shows or hides
 * their groups, sets the button text and wires the frames. State lives in the mDirtyFlags bit set.
 * setViewModel, invalidateAll and changes in the four nested border bindings set bits, and
 * requestRebind schedules a pass. executeBindings then takes and clears the bits under a lock
 * before updating views. Borders between rows appear only when the service and price rows need
 * them, and the nested borders are executed after the item's own views.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputStylistRequestViewModel;

public class AdapterReservationInputStylistRequestItemBindingImpl extends AdapterReservationInputStylistRequestItemBinding {

    /**
     * Slot table for mapBindings. It has 24 slots in total, and the four layout_border includes
     * under the root (slot 0) land in slots 13 to 16.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_border", "layout_border", "layout_border", "layout_border"},
            new int[] {13, 14, 15, 16},
            new int[] {R.layout.layout_border, R.layout.layout_border,
                        R.layout.layout_border, R.layout.layout_border});
        // Views that have ids but no bound values are mapped to slots 17 to 23, so the base
        // constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_request_rank_title, 17);
        sViewsWithIds.put(R.id.text_request_rank_note, 18);
        sViewsWithIds.put(R.id.text_request_gender_title, 19);
        sViewsWithIds.put(R.id.text_request_counseling_title, 20);
        sViewsWithIds.put(R.id.layout_checkbox_request_counseling, 21);
        sViewsWithIds.put(R.id.text_request_service_title, 22);
        sViewsWithIds.put(R.id.text_request_price_title, 23);
    }
    /**
     * The root and the four buttons whose text is bound. They have no public field in the base
     * class, so they are kept here.
     */
    private final ConstraintLayout mboundView0;
    private final Button mboundView2;
    private final Button mboundView4;
    private final Button mboundView6;
    private final Button mboundView8;

    public AdapterReservationInputStylistRequestItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root once. It returns a 24-element array of views and
        // nested bindings, indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private AdapterReservationInputStylistRequestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four nested border bindings, which onFieldChange
        // knows as ids 0 to 3. Each slot is cast to the type it holds: borderFirst comes from slot
        // 15, borderSecond from 13, borderFourth from 14 and borderThird from 16.
        super(bindingComponent, root, 4
            , (Group) bindings[10]
            , (Group) bindings[12]
            , (Group) bindings[9]
            , (Group) bindings[11]
            , (LayoutBorderBinding) bindings[15]
            , (LayoutBorderBinding) bindings[14]
            , (LayoutBorderBinding) bindings[13]
            , (LayoutBorderBinding) bindings[16]
            , (LinearLayout) bindings[21]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.groupRequestGender.setTag(null);
        this.groupRequestPrice.setTag(null);
        this.groupRequestRank.setTag(null);
        this.groupRequestService.setTag(null);
        this.layoutRequestGender.setTag(null);
        this.layoutRequestPrice.setTag(null);
        this.layoutRequestRank.setTag(null);
        this.layoutRequestService.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views reflect the defaults
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones initial value with 0x20, the full-refresh bit. Together with 0x10
        // it forms the 0x30 mask that executeBindings checks.
        synchronized(this) {
                mDirtyFlags = 32L;
        }
        borderSecond.invalidateAll();
        borderFourth.invalidateAll();
        borderFirst.invalidateAll();
        borderThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own bits under the same lock the writers use, then asks each nested border.
        // True means some part of the item still awaits a pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (borderSecond.hasPendingBindings()) {
            return true;
        }
        if (borderFourth.hasPendingBindings()) {
            return true;
        }
        if (borderFirst.hasPendingBindings()) {
            return true;
        }
        if (borderThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ReservationInputStylistRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field ids of the nested bindings to dirty bits: 0 to 0x1 (first border),
        // 1 to 0x2, 2 to 0x4 and 3 to 0x8. Unknown ids return false, which means no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBorderFirst((LayoutBorderBinding) object, fieldId);
            case 1 :
                return onChangeBorderSecond((LayoutBorderBinding) object, fieldId);
            case 2 :
                return onChangeBorderThird((LayoutBorderBinding) object, fieldId);
            case 3 :
                return onChangeBorderFourth((LayoutBorderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBorderFirst(LayoutBorderBinding BorderFirst, int fieldId) {
        // Only a change of all properties of the nested binding counts; other field ids return
        // false. The border bits lie outside the 0x30 mask, so they trigger a pass without
        // recomputing the item's own views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBorderSecond(LayoutBorderBinding BorderSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBorderThird(LayoutBorderBinding BorderThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBorderFourth(LayoutBorderBinding BorderFourth, int fieldId) {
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
        // Snapshots and clears the flags in one locked step. A bit set by another thread after
        // this point stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReservationInputStylistRequestViewModel viewModel = mViewModel;
        ReservationInputStylistRequestViewModel.PullDown viewModelServicePullDown = null;
        ReservationInputStylistRequestViewModel.PullDown viewModelGenderPullDown = null;
        ReservationInputStylistRequestViewModel.PullDown viewModelPricePullDown = null;
        ReservationInputStylistRequestViewModel.PullDown viewModelRankPullDown = null;
        boolean viewModelServicePullDownVisible = false;
        View.OnClickListener viewModelServicePullDownOnClickListener = null;
        String viewModelServicePullDownText = null;
        boolean viewModelGenderPullDownVisible = false;
        View.OnClickListener viewModelGenderPullDownOnClickListener = null;
        String viewModelGenderPullDownText = null;
        boolean viewModelPricePullDownVisible = false;
        View.OnClickListener viewModelPricePullDownOnClickListener = null;
        String viewModelPricePullDownText = null;
        boolean viewModelRankPullDownVisible = false;
        View.OnClickListener viewModelRankPullDownOnClickListener = null;
        String viewModelRankPullDownText = null;
        int serviceAndPriceVisibility = 0;
        int serviceOrPriceVisibility = 0;

        // Bit 0x10 (new model) or 0x20 (full refresh) triggers reading the pull-downs. A
        // border-only change such as 0x1 gives 0x1 & 0x30 = 0, so the pass skips straight to the
        // nested executions.
        if ((dirtyFlags & 0x30L) != 0) {
                // With a null model or a null pull-down the defaults stay: hidden, no listener and
                // null text.
                if (viewModel != null) {
                    viewModelServicePullDown = viewModel.getServicePullDown();
                    viewModelGenderPullDown = viewModel.getGenderPullDown();
                    viewModelPricePullDown = viewModel.getPricePullDown();
                    viewModelRankPullDown = viewModel.getRankPullDown();
                }
                if (viewModelServicePullDown != null) {
                    viewModelServicePullDownVisible = viewModelServicePullDown.getShouldShow();
                    viewModelServicePullDownOnClickListener = viewModelServicePullDown.getOnClick();
                    viewModelServicePullDownText = viewModelServicePullDown.getText();
                }
                if (viewModelServicePullDownVisible) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                if (viewModelGenderPullDown != null) {
                    viewModelGenderPullDownVisible = viewModelGenderPullDown.getShouldShow();
                    viewModelGenderPullDownText = viewModelGenderPullDown.getText();
                    viewModelGenderPullDownOnClickListener = viewModelGenderPullDown.getOnClick();
                }
                if (viewModelPricePullDown != null) {
                    viewModelPricePullDownOnClickListener = viewModelPricePullDown.getOnClick();
                    viewModelPricePullDownVisible = viewModelPricePullDown.getShouldShow();
                    viewModelPricePullDownText = viewModelPricePullDown.getText();
                }
                if (viewModelRankPullDown != null) {
                    viewModelRankPullDownText = viewModelRankPullDown.getText();
                    viewModelRankPullDownOnClickListener = viewModelRankPullDown.getOnClick();
                    viewModelRankPullDownVisible = viewModelRankPullDown.getShouldShow();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // Border rule: borderFirst shows when service or price is visible, and borderThird
                // shows only when both are. For example, service shown and price hidden give
                // serviceOrPrice true and serviceAndPrice false, so borderFirst is VISIBLE and
                // borderThird is GONE.
                boolean serviceOrPriceVisible = viewModelServicePullDownVisible ? true : viewModelPricePullDownVisible;
                boolean serviceAndPriceVisible = viewModelServicePullDownVisible ? viewModelPricePullDownVisible : false;
                dirtyFlags |= serviceOrPriceVisible ? 0x800L : 0x400L;
                dirtyFlags |= serviceAndPriceVisible ? 0x80L : 0x40L;
                serviceAndPriceVisibility = serviceAndPriceVisible ? View.VISIBLE : View.GONE;
                serviceOrPriceVisibility = serviceOrPriceVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Each group follows its pull-down's shouldShow flag. With no model, all four groups
            // receive false.
            DataBindingAdaptersKt.setVisible(this.groupRequestGender, viewModelGenderPullDownVisible);
            DataBindingAdaptersKt.setVisible(this.groupRequestPrice, viewModelPricePullDownVisible);
            DataBindingAdaptersKt.setVisible(this.groupRequestRank, viewModelRankPullDownVisible);
            DataBindingAdaptersKt.setVisible(this.groupRequestService, viewModelServicePullDownVisible);
            this.borderFirst.getRoot().setVisibility(serviceOrPriceVisibility);
            this.borderThird.getRoot().setVisibility(serviceAndPriceVisibility);
            // A null listener from a missing model replaces any listener set in an earlier pass.
            this.layoutRequestGender.setOnClickListener(viewModelGenderPullDownOnClickListener);
            this.layoutRequestPrice.setOnClickListener(viewModelPricePullDownOnClickListener);
            this.layoutRequestRank.setOnClickListener(viewModelRankPullDownOnClickListener);
            this.layoutRequestService.setOnClickListener(viewModelServicePullDownOnClickListener);
            // Button slots map to pull-downs as follows: slot 2 shows rank, 4 gender, 6 service
            // and 8 price.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelRankPullDownText);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelGenderPullDownText);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelServicePullDownText);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelPricePullDownText);
        }
        // The nested borders run after the item's own views, so their pending bindings are flushed
        // in the same pass.
        executeBindingsOn(borderSecond);
        executeBindingsOn(borderFourth);
        executeBindingsOn(borderFirst);
        executeBindingsOn(borderThird);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable belongs to this layout. Any other id returns false, so the
        // caller knows the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ReservationInputStylistRequestViewModel) variable);
            return true;
        }
        return false;
    }
}

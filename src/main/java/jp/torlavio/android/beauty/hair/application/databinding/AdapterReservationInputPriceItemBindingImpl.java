/*
 * Fills a price row from a ReservationInputPriceViewModel. The constructor maps the 17 views of
 * adapter_reservation_input_price_item and asks for a full rebind. setViewModel and the two border
 * includes raise bits in mDirtyFlags and request a rebind, and executeBindings turns those bits
 * into text and visibility updates. The view model is read only when it was just set or when a
 * full rebind was asked for, while a border change alone only re-runs the included bindings.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class AdapterReservationInputPriceItemBindingImpl extends AdapterReservationInputPriceItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root includes two layout_border layouts, which are placed at slots 6 and 7 of the
        // mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_border", "layout_border"},
            new int[] {6, 7},
            new int[] {R.layout.layout_border, R.layout.layout_border});
        // Views at slots 8 to 16 have ids but no bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_total_price_title, 8);
        sViewsWithIds.put(R.id.text_total_price_title_asterisk, 9);
        sViewsWithIds.put(R.id.text_reservation_usage_point_title, 10);
        sViewsWithIds.put(R.id.text_reservation_usage_point_suffix, 11);
        sViewsWithIds.put(R.id.text_scheduled_payment_price_title, 12);
        sViewsWithIds.put(R.id.text_scheduled_payment_price_title_asterisk, 13);
        sViewsWithIds.put(R.id.text_price_note_2, 14);
        sViewsWithIds.put(R.id.guideline_left, 15);
        sViewsWithIds.put(R.id.guideline_right, 16);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterReservationInputPriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterReservationInputPriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 2 covers the two border bindings, which onFieldChange handles as
        // cases 0 and 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[7]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags drops the markers that mapBindings used to locate these bound views.
        this.priceGroup.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalPriceText.setTag(null);
        this.scheduledPriceText.setTag(null);
        this.usagePointText.setTag(null);
        this.priceNoteText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind; with no view model yet, the texts get null and the group gets
        // false.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8, which passes the 0xc test, so the group and all four texts
     * refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Both included borders are invalidated as well, so they rebind in the same pass as this
        // row.
        secondBorder.invalidateAll();
        firstBorder.invalidateAll();
        requestRebind();
    }

    /**
     * True while this row or either border has unapplied changes; its own flags are read under the
     * lock that executeBindings also takes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondBorder.hasPendingBindings()) {
            return true;
        }
        if (firstBorder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id; a value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputPriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, from flags 0, 0x4 & 0xc is nonzero, so the next pass re-reads the whole
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes changes by local field index to the two border handlers; any other index is ignored
     * and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstBorder((jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) object, fieldId);
            case 1 :
                return onChangeSecondBorder((jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstBorder(jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding FirstBorder, int fieldId) {
        // Only a whole-object change counts, and its 0x1 bit lies outside 0xc, so the texts are
        // not re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondBorder(jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding SecondBorder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made during this pass set new bits
        // and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsagePoint = null;
        java.lang.String viewModelScheduledPaymentPrice = null;
        java.lang.String viewModelTotalPrice = null;
        java.lang.String viewModelPriceNote = null;
        // With a null view model, all four texts are set to null and the group is passed false.
        boolean viewModelDisplayUsePoint = false;
        jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputPriceViewModel viewModel = mViewModel;

        // 0xc covers view model set (0x4) and full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                

                if (viewModel != null) {
                    // The pairing is getPriceText to totalPriceText, discountedPriceText to
                    // scheduledPriceText, usePointText to usagePointText and getPriceNote to
                    // priceNoteText, with getShouldShowUsePoint deciding the group.
                    viewModelDisplayUsePoint = viewModel.getShouldShowUsePoint();
                    viewModelUsagePoint = viewModel.usePointText();
                    viewModelTotalPrice = viewModel.getPriceText();
                    viewModelScheduledPaymentPrice = viewModel.discountedPriceText();
                    viewModelPriceNote = viewModel.getPriceNote();
                }
        }
        // Uses the same mask as the reads, so a border-only pass (0x1 or 0x2) leaves the texts and
        // the group as they were.
        if ((dirtyFlags & 0xcL) != 0) {
            DataBindingAdaptersKt.setVisible(this.priceGroup, viewModelDisplayUsePoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, viewModelTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledPriceText, viewModelScheduledPaymentPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usagePointText, viewModelUsagePoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceNoteText, viewModelPriceNote);
        }
        // Included borders apply their own pending bindings on every pass, after this row's
        // values.
        executeBindingsOn(secondBorder);
        executeBindingsOn(firstBorder);
    }
    // 0x1/0x2: included borders changed, 0x4: view model set, 0x8: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a salon-confirmation item from ReservationConfirmSalonConfirmationViewModel. A question
 * and answer go into two text views, a details container gets a divider that follows the model,
 * and an included title/content row is shown only when the model reports a note. setViewModel sets
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears those bits under lock,
 * derives and writes the values, then runs the included row's bindings. The row's title and
 * content are fixed strings, written only on a full rebind.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmSalonConfirmationViewModel;

public class AdapterReservationConfirmSalonConfirmationItemBindingImpl extends AdapterReservationConfirmSalonConfirmationItemBinding {

    /**
     * One row is included under the root (index 0), in slot 4 of five; slots 1 to 3 are the
     * details layout and the two text views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0
            , new String[] {"layout_reservation_confirm_title_content_row"}
            , new int[] {4}
            , new int[] {R.layout.layout_reservation_confirm_title_content_row});
        sViewsWithIds = null;
    }
    // views
    private final LayoutReservationConfirmTitleContentRowBinding titleRowLayout;
    private final LinearLayout rootLayout;
    private final LinearLayout detailsLayout;
    private final TextView titleTextView;
    private final TextView contentTextView;

    /**
     * Bit 0x1 means a new model and bit 0x2 a full rebind. The constructor's invalidateAll
     * replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterReservationConfirmSalonConfirmationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterReservationConfirmSalonConfirmationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleRowLayout = (LayoutReservationConfirmTitleContentRowBinding) bindings[4];
        setContainedBinding(this.titleRowLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailsLayout = (LinearLayout) bindings[1];
        this.detailsLayout.setTag(null);
        this.titleTextView = (TextView) bindings[2];
        this.titleTextView.setTag(null);
        this.contentTextView = (TextView) bindings[3];
        this.contentTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also writes the fixed row texts.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included row may hold pending work even when this binding's own flags are clear.
        if (titleRowLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1. Bit 0x2 lies inside the 0x3 mask, so the model values
            // are still applied.
            mDirtyFlags = 0x2L;
        }
        titleRowLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in the model is observed; only a new model or invalidateAll causes a rebind.
        return false;
    }

    @Override
    public void setViewModel(ReservationConfirmSalonConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a model set during binding is picked up by the
            // next pass.
            mDirtyFlags = 0;
        }
        ReservationConfirmSalonConfirmationViewModel viewModel = mViewModel;
        long dirtyFlagsViewModel = dirtyFlags & 0x3L;
        String viewModelContent = null;
        // Starts at 0, which equals View.VISIBLE, and becomes GONE only when getHasNote() is
        // false.
        int titleRowLayoutVisibility = 0;
        boolean viewModelDividerVisible;
        String viewModelTitle;
        if (dirtyFlagsViewModel != 0) {
            boolean viewModelConfirmed;
            if (viewModel != null) {
                // getHasNote() decides whether the confirmation row is shown. getHasQa() drives
                // the dividers on both the row and the details layout.
                viewModelConfirmed = viewModel.getHasNote();
                viewModelDividerVisible = viewModel.getHasQa();
                viewModelContent = viewModel.getAnswer();
                viewModelTitle = viewModel.getQuestionForCustomer();
            }
            else {
                // A null model clears both texts and hides the row and both dividers.
                viewModelTitle = null;
                viewModelContent = null;
                viewModelConfirmed = false;
                viewModelDividerVisible = false;
            }

            if ((dirtyFlagsViewModel) != 0) {
                if (viewModelConfirmed) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Example: getHasNote() true keeps the row VISIBLE; false, or a null model, makes it
            // GONE.
            if (!viewModelConfirmed) {
                titleRowLayoutVisibility = View.GONE;
            }
        }
        else {
            // These values are only placeholders; they are never applied, because the writes below
            // need the same 0x3 bits.
            viewModelTitle = null;
            viewModelDividerVisible = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleRowLayout.getRoot().setVisibility(titleRowLayoutVisibility);
            this.titleRowLayout.setDividerVisible(viewModelDividerVisible);
            // This divider setter is one of the app's own binding adapters and takes the details
            // layout directly.
            DataBindingAdaptersKt.setDividerVisible(this.detailsLayout, viewModelDividerVisible);
            TextViewBindingAdapter.setText(this.titleTextView, viewModelTitle);
            TextViewBindingAdapter.setText(this.contentTextView, viewModelContent);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The fixed confirmation texts are read from the root view's resources and set only on
            // a full rebind, since the model does not affect them.
            this.titleRowLayout.setContent(getRoot().getResources().getString(R.string.reservation_confirmed));
            this.titleRowLayout.setTitle(getRoot().getResources().getString(R.string.reservation_salon_confirmation_note));
        }
        // Runs the included row's bindings so the values set above reach its views in this pass.
        ViewDataBinding.executeBindingsOn(this.titleRowLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ReservationConfirmSalonConfirmationViewModel) variable);
            return true;
        }
        return false;
    }
}

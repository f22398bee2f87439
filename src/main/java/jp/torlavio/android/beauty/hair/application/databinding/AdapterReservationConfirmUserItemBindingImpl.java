/*
 * Binds a reservation user item from ReservationConfirmUserViewModel. It fills a name row, a
 * first-visit row and a message-subscription row (three includes of the same title/content row
 * layout), an included border and a note text view. Two model flags show or hide the first-visit
 * and subscription rows and the border. The first-visit row's divider depends on whether the
 * subscription row is shown. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears them under lock, writes model values when either bit is set,
 * writes fixed titles and dividers only on 0x2, then runs all four included bindings.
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
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmUserViewModel;

public class AdapterReservationConfirmUserItemBindingImpl extends AdapterReservationConfirmUserItemBinding {

    /**
     * Four layouts are included under the root: the name row in slot 2, the border in 3, the
     * first-visit row in 4 and the subscription row in 5. Slot 1 is the note text view, six slots
     * in all.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0
            , new String[] {"layout_reservation_confirm_title_content_row", "layout_border", "layout_reservation_confirm_title_content_row", "layout_reservation_confirm_title_content_row"}
            , new int[] {2, 3, 4, 5}
            , new int[] {R.layout.layout_reservation_confirm_title_content_row, R.layout.layout_border, R.layout.layout_reservation_confirm_title_content_row, R.layout.layout_reservation_confirm_title_content_row});
        sViewsWithIds = null;
    }
    // views
    private final LayoutReservationConfirmTitleContentRowBinding nameLayout;
    private final LinearLayout rootLayout;
    private final LayoutBorderBinding borderLayout;
    private final LayoutReservationConfirmTitleContentRowBinding firstVisitLayout;
    private final LayoutReservationConfirmTitleContentRowBinding subscriptionLayout;
    private final TextView noteView;

    /**
     * Bit 0x1 means a new model and bit 0x2 a full rebind. The constructor's invalidateAll
     * replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterReservationConfirmUserItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterReservationConfirmUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameLayout = (LayoutReservationConfirmTitleContentRowBinding) bindings[2];
        // Each included binding is registered so its pending state and invalidation follow this
        // binding.
        setContainedBinding(this.nameLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.borderLayout = (LayoutBorderBinding) bindings[3];
        setContainedBinding(this.borderLayout);
        this.firstVisitLayout = (LayoutReservationConfirmTitleContentRowBinding) bindings[4];
        setContainedBinding(this.firstVisitLayout);
        this.subscriptionLayout = (LayoutReservationConfirmTitleContentRowBinding) bindings[5];
        setContainedBinding(this.subscriptionLayout);
        this.noteView = (TextView) bindings[1];
        this.noteView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which writes both the model values and the fixed titles.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each of the four included bindings is asked in turn, and the first one with pending work
        // ends the check.
        if (nameLayout.hasPendingBindings()) {
            return true;
        }
        if (borderLayout.hasPendingBindings()) {
            return true;
        }
        if (firstVisitLayout.hasPendingBindings()) {
            return true;
        }
        if (subscriptionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1. Bit 0x2 is inside the 0x3 mask, so the model values are
            // still written.
            mDirtyFlags = 0x2L;
        }
        nameLayout.invalidateAll();
        borderLayout.invalidateAll();
        firstVisitLayout.invalidateAll();
        subscriptionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the model is observed; only setViewModel or invalidateAll trigger a rebind.
        return false;
    }

    @Override
    public void setViewModel(ReservationConfirmUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Notifies listeners of the viewModel change, then schedules the rebind.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a model set during binding is handled by the
            // next pass.
            mDirtyFlags = 0;
        }
        ReservationConfirmUserViewModel viewModel = mViewModel;
        long dirtyFlagsViewModel = dirtyFlags & 0x3L;
        boolean viewModelFirstVisitVisible;
        String viewModelSubscription;
        boolean viewModelSubscriptionVisible;
        String viewModelFirstVisit;
        String viewModelName;
        int firstVisitLayoutVisibility;
        String viewModelNote;
        int subscriptionLayoutVisibility;
        if (dirtyFlagsViewModel != 0) {
            if (viewModel != null) {
                viewModelFirstVisitVisible = viewModel.getHasFirstVisit();
                viewModelSubscription = viewModel.getMessageSubscriptionText();
                viewModelSubscriptionVisible = viewModel.getHasMessageSubscription();
                viewModelFirstVisit = viewModel.getFirstVisitText();
                viewModelName = viewModel.getName();
                // The note text view is filled from getTel().
                viewModelNote = viewModel.getTel();
            }
            else {
                // A null model gives null texts and false flags, which hides both optional rows
                // and, further down, the border.
                viewModelNote = null;
                viewModelSubscription = null;
                viewModelFirstVisit = null;
                viewModelName = null;
                viewModelFirstVisitVisible = false;
                viewModelSubscriptionVisible = false;
            }

            if ((dirtyFlagsViewModel) != 0) {
                if (viewModelFirstVisitVisible) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelSubscriptionVisible) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

            // Example: getHasFirstVisit() true and getHasMessageSubscription() false make the
            // first-visit row VISIBLE and the subscription row GONE.
            firstVisitLayoutVisibility = (viewModelFirstVisitVisible) ? View.VISIBLE : View.GONE;
            subscriptionLayoutVisibility = (viewModelSubscriptionVisible) ? View.VISIBLE : View.GONE;
        }
        else {
            // These values are only placeholders; they are never applied, because every write
            // below needs the 0x3 bits.
            viewModelNote = null;
            viewModelSubscription = null;
            viewModelFirstVisit = null;
            viewModelName = null;
            subscriptionLayoutVisibility = 0;
            firstVisitLayoutVisibility = 0;
            viewModelFirstVisitVisible = false;
            viewModelSubscriptionVisible = false;
        }
        long dirtyFlagsBorder = dirtyFlags & 0x3L;
        int borderLayoutVisibility;
        if (dirtyFlagsBorder != 0) {
            // the border is shown when any row below the name is shown
            boolean borderVisible = viewModelFirstVisitVisible || viewModelSubscriptionVisible;
            if ((dirtyFlagsBorder) != 0) {
                if (borderVisible) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Continuing the example, one visible row is enough to make the border VISIBLE. With
            // both flags false, the border is GONE along with both rows.
            borderLayoutVisibility = (borderVisible) ? View.VISIBLE : View.GONE;
        }
        else {
            // This is a placeholder only; the border write needs the same bits.
            borderLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.nameLayout.setContent(viewModelName);
            this.borderLayout.getRoot().setVisibility(borderLayoutVisibility);
            this.firstVisitLayout.getRoot().setVisibility(firstVisitLayoutVisibility);
            this.firstVisitLayout.setContent(viewModelFirstVisit);
            // The first-visit row's divider is drawn only when the subscription row is also shown.
            this.firstVisitLayout.setDividerVisible(viewModelSubscriptionVisible);
            this.subscriptionLayout.getRoot().setVisibility(subscriptionLayoutVisibility);
            this.subscriptionLayout.setContent(viewModelSubscription);
            TextViewBindingAdapter.setText(this.noteView, viewModelNote);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The name row always has a divider and the subscription row never does. These
            // settings and the titles do not depend on the model, so they are set only on a full
            // rebind.
            this.nameLayout.setDividerVisible(true);
            this.nameLayout.setTitle(getRoot().getResources().getString(R.string.reservation_user_name));
            this.firstVisitLayout.setTitle(getRoot().getResources().getString(R.string.reservation_user_first_visit));
            this.subscriptionLayout.setDividerVisible(false);
            this.subscriptionLayout.setTitle(getRoot().getResources().getString(R.string.reservation_user_setting_message_subscription));
        }
        // All four included bindings are run in this pass so the values set above reach their
        // views.
        ViewDataBinding.executeBindingsOn(this.nameLayout);
        ViewDataBinding.executeBindingsOn(this.borderLayout);
        ViewDataBinding.executeBindingsOn(this.firstVisitLayout);
        ViewDataBinding.executeBindingsOn(this.subscriptionLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((ReservationConfirmUserViewModel) variable);
            return true;
        }
        return false;
    }
}

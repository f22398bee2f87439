/*
 * Binds a reservation confirm cancel row to a ReservationConfirmCancelViewModel, showing its
 * date-time and note in two text views. The constructor caches the container and both texts and
 * calls invalidateAll. setViewModel and invalidateAll set bits in mDirtyFlags and schedule a
 * rebind. executeBindings takes a snapshot of those bits, clears them and writes the texts. A null
 * model clears both texts.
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
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmCancelViewModel;

public class AdapterReservationConfirmCancelItemBindingImpl extends AdapterReservationConfirmCancelItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: view model changed, 0x2: invalidate all
    private long mDirtyFlags = -1;
    private final LinearLayout mContainer;
    private final TextView mTitleView;
    private final TextView mSubtitleView;

    public AdapterReservationConfirmCancelItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 container, 1 title, 2 subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterReservationConfirmCancelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so localFieldCount is 0 and onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mTitleView = (TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (TextView) bindings[2];
        this.mSubtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit, replacing the initial -1.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void setViewModel(ReservationConfirmCancelViewModel viewModel) {
        // Stored before the dirty bit is raised, so the scheduled pass reads this model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Property listeners are told that BR.model changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset under one lock, so a bit set meanwhile is kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ReservationConfirmCancelViewModel viewModel = this.mViewModel;
        String viewModelTitle = null;
        String viewModelSubtitle = null;

        // Either bit passes mask 0x3: for example 0x2 after construction or 0x3 after setViewModel
        // both refresh the texts.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (viewModel != null) {
                // The title view shows getDateTime and the subtitle view shows getNote.
                viewModelTitle = viewModel.getDateTime();
                viewModelSubtitle = viewModel.getNote();
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.mTitleView, viewModelTitle);
            TextViewBindingAdapter.setText(this.mSubtitleView, viewModelSubtitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ReservationConfirmCancelViewModel) variable);
            return true;
        }
        return false;
    }
}

/*
 * Binds one stations-history list item; mapped slot 0 is the root LinearLayout and slot 1 the
 * TextView. setUiState, reached directly or through setVariable, stores the state, ORs in dirty
 * bit 1, notifies BR.uiState and asks for a rebind. executeBindings then copies and zeroes
 * mDirtyFlags under the lock and does only the steps the copied bits select. Bit 2 means a full
 * invalidation, which the constructor requests so that the first pass runs every step.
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
import jp.torlavio.android.beauty.hair.application.generated.callback.OnClickListener;
import jp.torlavio.android.beauty.hair.application.model.FreeWordSearchStationsHistoryUiState;

public class AdapterFreeWordSearchStationsHistoryItemBindingImpl extends AdapterFreeWordSearchStationsHistoryItemBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final View.OnClickListener mCallback2;
    /**
     * Bit set of pending work, read and written only inside synchronized(this); 0 means up to
     * date.
     */
    private long mDirtyFlags;

    public AdapterFreeWordSearchStationsHistoryItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Maps 2 view slots out of the layout tree, with no include or id tables.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private AdapterFreeWordSearchStationsHistoryItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        setRootTag(view);
        // Built once and kept; executeBindings sets it on the root LinearLayout.
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, so bit 1 is lost; bit 2 alone still runs both steps
            // because both masks contain it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Any id other than BR.uiState is refused with false and leaves the binding unchanged.
        if (BR.uiState != i) {
            return false;
        }
        setUiState((FreeWordSearchStationsHistoryUiState) obj);
        return true;
    }

    @Override // jp.torlavio.android.beauty.hair.application.databinding.AdapterFreeWordSearchStationsHistoryItemBinding
    public void setUiState(FreeWordSearchStationsHistoryUiState freeWordSearchStationsHistoryUiState) {
        this.mUiState = freeWordSearchStationsHistoryUiState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // With 0 local fields nothing is registered, so this never reports a change.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Resetting within the lock means updates made while binding raise new bits for a
            // later pass.
            this.mDirtyFlags = 0;
        }
        // The listener is set again only on full invalidation; flags of 1 from setUiState skip it.
        if ((2 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback2);
        }
        // Mask 3 catches either bit, so values 1, 2 and 3 all call setText, which sets the label's
        // text to null.
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, null);
        }
    }

    @Override // jp.torlavio.android.beauty.hair.application.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int i, View view) {
        // No click action is bound.
    }
}

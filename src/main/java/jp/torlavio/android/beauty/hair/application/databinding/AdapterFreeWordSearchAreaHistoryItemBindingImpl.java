/*
 * Binds one area-history list item whose root LinearLayout and TextView sit in mapped slots 0 and
 * 1. setVariable or setUiState stores the state, sets dirty bit 1, announces BR.uiState and
 * requests a rebind. executeBindings later takes a snapshot of mDirtyFlags, clears it and does
 * only the work the bits call for. Bit 2 marks a full invalidation, which the constructor triggers
 * so that the first pass covers everything.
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
import jp.torlavio.android.beauty.hair.application.model.FreeWordSearchAreaHistoryUiState;

public class AdapterFreeWordSearchAreaHistoryItemBindingImpl extends AdapterFreeWordSearchAreaHistoryItemBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final View.OnClickListener mCallback1;
    /**
     * Pending work, guarded by synchronized(this); zero means there is nothing to bind.
     */
    private long mDirtyFlags;

    public AdapterFreeWordSearchAreaHistoryItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Collects 2 view slots from the layout tree; both lookup tables are null here.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private AdapterFreeWordSearchAreaHistoryItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) objArr[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        setRootTag(view);
        // Created once and reused; executeBindings attaches it to the root LinearLayout.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped; bit 2 alone still
            // triggers both bindings because each mask includes it.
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
        // Only BR.uiState is accepted; any other id returns false and changes nothing.
        if (BR.uiState != i) {
            return false;
        }
        setUiState((FreeWordSearchAreaHistoryUiState) obj);
        return true;
    }

    @Override // jp.torlavio.android.beauty.hair.application.databinding.AdapterFreeWordSearchAreaHistoryItemBinding
    public void setUiState(FreeWordSearchAreaHistoryUiState freeWordSearchAreaHistoryUiState) {
        this.mUiState = freeWordSearchAreaHistoryUiState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // The local field count is 0, so no observed object can mark this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock lets changes made during binding set fresh bits for the
            // next pass.
            this.mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches the listener; for example, flags 1 after setUiState
        // skip this step.
        if ((2 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        // Mask 3 matches either bit, so flags 1, 2 or 3 all reach setText, which writes null text
        // to the label.
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, null);
        }
    }

    @Override // jp.torlavio.android.beauty.hair.application.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int i, View view) {
        // No click action is bound.
    }
}

/*
 * Concrete binding for the bank account link layout. mapBindings builds an array with the root
 * FrameLayout at slot 0 and the included web view binding at slot 1. A single long of dirty bits
 * records pending work: invalidateAll and field changes set bits, and executeBindings clears them.
 * Each invalidate, pending-bindings check, execution and lifecycle owner is passed on to the
 * included binding. The view model is only stored; nothing in the layout reads it.
 */
package jp.caldato.sdk.android.databinding;

import android.view.View;

import jp.caldato.sdk.android.R;
import jp.caldato.sdk.android.ui.viewmodel.BankAccountLinkViewModel;

public class CaldaToFragmentBankAccountLinkViewBindingImpl extends CaldaToFragmentBankAccountLinkViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots; the include inside view 0 is mapped to slot 1 with the web view
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0
            , new String[] {"coin_plus_include_web_view"}
            , new int[] {1}
            , new int[] {R.layout.coin_plus_include_web_view});
        // No other views with ids are captured, so only slots 0 and 1 are filled.
        sViewsWithIds = null;
    }
    private final android.widget.FrameLayout mboundView0;

    public CaldaToFragmentBankAccountLinkViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CaldaToFragmentBankAccountLinkViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (jp.caldato.sdk.android.databinding.CaldaToIncludeWebViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        // Links the include to this binding so that its rebind requests go through this one.
        setContainedBinding(this.rIdLinkWebView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; it overwrites any earlier bits instead of ORing
                // with them.
                mDirtyFlags = 0x4L;
        }
        rIdLinkWebView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rIdLinkWebView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id of viewModel
        if (27 == variableId) {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            setViewModel((BankAccountLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BankAccountLinkViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from this field.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRIdLinkWebView((jp.caldato.sdk.android.databinding.CaldaToIncludeWebViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRIdLinkWebView(jp.caldato.sdk.android.databinding.CaldaToIncludeWebViewBinding RIdLinkWebView, int fieldId) {
        // Only field id 0 of the include sets bit 0x1; for example, fieldId 3 returns false and
        // leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the include runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rIdLinkWebView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so the include observes with this binding's lifecycle.
        rIdLinkWebView.setLifecycleOwner(lifecycleOwner);
    }
}

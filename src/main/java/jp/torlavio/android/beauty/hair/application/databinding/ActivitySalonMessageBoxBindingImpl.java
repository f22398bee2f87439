/*
 * Maps the salon message box's inflated tree into 11 slots, with a border layout included in the
 * root and a loading layout inside the frame. It wraps three stubs whose layouts are inflated on
 * demand. With no variables, executeBindings only clears its flags and runs child bindings: border
 * and loading on every pass, and each stub's binding once inflated. Observed slot 0 is the loading
 * binding, which sets bit 0x1 on a whole-object change.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class ActivitySalonMessageBoxBindingImpl extends ActivitySalonMessageBoxBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the frame holding the loading include, 2 the border binding
        // included in the root, 3 the loading binding and 4–10 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_border"}, new int[] {2}, new int[] {R.layout.layout_border});
        sIncludes.setIncludes(1, new String[] {"layout_loading"}, new int[] {3}, new int[] {R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.text_total_unread, 5);
        sViewsWithIds.put(R.id.frame_genre_select, 6);
        sViewsWithIds.put(R.id.button_genre_select, 7);
        sViewsWithIds.put(R.id.stub_recycler, 8);
        sViewsWithIds.put(R.id.stub_network_error, 9);
        sViewsWithIds.put(R.id.stub_salon_message_box_empty, 10);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding borderBinding;
    private final android.widget.FrameLayout frameLayout;

    public ActivitySalonMessageBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySalonMessageBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches onFieldChange id 0. Raw ViewStubs at slots 9, 8 and 10
        // are wrapped in proxies for the error, list and empty stubs.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.borderBinding = (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[2];
        // Making the border binding a child lets invalidateAll, hasPendingBindings and
        // executeBindings reach it together with loadingLayout.
        setContainedBinding(this.borderBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        // Each proxy is linked to this binding so layouts inflated from the stubs later are
        // attached to it.
        this.networkErrorStub.setContainingBinding(this);
        this.recyclerStub.setContainingBinding(this);
        this.emptyStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and 0x1 marks a loading change; executeBindings reads
                // neither and does the same work in both cases.
                mDirtyFlags = 0x2L;
        }
        borderBinding.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This reports pending if its own flags or either child has work.
        if (borderBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingBinding((jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingBinding(jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding LoadingBinding, int fieldId) {
        // Only a whole-object notification (BR._all) marks this binding dirty; any other property
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The border and loading children run on every pass, whichever bits were set.
        executeBindingsOn(borderBinding);
        executeBindingsOn(loadingLayout);
        // A stub that has not been inflated has no binding yet, so it is skipped.
        if (networkErrorStub.getBinding() != null) {
            executeBindingsOn(networkErrorStub.getBinding());
        }
        if (recyclerStub.getBinding() != null) {
            executeBindingsOn(recyclerStub.getBinding());
        }
        if (emptyStub.getBinding() != null) {
            executeBindingsOn(emptyStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is rejected.
        return false;
    }
}

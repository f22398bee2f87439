/*
 * Ties the reservation screen's layout to its views and cascades rebinds into an included loading
 * layout and a lazily inflated network-error stub. The static tables tell mapBindings where each
 * view lands in an eight-slot array, and the constructor hands those slots to the superclass.
 * invalidateAll, hasPendingBindings and executeBindings each act on this binding first and then on
 * its children, so a rebind of the screen also rebinds the loading overlay. mDirtyFlags is the
 * only state shared between threads and is read and written under the instance lock.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import jp.torlavio.android.beauty.hair.application.BR;

public class ActivityReservationBindingImpl extends ActivityReservationBinding  {

    /**
     * Eight include slots, matching the array size passed to mapBindings; only slot 1 is
     * described, as the frame that hosts layout_loading, whose binding is stored in slot 2.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {2},
            new int[] {jp.torlavio.android.beauty.hair.application.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by their resource id rather than by a binding tag are placed in slots 3 to
        // 7, which the private constructor casts to toolbar, web view, container, button and stub.
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.toolbar, 3);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.web_view, 4);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.container, 5);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.button, 6);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.view_stub, 7);
    }
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.FrameLayout rootFrame;

    // bit 0: included loading layout changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array length 8 must match the highest slot index used below plus one, or the casts
        // of bindings[7] and the others would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included loading binding, which
        // onFieldChange routes to onChangeLoading.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        // Marks the included binding as contained in this one, so it is treated as a child rather
        // than a standalone root.
        setContainedBinding(this.layoutLoading);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[1];
        this.rootFrame.setTag(null);
        // Links the stub proxy back to this binding; once the stub inflates, its binding becomes
        // visible through getBinding and is then driven by executeBindings.
        this.stubNetworkError.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any partial bits with the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well so that the next pass refreshes the loading overlay
        // too.
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout counts as pending for this screen.
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared here, so the id and value are ignored and true is returned for
        // any input.
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding Loading, int fieldId) {
        // Only a whole-object change of the included binding marks bit 0 dirty; a change to a
        // single field id returns false and schedules nothing.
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
            // Flags are cleared before the children run so that a change arriving during the pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutLoading);
        // The stub's binding is null until the stub has been inflated, so the error layout is
        // rebound only after it exists.
        if (stubNetworkError.getBinding() != null) {
            executeBindingsOn(stubNetworkError.getBinding());
        }
    }
}

/*
 * Concrete binding for the catalog search-condition screen. The constructor maps the inflated tree
 * into a 14-slot array: the root at 0, included layouts at 3 to 5 and id-bearing views at 6 to 13.
 * It passes these up, registers the three included bindings as children and triggers a full
 * invalidation. Footer or loading changes set dirty bits through onFieldChange. executeBindings
 * clears the bits, applies one-time RecyclerView and footer setup after a full invalidation, then
 * runs every child binding.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.widget.ClearableEditText;

public class ActivityCatalogSearchConditionBindingImpl extends ActivityCatalogSearchConditionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the loading include at slot 5; slot 2, the content LinearLayout,
        // holds the border and footer includes at slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {5},
            new int[] {R.layout.N6});
        sIncludes.setIncludes(2, 
            new String[] {"layout_border", "layout_footer_action_buttons"},
            new int[] {3, 4},
            new int[] {R.layout.o6,
                R.layout.B6});
        // Maps view ids to slots 6 to 13, so mapBindings places those views by id rather than by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Rf, 6);
        sViewsWithIds.put(R.id.V9, 7);
        sViewsWithIds.put(R.id.Ud, 8);
        sViewsWithIds.put(R.id.Y6, 9);
        sViewsWithIds.put(R.id.bg, 10);
        sViewsWithIds.put(R.id.rb, 11);
        sViewsWithIds.put(R.id.ag, 12);
        sViewsWithIds.put(R.id.J7, 13);
    }
    private final ConstraintLayout mboundView0;
    /**
     * The border include is kept privately: it has no public field, yet it still takes part in
     * invalidation, pending checks, lifecycle and execution.
     */
    private final LayoutBorderBinding mboundView3;

    public ActivityCatalogSearchConditionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCatalogSearchConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers observing the footer and layoutLoading bindings; their order
        // fixes onFieldChange ids 0 and 1.
        super(bindingComponent, root, 2
            , (LayoutFooterActionButtonsBinding) bindings[4]
            , (LayoutLoadingBinding) bindings[5]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[9]
            , (LinearLayout) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[13])
            , (ClearableEditText) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (Toolbar) bindings[6]
            , (View) bindings[12]
            , (View) bindings[10]
            );
        // Registering each include as a contained binding makes its rebinds run through this
        // parent binding.
        setContainedBinding(this.layoutFooter);
        setContainedBinding(this.layoutLoading);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapping relied on.
        this.mboundView0.setTag(null);
        this.mboundView3 = (LayoutBorderBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.recyclerSearchCondition.setTag(null);
        this.layoutContent.setTag(null);
        // Lets the stub, once inflated, attach its own binding beneath this one.
        this.stubNetworkError.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, since bit 2 alone already forces the
                // full setup in executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        layoutFooter.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in any of its three includes counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (layoutFooter.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        layoutFooter.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local id yields false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((LayoutFooterActionButtonsBinding) object, fieldId);
            case 1 :
                return onChangeLoading((LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooter(LayoutFooterActionButtonsBinding Footer, int fieldId) {
        // Only change id BR.a marks the footer dirty; any other property change returns false.
        if (fieldId == BR.a) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(LayoutLoadingBinding Loading, int fieldId) {
        if (fieldId == BR.a) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // one-time setup after a full invalidation
        if ((dirtyFlags & 0x4L) != 0) {
                // Each full invalidation resets the footer button to disabled.
                layoutFooter.setButtonEnabled(Boolean.FALSE);
                this.recyclerSearchCondition.setHasFixedSize(true);
                // A null item animator turns off change animations for the condition list.
                this.recyclerSearchCondition.setItemAnimator(null);
        }
        // Children run after this binding's own work, in the same order used by invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(mboundView3);
        executeBindingsOn(layoutFooter);
        executeBindingsOn(layoutLoading);
        // The network-error binding is non-null only after the stub has been inflated.
        if (stubNetworkError.getBinding() != null) {
            executeBindingsOn(stubNetworkError.getBinding());
        }
    }
    // bit 0: footer changed, bit 1: layoutLoading changed, bit 2: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

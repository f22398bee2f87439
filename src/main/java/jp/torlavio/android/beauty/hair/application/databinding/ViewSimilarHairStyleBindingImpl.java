/*
 * Wires the similar-hair-style layout to its typed fields, including three nested bindings for the
 * included border, network-error and loading layouts. The constructor maps the inflated tree into
 * eight slots, hands the views to the superclass, and registers the three nested bindings so their
 * rebinds run through this one. A long bit mask records what is stale: 0x1 for the network-error
 * binding, 0x2 for the loading binding and 0x4 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all three nested
 * bindings, so a new included layout must be added to each of them.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class ViewSimilarHairStyleBindingImpl extends ViewSimilarHairStyleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eight slots are filled as follows: 0 is the root RelativeLayout, 1 the LinearLayout
        // holding the includes, 2 to 4 the border, network-error and loading bindings, and 5 to 7
        // the image, recycler and text views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_border", "layout_network_error", "layout_loading"},
            new int[] {2, 3, 4},
            new int[] {R.layout.t6,
                R.layout.i7,
                R.layout.X6});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.t3, 5);
        sViewsWithIds.put(R.id.k7, 6);
        sViewsWithIds.put(R.id.cg, 7);
    }
    @NonNull
    private final jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding mboundView2;

    public ViewSimilarHairStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewSimilarHairStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 lets the base watch the network-error binding as field 0 and
        // the loading binding as field 1; the border binding gets no field, so its changes never
        // set a bit here.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding) bindings[4]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutNetworkErrorBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.loadingLayout);
        setContainedBinding(this.networkErrorLayout);
        this.relativeLayout.setTag(null);
        this.layoutSimilarHairStyleContainer.setTag(null);
        // The superclass has no field for the border binding, so this class keeps it privately.
        this.mboundView2 = (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is used rather than OR, since 0x4 already stands for
                // everything; the nested bindings are invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        networkErrorLayout.invalidateAll();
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
        // Checks this binding's own mask first, then each nested binding in turn; the first one
        // with work pending returns true.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (networkErrorLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkErrorLayout((jp.torlavio.android.beauty.hair.application.databinding.LayoutNetworkErrorBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkErrorLayout(jp.torlavio.android.beauty.hair.application.databinding.LayoutNetworkErrorBinding NetworkErrorLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets the network-error bit; any other field id
        // returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding LoadingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        networkErrorLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the nested bindings run, so a change raised while they
            // execute sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
        executeBindingsOn(networkErrorLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkErrorLayout
        flag 1 (0x2L): loadingLayout
        flag 2 (0x4L): null
    flag mapping end*/
}

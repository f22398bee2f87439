/*
 * Concrete binding for the hair style detail screen. It tracks pending work in a bit mask,
 * mDirtyFlags, and pushes uiState into the included content layout. setUiState sets bit 0x4,
 * invalidateAll sets 0x8 and cascades to both includes, and onFieldChange sets 0x1 or 0x2 when an
 * include reports BR._all. executeBindings snapshots and clears the mask under the lock and
 * forwards uiState when 0x4 or 0x8 is set. It then runs pending bindings of both includes, and of
 * the network-error stub once that stub is inflated.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class ActivityHairStyleDetailInfoBindingImpl extends ActivityHairStyleDetailInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 is the number of bound view slots; mapBindings fills an array of that size, indexed 0
        // to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The loading layout is included inside slot 0, the root LinearLayout, and its binding is
        // stored at index 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {3},
            new int[] {R.layout.layout_loading});
        // The content layout is included inside slot 1, the scroll view, and its binding is stored
        // at index 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_hair_style_detail_info_content"},
            new int[] {2},
            new int[] {R.layout.layout_hair_style_detail_info_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are located by id, and the number is their slot. For example, the toolbar
        // lands in bindings[4], which the super constructor receives as toolbar.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.layout_error, 5);
        sViewsWithIds.put(R.id.stub_network_error, 6);
        sViewsWithIds.put(R.id.layout_inactive_style, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityHairStyleDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the 8-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHairStyleDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of locally observed fields, matching onFieldChange cases 0 and 1.
        super(bindingComponent, root, 2
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutHairStyleDetailInfoContentBinding) bindings[2]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Makes the includes contained by this binding, so their rebind requests go through it and
        // their work runs from executeBindings.
        setContainedBinding(this.layoutStyleDetail);
        setContainedBinding(this.layoutLoading);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of the views that mapBindings has already matched.
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        // Lets the stub's binding, once inflated, attach under this binding so executeBindings can
        // drive it.
        this.stubNetworkError.setContainingBinding(this);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the mask, leaving only 0x8. executeBindings treats
                // 0x8 like a uiState change through its 0xc test.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated as well, so a full refresh also reaches their own bindings.
        layoutStyleDetail.invalidateAll();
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
        // Pending work in either include counts as pending here, because executeBindings runs
        // theirs.
        if (layoutStyleDetail.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Propagates the lifecycle owner so both includes observe with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutStyleDetail.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the BR.uiState id is accepted; any other id leaves the state untouched and returns
        // false.
        if (BR.uiState == variableId) {
            setUiState((jp.torlavio.android.beauty.hair.application.model.HairStyleDetailInfoUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiState(jp.torlavio.android.beauty.hair.application.model.HairStyleDetailInfoUiState UiState) {
        this.mUiState = UiState;
        synchronized(this) {
            // Bit 0x4 marks uiState dirty; together with 0x8 it forms the 0xc mask that
            // executeBindings tests.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers first, then schedules the rebind that applies the new value.
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content include and field 1 the loading include, matching the count
        // of 2 passed to the super constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((jp.torlavio.android.beauty.hair.application.databinding.LayoutHairStyleDetailInfoContentBinding) object, fieldId);
            case 1 :
                return onChangeLoadingBinding((jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBinding(jp.torlavio.android.beauty.hair.application.databinding.LayoutHairStyleDetailInfoContentBinding ContentBinding, int fieldId) {
        // Only fieldId BR._all sets bit 0x1 and returns true; every other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingBinding(jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding LoadingBinding, int fieldId) {
        // Same rule for the loading include, which sets bit 0x2 instead.
        if (fieldId == BR._all) {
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
            // Copying and resetting under the lock means a setUiState made during binding sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.torlavio.android.beauty.hair.application.model.HairStyleDetailInfoUiState uiState = mUiState;
        // pass the ui state on to the included content layout when it changed or on a full rebind
        if ((dirtyFlags & 0xcL) != 0) {
            // For example, after setUiState the mask is 0x4, and 0x4 & 0xc = 0x4, so the state is
            // forwarded; a mask holding only 0x1 or 0x2 gives 0 and is skipped.
            this.layoutStyleDetail.setUiState(uiState);
        }
        // Both includes are executed on every pass, whether or not this binding's own bits were
        // set.
        executeBindingsOn(layoutStyleDetail);
        executeBindingsOn(layoutLoading);
        // The stub's binding exists only after inflation, so it is skipped until then.
        if (stubNetworkError.getBinding() != null) {
            executeBindingsOn(stubNetworkError.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStyleDetail
        flag 1 (0x2L): layoutLoading
        flag 2 (0x4L): uiState
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

/*
 * Binds the reservation-confirm screen to a ReservationConfirmActivity.ViewModel. The submit
 * button's label comes from the view model, and three clickable views forward their clicks to
 * view-model callbacks. The constructor maps a 10-slot array, keeps the loading and border
 * children and the network-error stub, builds three listeners with source ids, and calls
 * invalidateAll. executeBindings takes and clears the dirty bits, does one-time listener and
 * RecyclerView setup on a full rebind, sets the label, and then rebinds the children, including
 * the stub's binding once it exists.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import jp.torlavio.android.beauty.hair.application.BR;

public class ActivityReservationConfirmBindingImpl extends ActivityReservationConfirmBinding implements jp.torlavio.android.beauty.hair.application.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_loading at slot 6. Slot 2, borderContainer, includes
        // layout_border at slot 7, which becomes the private field view.
        sIncludedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludedLayouts.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {6},
            new int[] {jp.torlavio.android.beauty.hair.application.R.layout.layout_loading});
        sIncludedLayouts.setIncludes(2, 
            new String[] {"layout_border"},
            new int[] {7},
            new int[] {jp.torlavio.android.beauty.hair.application.R.layout.layout_border});
        // The toolbar and the network-error ViewStub are only looked up by id, at slots 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.toolbar, 8);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.stub_network_error, 9);
    }
    /**
     * Bit 0x1 means the loading child changed, 0x2 means the view model changed, and 0x4 means a
     * full rebind. The value -1 marks everything until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout borderContainer;
    private final android.widget.TextView firstLinkText;
    private final android.widget.TextView secondLinkText;
    private final jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding view;
    // listeners
    private final android.view.View.OnClickListener secondLinkClickListener;
    private final android.view.View.OnClickListener confirmClickListener;
    private final android.view.View.OnClickListener firstLinkClickListener;

    public ActivityReservationConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityReservationConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count and matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.confirmButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.borderContainer = (android.widget.LinearLayout) bindings[2];
        this.borderContainer.setTag(null);
        this.view = (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[7];
        setContainedBinding(this.view);
        this.firstLinkText = (android.widget.TextView) bindings[3];
        this.firstLinkText.setTag(null);
        this.secondLinkText = (android.widget.TextView) bindings[4];
        this.secondLinkText.setTag(null);
        this.recycler.setTag(null);
        // Lets the stub's binding, once the stub is inflated, know that this binding contains it.
        this.stubNetworkError.setContainingBinding(this);
        setRootTag(root);
        // listeners
        secondLinkClickListener = new jp.torlavio.android.beauty.hair.application.generated.callback.OnClickListener(this, 2);
        confirmClickListener = new jp.torlavio.android.beauty.hair.application.generated.callback.OnClickListener(this, 3);
        firstLinkClickListener = new jp.torlavio.android.beauty.hair.application.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutLoading.invalidateAll();
        view.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        if (view.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(jp.torlavio.android.beauty.hair.application.activity.ReservationConfirmActivity.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
        // Only a whole-object change of the loading child sets bit 0x1.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmButtonLabel = null;
        jp.torlavio.android.beauty.hair.application.activity.ReservationConfirmActivity.ViewModel viewModel = mViewModel;

        // A mask of 0x6 matches a view-model change or a full rebind. A null view model leaves the
        // label null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmButtonLabel
                    viewModelConfirmButtonLabel = viewModel.getSubmitButtonTitle();
                }
        }
        // Runs only on a full rebind, because the listeners, the fixed size and the removed item
        // animator do not depend on the view model.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmButton.setOnClickListener(confirmClickListener);
            this.firstLinkText.setOnClickListener(firstLinkClickListener);
            this.secondLinkText.setOnClickListener(secondLinkClickListener);
            this.recycler.setHasFixedSize(true);
            this.recycler.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, viewModelConfirmButtonLabel);
        }
        executeBindingsOn(layoutLoading);
        executeBindingsOn(view);
        // The network-error layout has a binding only after the stub is inflated; until then there
        // is nothing to rebind.
        if (stubNetworkError.getBinding() != null) {
            executeBindingsOn(stubNetworkError.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        jp.torlavio.android.beauty.hair.application.activity.ReservationConfirmActivity.ViewModel viewModel = mViewModel;


        // The view model is read once up front. Source id 1 is firstLinkText and runs
        // getOnClickPrivacyPolicySummary, 2 is secondLinkText and runs
        // getOnClickPrivacyPolicyRevisedLink, and 3 is confirmButton and runs getOnClickSubmit. A
        // null view model or a null callback makes the click a no-op.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onSecondLinkClick
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSecondLinkClick = viewModel.getOnClickPrivacyPolicyRevisedLink();
                    if (viewModelOnSecondLinkClick != null) {
                        viewModelOnSecondLinkClick.invoke();
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onConfirmClick
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnConfirmClick = viewModel.getOnClickSubmit();
                    if (viewModelOnConfirmClick != null) {
                        viewModelOnConfirmClick.invoke();
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                if (viewModel != null) {
                    // viewModel.onFirstLinkClick
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnFirstLinkClick = viewModel.getOnClickPrivacyPolicySummary();
                    if (viewModelOnFirstLinkClick != null) {
                        viewModelOnFirstLinkClick.invoke();
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((jp.torlavio.android.beauty.hair.application.activity.ReservationConfirmActivity.ViewModel) variable);
            return true;
        }
        return false;
    }
}

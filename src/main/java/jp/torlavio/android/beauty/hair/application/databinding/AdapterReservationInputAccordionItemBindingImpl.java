/*
 * Binds one accordion row to a ReservationInputAccordionViewModel: a frame that forwards clicks to
 * the view model's onClick function, and a toggle button whose checked state mirrors the collapsed
 * flag. Changes are tracked in mDirtyFlags, where bit 0x1 means the view model was replaced and
 * bit 0x2 means everything must be redrawn. setViewModel and invalidateAll set bits and request a
 * rebind; executeBindings later consumes the bits, pushes values into the views and then runs the
 * included border binding. Clicks read the view model at click time, so no listener has to be
 * re-attached after setViewModel.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class AdapterReservationInputAccordionItemBindingImpl extends AdapterReservationInputAccordionItemBinding implements jp.torlavio.android.beauty.hair.application.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are used: one border layout is included under the root (slot 0), and
        // its binding lands in slot 3. No views are looked up by id alone, hence the null id map.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_border"},
            new int[] {3},
            new int[] {R.layout.layout_border});
        sViewsWithIds = null;
    }
    // views
    private final LayoutBorderBinding layoutBorder;
    private final android.widget.LinearLayout layoutRoot;
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.ToggleButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Starts with every bit set so nothing counts as clean before the first pass through invalidateAll().
     */
    private long mDirtyFlags = -1L;


    public AdapterReservationInputAccordionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a four-element array indexed by binding
        // slot; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterReservationInputAccordionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layoutBorder = (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[3];
        // Registers the border binding as a child, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.layoutBorder);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        // Slot views carried layout tags only so they could be mapped; the tags are cleared once
        // the references are held.
        this.layoutRoot.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ToggleButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new jp.torlavio.android.beauty.hair.application.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. If no view model has been set, the views get the defaults for
        // a null view model, which leaves the toggle checked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the full-redraw bit. The toggle mask
                // 0x3 includes 0x2, so a full redraw refreshes both the click listener and the
                // toggle state.
                mDirtyFlags = 0x2L;
        }
        layoutBorder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked first, under the lock; pending work in the
            // border binding also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBorder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputAccordionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any full-redraw bit that is already pending instead of clearing it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other variable id, so callers can tell that the variable is not
        // part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputAccordionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the field count is 0), so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setViewModel that arrives while the views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelExpanded = false;
        boolean viewModelCollapsed = false;
        jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputAccordionViewModel viewModel = mViewModel;

        // Worked case: getCollapsed() true gives expanded false and checked true. A null view
        // model also leaves expanded false, so the toggle shows checked.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.expanded
                viewModelExpanded = !viewModel.getCollapsed();
            }
            viewModelCollapsed = !viewModelExpanded;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached only on a full redraw because it never changes; the click
            // callback reads mViewModel itself.
            this.mboundView1.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelCollapsed);
        }
        // The border binding runs after this binding's views on every pass, so the two stay in
        // step.
        executeBindingsOn(layoutBorder);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputAccordionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClick = null;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model or a null onClick function makes the click a no-op rather than an
        // error.
        if (viewModelJavaLangObjectNull) {


            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {




                viewModelOnClick.invoke();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the mail-magazine row to a ReservationInputMailMagazineViewModel, which supplies two
 * checkbox models: one for the mail magazine and one for the newsletter. Each model has a
 * shouldShow value and a checked value. On a pass, each model's shouldShow decides whether its row
 * section and its separating border are shown, and its checked value sets the matching CheckBox. A
 * text view forwards clicks to the view model's news-link function. State changes enter through
 * setViewModel and invalidateAll, which set bits in mDirtyFlags; executeBindings consumes the bits
 * and then runs the three included border bindings.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class AdapterReservationInputMailMagazineItemBindingImpl extends AdapterReservationInputMailMagazineItemBinding implements jp.torlavio.android.beauty.hair.application.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots are used: the root at 0, three border layouts included under it at 6, 7 and 8,
        // and the other-site container at 9. The container is found by its id because it carries
        // no binding expression.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_border", "layout_border", "layout_border"},
            new int[] {6, 7, 8},
            new int[] {R.layout.layout_border, R.layout.layout_border, R.layout.layout_border});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_other_site, 9);
    }
    // views
    private final LayoutBorderBinding layoutBorderFirst;
    private final android.widget.LinearLayout layoutTop;
    private final LayoutBorderBinding layoutBorderSecond;
    private final LayoutBorderBinding layoutBorderThird;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    /**
     * Bit 0x1 means the view model was replaced and 0x2 means a full redraw. Higher bits are set
     * only on the local copy during a pass.
     */
    private long mDirtyFlags = -1L;


    public AdapterReservationInputMailMagazineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterReservationInputMailMagazineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets slots 2, 9 and 4 as checkBoxMailMagazine, layoutOtherSite and
        // checkBoxNewsletter.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.CheckBox) bindings[4]
            );
        // The bound views have their mapping tags cleared. layoutOtherSite is not touched here and
        // is only held as a view reference.
        this.checkBoxMailMagazine.setTag(null);
        this.layoutBorderFirst = (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[6];
        setContainedBinding(this.layoutBorderFirst);
        this.layoutTop = (android.widget.LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.layoutBorderSecond = (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[7];
        setContainedBinding(this.layoutBorderSecond);
        this.layoutBorderThird = (jp.torlavio.android.beauty.hair.application.databinding.LayoutBorderBinding) bindings[8];
        setContainedBinding(this.layoutBorderThird);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.checkBoxNewsletter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new jp.torlavio.android.beauty.hair.application.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full redraw sets only 0x2, but every value block in executeBindings tests 0x3.
                // So a full redraw refreshes the checkboxes and visibilities as well as the click
                // listener.
                mDirtyFlags = 0x2L;
        }
        // All three included borders keep their own dirty state, so each is invalidated as well.
        layoutBorderFirst.invalidateAll();
        layoutBorderSecond.invalidateAll();
        layoutBorderThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included border makes the whole row pending.
        if (layoutBorderFirst.hasPendingBindings()) {
            return true;
        }
        if (layoutBorderSecond.hasPendingBindings()) {
            return true;
        }
        if (layoutBorderThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputMailMagazineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending full-redraw bit instead of clearing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputMailMagazineViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable sources are registered, so field changes never dirty this binding.
        // shouldShow and checked are read only when the view model is set or everything is
        // invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setViewModel during the pass schedules a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMailMagazineCheckboxChecked = false;
        boolean viewModelMailMagazineCheckboxShouldShow = false;
        int viewModelMailMagazineCheckboxShouldShowViewVISIBLEViewGONE = 0;
        boolean viewModelNewsCheckboxChecked = false;
        boolean viewModelNewsCheckboxShouldShow = false;
        int viewModelNewsCheckboxShouldShowViewVISIBLEViewGONE = 0;
        jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputMailMagazineViewModel.CheckBox viewModelMailMagazineCheckbox = null;
        jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputMailMagazineViewModel.CheckBox viewModelNewsCheckbox = null;
        jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputMailMagazineViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null view model leaves both checkbox models null, so every flag below stays false:
            // both checkboxes are unchecked and both optional sections and borders are hidden.
            if (viewModel != null) {
                // read viewModel.newsCheckbox
                viewModelNewsCheckbox = viewModel.getRecruitIdNewsCheckbox();
                // read viewModel.mailMagazineCheckbox
                viewModelMailMagazineCheckbox = viewModel.getHpbMailMagazineCheckbox();
            }


            if (viewModelNewsCheckbox != null) {
                // read viewModel.newsCheckbox.shouldShow
                viewModelNewsCheckboxShouldShow = viewModelNewsCheckbox.getShouldShow();
                // read viewModel.newsCheckbox.checked
                viewModelNewsCheckboxChecked = viewModelNewsCheckbox.getChecked();
            }
            // These bits record which visibility branch was taken. They go only to the local copy
            // and never back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelNewsCheckboxShouldShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            if (viewModelMailMagazineCheckbox != null) {
                // read viewModel.mailMagazineCheckbox.checked
                viewModelMailMagazineCheckboxChecked = viewModelMailMagazineCheckbox.getChecked();
                // read viewModel.mailMagazineCheckbox.shouldShow
                viewModelMailMagazineCheckboxShouldShow = viewModelMailMagazineCheckbox.getShouldShow();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelMailMagazineCheckboxShouldShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // Worked case: newsletter shouldShow true gives View.VISIBLE (0) for the third border;
            // false gives View.GONE (8), which also frees the border's space.
            viewModelNewsCheckboxShouldShowViewVISIBLEViewGONE = ((viewModelNewsCheckboxShouldShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            viewModelMailMagazineCheckboxShouldShowViewVISIBLEViewGONE = ((viewModelMailMagazineCheckboxShouldShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Mail-magazine values drive this checkbox, the second border and mboundView1.
            // Newsletter values drive the third border, mboundView3 and checkBoxNewsletter. The
            // first border is never hidden here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxMailMagazine, viewModelMailMagazineCheckboxChecked);
            // u() returns the root view of the included border layout
            this.layoutBorderSecond.getRoot().setVisibility(viewModelMailMagazineCheckboxShouldShowViewVISIBLEViewGONE);
            this.layoutBorderThird.getRoot().setVisibility(viewModelNewsCheckboxShouldShowViewVISIBLEViewGONE);
            // The sections go through the app's setVisible adapter with the raw flag, while the
            // borders get the computed visibility constant directly.
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setVisible(this.mboundView1, viewModelMailMagazineCheckboxShouldShow);
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.setVisible(this.mboundView3, viewModelNewsCheckboxShouldShow);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxNewsletter, viewModelNewsCheckboxChecked);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached only on a full redraw; the callback reads mViewModel at
            // click time.
            this.mboundView5.setOnClickListener(mCallback25);
        }
        // The border bindings run last, after their root visibility has been set above.
        executeBindingsOn(layoutBorderFirst);
        executeBindingsOn(layoutBorderSecond);
        executeBindingsOn(layoutBorderThird);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputMailMagazineViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClickNewsLink
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClickNewsLink = null;
        // viewModel.onClickNewsLink != null
        boolean viewModelOnClickNewsLinkJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // If the view model or its news-link function is null, the click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModelOnClickNewsLink = viewModel.getOnClickRecruitIdNewsLink();

            viewModelOnClickNewsLinkJavaLangObjectNull = (viewModelOnClickNewsLink) != (null);
            if (viewModelOnClickNewsLinkJavaLangObjectNull) {




                viewModelOnClickNewsLink.invoke();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.newsCheckbox.shouldShow ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.newsCheckbox.shouldShow ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.mailMagazineCheckbox.shouldShow ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.mailMagazineCheckbox.shouldShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}

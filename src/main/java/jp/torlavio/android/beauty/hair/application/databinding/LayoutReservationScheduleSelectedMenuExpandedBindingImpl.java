/*
 * Keeps the expanded selected-menu layout in step with a HairReservationScheduleMenuViewModel.
 * setViewModel or invalidateAll marks the binding dirty and requests a rebind. executeBindings
 * then reads the name, price text, categories and menu border flag, and writes them to two text
 * views, the genre labels view and the included border layout. The dirtyFlags word carries 1 for a
 * new view model and 2 for a full invalidation. The included LayoutBorderBinding is contained, so
 * its pending state, invalidation and execution go along with this binding's.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationScheduleMenuViewModel;

public class LayoutReservationScheduleSelectedMenuExpandedBindingImpl extends LayoutReservationScheduleSelectedMenuExpandedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0 includes layout_border, whose binding is placed at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0, new String[]{"layout_border"},
            new int[]{4},
            new int[]{R.layout.layout_border});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final jp.torlavio.android.beauty.hair.application.widget.GenreLabelsView genreLabelsView;
    @NonNull
    private final android.widget.TextView labelText;
    @NonNull
    private final android.widget.TextView descriptionText;

    // bind
    @NonNull
    private final LayoutBorderBinding borderBinding;

    // dirty flag
    private long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this always returns false.
        return false;
    }

    /**
     * Sets the variable value
     *
     * @param fieldId the BR id of the variable
     * @param object  the new value
     * @return whether the id belongs to this binding
     */
    @Override
    public boolean setVariable(int fieldId, @Nullable Object object) {
        boolean variableSet = true;
        // Accepts only the viewModel variable id.
        if (BR.viewModel == fieldId) {
            // A value of the wrong type under BR.viewModel fails with ClassCastException at this
            // cast.
            this.setViewModel((HairReservationScheduleMenuViewModel) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HairReservationScheduleMenuViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 marks a new view model; the lock keeps this from racing with executeBindings
            // taking the flags.
            dirtyFlags |= 1;
        }

        super.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * @return is any binding variable not cleared.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // A dirty included border binding also counts as pending.
        if (this.borderBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    /**
     * Marks all bindings as changed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2, dropping any pending 1 bit; 2 still passes the mask 3 check, so all views
            // are rewritten.
            dirtyFlags = 2;
        }

        // Invalidates the included border binding too, so it rebinds on the next pass.
        this.borderBinding.invalidateAll();
        this.requestRebind();
    }

    public LayoutReservationScheduleSelectedMenuExpandedBindingImpl(@NonNull DataBindingComponent componentContainer, @NonNull View root) {
        // mapBindings returns five entries: views 0 to 3 and the border binding at 4.
        this(componentContainer, root, mapBindings(componentContainer, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutReservationScheduleSelectedMenuExpandedBindingImpl(DataBindingComponent componentContainer, View root, Object[] views) {
        super(componentContainer, root, 0);

        this.borderBinding = (LayoutBorderBinding) views[4];
        // Registering it as contained routes the border binding's rebind requests through this
        // binding.
        this.setContainedBinding(this.borderBinding);
        this.containerLayout = (android.widget.LinearLayout) views[0];
        // Clears the binding marker left on each mapped view.
        this.containerLayout.setTag(null);
        this.genreLabelsView = (jp.torlavio.android.beauty.hair.application.widget.GenreLabelsView) views[1];
        this.genreLabelsView.setTag(null);
        this.labelText = (android.widget.TextView) views[2];
        this.labelText.setTag(null);
        this.descriptionText = (android.widget.TextView) views[3];
        this.descriptionText.setTag(null);

        this.setRootTag(root);
        // Schedules the first pass, so the views are set even before a view model arrives.
        this.invalidateAll();
    }

    /**
     * executes the pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a setViewModel during this pass is
            // not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.List<jp.torlavio.android.beauty.hair.application.widget.GenreLabelsView.GenreLabelViewModel> viewModelCategories = null;
        boolean viewModelShouldShowBorder = false;
        int borderBindingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelPriceText = null;

        jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationScheduleMenuViewModel viewModel = this.mViewModel;

        // Mask 3 matches bit 1 or bit 2. For example, flags 1 after setViewModel gives 1 & 3 = 1,
        // so the values are read; flags 0 skips reading and writing.
        if ((dirtyFlags & 3) != 0) {

            // The border flag comes from getShouldShowMenuBorder. With a null view model the texts
            // and categories stay null and the flag stays false.
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.categories
                viewModelCategories = viewModel.getCategories();
                // read viewModel.priceText
                viewModelPriceText = viewModel.getPriceText();
                // read viewModel.shouldShowBorder
                viewModelShouldShowBorder = viewModel.getShouldShowMenuBorder();
            }
            if ((dirtyFlags & 3) != 0) {
                if (viewModelShouldShowBorder) {
                    dirtyFlags |= 8;
                }
                else {
                    dirtyFlags |= 4;
                }
            }


            // read viewModel.shouldShowBorder ? android.view.View.VISIBLE : android.view.View.GONE
            borderBindingViewVISIBLEViewGONE = ((viewModelShouldShowBorder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 3) != 0) {

            // True gives View.VISIBLE and false gives View.GONE, so a hidden border takes no
            // space.
            this.borderBinding.getRoot().setVisibility(borderBindingViewVISIBLEViewGONE);
            this.genreLabelsView.setViewModels(viewModelCategories);
            TextViewBindingAdapter.setText(this.labelText, viewModelName);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelPriceText);
        }
        // Runs the border binding's own pending work after its visibility is set, on every pass.
        ViewDataBinding.executeBindingsOn(this.borderBinding);
    }
}

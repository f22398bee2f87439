/*
 * Keeps a reservation menu row in step with a ReservationMenuViewModel. setViewModel or
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings then reads the
 * name, price text, categories and border flag, and writes them to two text views, the genre
 * labels view and the included border layout. The dirtyFlags word is shared by these methods:
 * value 1 means a new view model and value 2 means a full invalidation. The included
 * LayoutBorderBinding is a contained binding, so pending state, invalidation and execution are
 * passed on to it.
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
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationMenuViewModel;

public class LayoutReservationMenuBindingImpl extends LayoutReservationMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for five mapped views: the root at slot 0 includes layout_border, and that binding
        // lands in slot 4 of the array mapBindings returns.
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

    /**
     * The constructor passes a local field count of 0, so nothing is observed and this always
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // A value of the wrong type under BR.reservationMenu fails with ClassCastException at the
        // cast; any other id leaves the binding untouched and returns false.
        if (BR.reservationMenu == fieldId) {
            this.setViewModel((ReservationMenuViewModel) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReservationMenuViewModel ViewModel) {

        this.mViewModel = ViewModel;
        // Bit value 1 means a new view model; the lock keeps this from racing with executeBindings
        // taking the flags.
        synchronized (this) {
            dirtyFlags |= 1;
        }

        super.notifyPropertyChanged(BR.reservationMenu);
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

        // A dirty included border binding also counts as pending, even when this binding's own
        // flags are clear.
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
            // Assigns 2 rather than OR-ing it in, so a pending 1 bit is replaced; 2 still passes
            // the mask 3 check, so every view is rewritten.
            dirtyFlags = 2;
        }

        this.borderBinding.invalidateAll();
        this.requestRebind();
    }

    public LayoutReservationMenuBindingImpl(@NonNull DataBindingComponent componentContainer, @NonNull View root) {
        // mapBindings returns five entries: views 0 to 3 and the included border binding at 4.
        this(componentContainer, root, mapBindings(componentContainer, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutReservationMenuBindingImpl(DataBindingComponent componentContainer, View root, Object[] views) {
        super(componentContainer, root, 0);

        this.borderBinding = (LayoutBorderBinding) views[4];
        // Registering the border binding as contained routes its rebind requests through this
        // binding.
        this.setContainedBinding(this.borderBinding);
        this.containerLayout = (android.widget.LinearLayout) views[0];
        // Clears the binding marker that mapBindings used to find this view; each mapped view
        // below gets the same treatment.
        this.containerLayout.setTag(null);
        this.genreLabelsView = (jp.torlavio.android.beauty.hair.application.widget.GenreLabelsView) views[1];
        this.genreLabelsView.setTag(null);
        this.labelText = (android.widget.TextView) views[2];
        this.labelText.setTag(null);
        this.descriptionText = (android.widget.TextView) views[3];
        this.descriptionText.setTag(null);

        this.setRootTag(root);
        // Sets the flags to 2 and schedules the first pass, so the views are filled even before a
        // view model is set.
        this.invalidateAll();
    }

    /**
     * executes the pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setViewModel during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.List<jp.torlavio.android.beauty.hair.application.widget.GenreLabelsView.GenreLabelViewModel> viewModelCategories = null;
        boolean viewModelShouldShowBorder = false;
        int borderBindingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelPriceText = null;

        jp.torlavio.android.beauty.hair.application.viewmodel.ReservationMenuViewModel viewModel = this.mViewModel;

        // Mask 3 covers bit 1 from setViewModel and bit 2 from invalidateAll. For example, flags 2
        // after construction gives 2 & 3 = 2, so the values are read; flags 0 skips both reading
        // and writing.
        if ((dirtyFlags & 3) != 0) {

            // With a null view model every value stays at its default: null texts, null categories
            // and false, which hides the border.
            if (viewModel != null) {
                // read viewModel.priceText
                viewModelPriceText = viewModel.getPriceText();
                // read viewModel.categories
                viewModelCategories = viewModel.getCategories();
                // read viewModel.shouldShowBorder
                viewModelShouldShowBorder = viewModel.getShouldShowBorder();
                // read viewModel.name
                viewModelName = viewModel.getName();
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

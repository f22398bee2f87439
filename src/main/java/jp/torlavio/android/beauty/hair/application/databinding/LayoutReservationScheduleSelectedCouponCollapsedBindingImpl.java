/*
 * Binds a HairReservationCouponViewModel to the collapsed coupon layout. setViewModel or
 * invalidateAll sets a flag and requests a rebind. executeBindings then writes the coupon name and
 * fills the visit date-time restriction labels, showing or hiding them. The dirtyFlags word
 * carries 1 for a new view model and 2 for a full invalidation; there are no included layouts or
 * observed fields.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationCouponViewModel;

public class LayoutReservationScheduleSelectedCouponCollapsedBindingImpl extends LayoutReservationScheduleSelectedCouponCollapsedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no views are found by id alone, so mapBindings relies on the
        // binding tags of the three views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final jp.torlavio.android.beauty.hair.application.widget.VisitDateTimeRestrictionLabelsView restrictionLabelsView;

    // dirty flag
    private long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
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
        // Accepts only the viewModel variable id; other ids return false.
        if (BR.viewModel == fieldId) {
            // A value of the wrong type under BR.viewModel fails with ClassCastException at this
            // cast.
            this.setViewModel((HairReservationCouponViewModel) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HairReservationCouponViewModel ViewModel) {

        // Null is accepted; the next pass then clears the text and passes false for label
        // visibility.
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
        // Only this binding's flags count, since it has no contained binding to ask.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Marks all bindings as changed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 2, which still passes the mask 3 check, so every view is
            // rewritten.
            dirtyFlags = 2;
        }

        this.requestRebind();
    }

    public LayoutReservationScheduleSelectedCouponCollapsedBindingImpl(@NonNull DataBindingComponent componentContainer, @NonNull View root) {
        // mapBindings returns three views: the container at 0, the restriction labels at 1 and the
        // text view at 2, which the superclass stores.
        this(componentContainer, root, mapBindings(componentContainer, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutReservationScheduleSelectedCouponCollapsedBindingImpl(DataBindingComponent componentContainer, View root, Object[] views) {
        super(componentContainer, root, 0, (android.widget.TextView) views[2]);

        this.containerLayout = (android.widget.LinearLayout) views[0];
        this.containerLayout.setTag(null);
        this.restrictionLabelsView = (jp.torlavio.android.beauty.hair.application.widget.VisitDateTimeRestrictionLabelsView) views[1];
        this.restrictionLabelsView.setTag(null);
        // Clears the binding marker left on each mapped view.
        this.textView.setTag(null);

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
            // Snapshot and reset under the lock, so a setViewModel during this pass triggers
            // another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        boolean viewModelShouldShowRestrictionLabels = false;
        java.util.List<jp.torlavio.android.beauty.hair.application.widget.RestrictionLabelsView.RestrictionLabelViewModel> viewModelRestrictionLabels = null;

        jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationCouponViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 3) != 0) {

            // Visibility is taken from getHasRestrictionLabels.
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.restrictionLabels
                viewModelRestrictionLabels = viewModel.getRestrictionLabels();
                // read viewModel.shouldShowRestrictionLabels
                viewModelShouldShowRestrictionLabels = viewModel.getHasRestrictionLabels();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            this.restrictionLabelsView.setViewModels(viewModelRestrictionLabels);
            // False, including the null view model case, goes to setVisible; what that does to the
            // view depends on that adapter.
            DataBindingAdaptersKt.setVisible(this.restrictionLabelsView, viewModelShouldShowRestrictionLabels);
            TextViewBindingAdapter.setText(this.textView, viewModelName);
        }
    }
}

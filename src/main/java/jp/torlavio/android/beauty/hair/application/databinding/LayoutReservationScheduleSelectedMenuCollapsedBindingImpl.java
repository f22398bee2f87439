/*
 * Binds a HairReservationScheduleMenuViewModel to the collapsed menu layout by writing its name
 * into a single text view. setViewModel and invalidateAll set a bit in dirtyFlags and request a
 * rebind, and executeBindings consumes the bits and updates the text. Value 1 means a new view
 * model and value 2 means a full invalidation; there are no included layouts or observed fields.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationScheduleMenuViewModel;

public class LayoutReservationScheduleSelectedMenuCollapsedBindingImpl extends LayoutReservationScheduleSelectedMenuCollapsedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included or found by id alone, so mapBindings uses only the binding tags of
        // the two views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView textView;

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
            // Bit 1 marks a new view model; the lock guards against executeBindings resetting the
            // flags at the same time.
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
        // Only this binding's flags are checked, since it has no contained binding.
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
            // Replaces the flags with 2, which passes the mask 3 check, so the text is rewritten.
            dirtyFlags = 2;
        }

        this.requestRebind();
    }

    public LayoutReservationScheduleSelectedMenuCollapsedBindingImpl(@NonNull DataBindingComponent componentContainer, @NonNull View root) {
        // mapBindings returns two views: the container at 0 and the text view at 1.
        this(componentContainer, root, mapBindings(componentContainer, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutReservationScheduleSelectedMenuCollapsedBindingImpl(DataBindingComponent componentContainer, View root, Object[] views) {
        super(componentContainer, root, 0);

        this.containerLayout = (android.widget.LinearLayout) views[0];
        this.containerLayout.setTag(null);
        this.textView = (android.widget.TextView) views[1];
        // Clears the binding marker left on each mapped view.
        this.textView.setTag(null);

        this.setRootTag(root);
        // Schedules the first pass, so the text is set even before a view model arrives.
        this.invalidateAll();
    }

    /**
     * executes the pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a later update triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelName = null;

        jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationScheduleMenuViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 3) != 0) {

            // A null view model leaves the name null, which clears the text.
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.textView, viewModelName);
        }
    }
}

/*
 * Concrete binding for the gender switch layout. It maps five views by index, stores a view model
 * given through setVariable or setViewModel, and tracks a single dirty bit. No expression reads
 * the view model, so executeBindings only clears the flags, and storing a view model does not
 * request a rebind.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.viewmodel.HairCatalogGenderSwitchFragmentViewModel;

public class FragmentHairCatalogGenderSwitchBindingImpl extends FragmentHairCatalogGenderSwitchBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so the includes table is null.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are the female switch, male switch, overlay and content frame; slot 0 is
        // the root constraint layout.
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.female_switch, 1);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.male_switch, 2);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.overlay_view, 3);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.content_frame, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHairCatalogGenderSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the five slots from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHairCatalogGenderSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root from slot 0 is kept in its own field and its mapping tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((HairCatalogGenderSwitchFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HairCatalogGenderSwitchFragmentViewModel Viewmodel) {
        // The value is only stored; no property change is sent and no rebind is requested.
        this.viewModel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends pending work; no view is touched, because no expression
            // reads a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

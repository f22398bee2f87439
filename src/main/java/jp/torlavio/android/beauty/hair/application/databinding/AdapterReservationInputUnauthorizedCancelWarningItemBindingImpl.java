/*
 * Writes the cancellation-warning view model into its item: the checkbox's background and checked
 * state, the note's visibility, and the included title's text. Bits in mDirtyFlags record what
 * changed: 0x1 for the nested title, 0x2 for the view model and 0x4 for a full refresh.
 * setViewModel and invalidateAll set these bits and request a rebind. executeBindings takes and
 * clears them under a lock, updates the views, and then executes the nested title binding.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputUnauthorizedCancelWarningViewModel;

public class AdapterReservationInputUnauthorizedCancelWarningItemBindingImpl extends AdapterReservationInputUnauthorizedCancelWarningItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots for mapBindings. The required-title include under the root lands in slot 3,
        // and text_cancel_warning, which has no bound values, lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_reservation_input_required_title"},
            new int[] {3},
            new int[] {R.layout.layout_reservation_input_required_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_cancel_warning, 4);
    }
    private final ConstraintLayout mboundView0;

    public AdapterReservationInputUnauthorizedCancelWarningItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterReservationInputUnauthorizedCancelWarningItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the nested title binding, which onFieldChange knows as
        // id 0. Slot 1 holds the checkbox and slot 2 the note text.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[1]
            , (LayoutReservationInputRequiredTitleBinding) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.checkBoxAgree.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textNote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it alone makes executeBindings set the title
                // string.
                mDirtyFlags = 4L;
        }
        layoutRequiredTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRequiredTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ReservationInputUnauthorizedCancelWarningViewModel ViewModel) {
        // Sets bit 0x2, which falls inside the 0x6 mask, so the next pass rereads the checkbox and
        // note state. The title is left as it was.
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
                return onChangeLayoutRequiredTitle((LayoutReservationInputRequiredTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRequiredTitle(LayoutReservationInputRequiredTitleBinding LayoutRequiredTitle, int fieldId) {
        // Only an all-properties change of the title binding sets bit 0x1. Other field ids return
        // false and cause no pass.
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
        ReservationInputUnauthorizedCancelWarningViewModel viewModel = mViewModel;
        Drawable viewModelCheckBoxBackground = null;
        boolean viewModelChecked = false;
        boolean viewModelNoteVisible = false;

        // Either 0x2 or 0x4 rereads the model. With a null model the defaults apply: no
        // background, unchecked and note hidden. For example, setViewModel alone gives 0x2 & 0x6 =
        // 2, so the checkbox and note update, while 0x2 & 0x4 = 0 skips the title.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelNoteVisible = viewModel.hasCancelWarningError();
                viewModelChecked = viewModel.isChecked();
                viewModelCheckBoxBackground = viewModel.warningIcon();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.checkBoxAgree, viewModelCheckBoxBackground);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxAgree, viewModelChecked);
            DataBindingAdaptersKt.setVisible(this.textNote, viewModelNoteVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The title comes from a string resource, not from the model. It is therefore set only
            // on a full refresh, such as the first pass started by the constructor.
            this.layoutRequiredTitle.setTitle(getRoot().getResources().getString(R.string.reservation_unauthorized_cancel_warning_note));
        }
        // Runs the nested title binding last, so the title set above is applied in the same pass.
        executeBindingsOn(layoutRequiredTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only the viewModel id. Other ids return false, meaning the value was not
        // applied.
        if (BR.viewModel == variableId) {
            setViewModel((ReservationInputUnauthorizedCancelWarningViewModel) variable);
            return true;
        }
        return false;
    }
}

/*
 * Binds the reservation accordion item: the toggle's checked state is the inverse of the state's
 * isOpenPullDown, and an included border layout is bound alongside it. Setting uiState registers
 * it as observed field 0, so later property changes arrive through onFieldChange and
 * onUiStateChanged as dirty bits. executeBindings copies and clears mDirtyFlags under the lock,
 * recomputes the checked value when any bit is set, then runs the included binding. Bit 1 means
 * the state was replaced or fully changed, bit 2 that isOpenPullDown changed, and bit 4 a full
 * invalidation.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputAccordionUiState;

public class AdapterKireiReservationInputAccordionItemBindingImpl extends AdapterKireiReservationInputAccordionItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LayoutBorderBinding mboundView01;
    private final LinearLayout mboundView1;
    private long mDirtyFlags;
    private final ToggleButton mboundView2;

    static {
        // Four view slots; the included layout_border goes under slot 0's view and into slot 2.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_border"}, new int[]{2}, new int[]{R.layout.layout_border});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // root_frame is looked up by id and placed in slot 3.
        sparseIntArray.put(R.id.root_frame, 3);
    }

    public AdapterKireiReservationInputAccordionItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private AdapterKireiReservationInputAccordionItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // A local field count of 1 reserves the one observed slot that setUiState uses; slot 3 is
        // the root_frame FrameLayout.
        super(dataBindingComponent, view, 1, (FrameLayout) objArr[3]);
        this.mDirtyFlags = -1;
        LayoutBorderBinding layoutBorderBinding = (LayoutBorderBinding) objArr[2];
        this.mboundView01 = layoutBorderBinding;
        // Marks the border binding as contained in this one, so it is rebound as part of this
        // binding's passes.
        setContainedBinding(layoutBorderBinding);
        // Slot 0 holds the LinearLayout and slot 1 the ToggleButton.
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        ToggleButton toggleButton = (ToggleButton) objArr[1];
        this.mboundView2 = toggleButton;
        toggleButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough because every step here tests mask 7; the border is
            // invalidated too, so both rebind.
            this.mDirtyFlags = 4;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has bits set or the included border still has work.
        return this.mboundView01.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Any other variable id is refused with false, and an object of another type fails the
        // cast.
        if (BR.uiState != i) {
            return false;
        }
        setUiState((KireiReservationInputAccordionUiState) obj);
        return true;
    }

    @Override // jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiReservationInputAccordionItemBinding
    public void setUiState(KireiReservationInputAccordionUiState kireiReservationInputAccordionUiState) {
        // Moves observation from the previous state to the new one at field id 0 before storing
        // it.
        updateRegistration(0, kireiReservationInputAccordionUiState);
        this.mUiState = kireiReservationInputAccordionUiState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    private boolean onUiStateChanged(KireiReservationInputAccordionUiState kireiReservationInputAccordionUiState, int i) {
        // BR._all means any property may have changed, so it is treated as a replaced state (bit
        // 1).
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i != BR.isOpenPullDown) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Field 0, the uiState, is the only one registered here.
        if (i != 0) {
            return false;
        }
        return onUiStateChanged((KireiReservationInputAccordionUiState) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        boolean checked;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        KireiReservationInputAccordionUiState kireiReservationInputAccordionUiState = this.mUiState;
        // Defaults to false, so a null state leaves the toggle checked.
        boolean isOpenPullDown = false;
        if ((dirtyFlags & 7) != 0) {
            if (kireiReservationInputAccordionUiState != null) {
                isOpenPullDown = kireiReservationInputAccordionUiState.isOpenPullDown();
            }
            // The toggle is checked while the pull-down is closed.
            checked = !isOpenPullDown;
        } else {
            checked = false;
        }
        // For example, flags 2 after isOpenPullDown turns true give checked = false, while flags 0
        // skip setChecked.
        if ((dirtyFlags & 7) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, checked);
        }
        // Runs the border's pending bindings on every pass, whatever this binding's own flags are.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to the border as well, so both bindings observe against the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }
}

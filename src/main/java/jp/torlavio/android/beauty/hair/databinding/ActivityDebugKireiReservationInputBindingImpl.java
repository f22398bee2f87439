/*
 * Binding for the debug reservation-input layout, which has no variables. The static table gives
 * its 17 view ids slots 1 to 17, mapBindings fills an 18-slot array, and the private constructor
 * passes those views, cast to their types, to the base class. Running the bindings only clears the
 * dirty flag.
 */
package jp.torlavio.android.beauty.hair.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;

public class ActivityDebugKireiReservationInputBindingImpl extends ActivityDebugKireiReservationInputBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root LinearLayoutCompat. Each id here needs its own slot below the
     * array size used in the public constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayoutCompat mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.button_stub, 1);
        sparseIntArray.put(R.id.button_dev15, 2);
        sparseIntArray.put(R.id.radio_group_usable_point, 3);
        sparseIntArray.put(R.id.button_point_usable, 4);
        sparseIntArray.put(R.id.button_point_unusable, 5);
        sparseIntArray.put(R.id.radio_group_user_has_point, 6);
        sparseIntArray.put(R.id.button_user_has_point, 7);
        sparseIntArray.put(R.id.button_user_has_no_point, 8);
        sparseIntArray.put(R.id.radio_group_usable_gift, 9);
        sparseIntArray.put(R.id.button_gift_usable, 10);
        sparseIntArray.put(R.id.button_gift_unusable, 11);
        sparseIntArray.put(R.id.button_no_gift, 12);
        sparseIntArray.put(R.id.radio_group_error, 13);
        sparseIntArray.put(R.id.button_success, 14);
        sparseIntArray.put(R.id.button_token_error, 15);
        sparseIntArray.put(R.id.button_resource_not_found, 16);
        sparseIntArray.put(R.id.button_launch, 17);
    }

    public ActivityDebugKireiReservationInputBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 18 is the 17 mapped ids plus the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, because the constructor leaves
            // the flag non-zero.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private ActivityDebugKireiReservationInputBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. buttonDev15 is in slot 2 but
        // is passed first, and buttonStub, in slot 1, is ninth. The casts throw ClassCastException
        // if the layout's view types differ.
        super(dataBindingComponent, view, 0, (AppCompatRadioButton) bindings[2], (AppCompatRadioButton) bindings[11], (AppCompatRadioButton) bindings[10], (Button) bindings[17], (AppCompatRadioButton) bindings[12], (AppCompatRadioButton) bindings[5], (AppCompatRadioButton) bindings[4], (AppCompatRadioButton) bindings[16], (AppCompatRadioButton) bindings[1], (AppCompatRadioButton) bindings[14], (AppCompatRadioButton) bindings[15], (AppCompatRadioButton) bindings[8], (AppCompatRadioButton) bindings[7], (RadioGroup) bindings[13], (RadioGroup) bindings[9], (RadioGroup) bindings[3], (RadioGroup) bindings[6]);
        // -1 marks every bit dirty. invalidateAll below sets the flag to 1, which is still
        // pending.
        this.mDirtyFlags = -1L;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        this.mboundView0 = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        setRootTag(view);
        // Schedules the first binding pass through requestRebind.
        invalidateAll();
    }
}

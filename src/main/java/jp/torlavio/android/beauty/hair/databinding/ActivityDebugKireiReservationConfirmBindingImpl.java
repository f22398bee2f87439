/*
 * Binds the views of the debug reservation-confirm layout, which has no data variables. A static
 * table gives each of 30 view ids a slot, mapBindings fills a 31-slot array from the inflated
 * view, and the private constructor passes the cast views to the base class. executeBindings only
 * resets the dirty flag, because nothing is bound to data. setVariable and onFieldChange never
 * store a value or start a rebind.
 */
package jp.torlavio.android.beauty.hair.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;

public class ActivityDebugKireiReservationConfirmBindingImpl extends ActivityDebugKireiReservationConfirmBinding {
    /**
     * There are no included layouts, so only view ids need resolving.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayoutCompat,
     * and the 30 ids use slots 1 to 30 without gaps.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * The root container, taken from slot 0.
     */
    private final LinearLayoutCompat mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.radio_group_net_reserve_availability, 1);
        sparseIntArray.put(R.id.button_immediate, 2);
        sparseIntArray.put(R.id.button_tentative, 3);
        sparseIntArray.put(R.id.radio_group_mens_staff_proportion, 4);
        sparseIntArray.put(R.id.button_mens_staff_proportion_none, 5);
        sparseIntArray.put(R.id.button_mens_staff_proportion_all, 6);
        sparseIntArray.put(R.id.button_mens_staff_proportion_some, 7);
        sparseIntArray.put(R.id.radio_group_staff_nomination, 8);
        sparseIntArray.put(R.id.button_staff_nominated, 9);
        sparseIntArray.put(R.id.button_no_staff_nominated, 10);
        sparseIntArray.put(R.id.radio_group_error_type, 11);
        sparseIntArray.put(R.id.button_no_error, 12);
        sparseIntArray.put(R.id.button_diff, 13);
        sparseIntArray.put(R.id.button_error_exit, 14);
        sparseIntArray.put(R.id.button_overlapped, 15);
        sparseIntArray.put(R.id.button_limit_exceeded, 16);
        sparseIntArray.put(R.id.button_no_stock, 17);
        sparseIntArray.put(R.id.button_specify_schedule_again, 18);
        sparseIntArray.put(R.id.button_input_again, 19);
        sparseIntArray.put(R.id.button_stop, 20);
        sparseIntArray.put(R.id.check_box_diff_salon_name, 21);
        sparseIntArray.put(R.id.check_box_diff_total_operation_time, 22);
        sparseIntArray.put(R.id.check_box_diff_coupon, 23);
        sparseIntArray.put(R.id.check_box_diff_menu, 24);
        sparseIntArray.put(R.id.check_box_diff_staff, 25);
        sparseIntArray.put(R.id.check_box_diff_reward_point_attention, 26);
        sparseIntArray.put(R.id.check_box_diff_reward_point, 27);
        sparseIntArray.put(R.id.check_box_diff_gift, 28);
        sparseIntArray.put(R.id.check_box_diff_price, 29);
        sparseIntArray.put(R.id.button_launch, 30);
    }

    public ActivityDebugKireiReservationConfirmBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 31 slots hold the root plus the 30 ids in the table. Adding an id to the table needs a
        // larger count here.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 31, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, marking the flags clean is the whole binding pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because the constructor
            // leaves the flag non-zero.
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
        // No observable fields are registered (the constructor passes 0), so there is nothing to
        // report as changed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }

    private ActivityDebugKireiReservationConfirmBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. bindings[13]
        // comes first, the launch button (slot 30) is fifth, and the error-type radio group (slot
        // 11) sits near the end. A cast that does not match the layout's view type throws
        // ClassCastException.
        super(dataBindingComponent, view, 0, (AppCompatRadioButton) bindings[13], (AppCompatRadioButton) bindings[14], (AppCompatRadioButton) bindings[2], (AppCompatRadioButton) bindings[19], (Button) bindings[30], (AppCompatRadioButton) bindings[16], (AppCompatRadioButton) bindings[6], (AppCompatRadioButton) bindings[5], (AppCompatRadioButton) bindings[7], (AppCompatRadioButton) bindings[12], (AppCompatRadioButton) bindings[10], (AppCompatRadioButton) bindings[17], (AppCompatRadioButton) bindings[15], (AppCompatRadioButton) bindings[18], (AppCompatRadioButton) bindings[9], (AppCompatRadioButton) bindings[20], (AppCompatRadioButton) bindings[3], (CheckBox) bindings[23], (CheckBox) bindings[28], (CheckBox) bindings[24], (CheckBox) bindings[29], (CheckBox) bindings[27], (CheckBox) bindings[26], (CheckBox) bindings[21], (CheckBox) bindings[25], (CheckBox) bindings[22], (RadioGroup) bindings[11], (RadioGroup) bindings[4], (RadioGroup) bindings[1], (RadioGroup) bindings[8]);
        // Every bit is dirty at first. invalidateAll below narrows the flag to 1, which is still
        // pending.
        this.mDirtyFlags = -1L;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        this.mboundView0 = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        // Registers this binding on the root view so it can be found from the view. invalidateAll
        // then schedules the first pass.
        setRootTag(view);
        invalidateAll();
    }
}

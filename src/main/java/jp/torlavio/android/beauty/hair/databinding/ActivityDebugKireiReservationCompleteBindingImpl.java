/*
 * Binds the views of the debug reservation-complete layout, which has no data variables. A static
 * table gives each view id a slot, mapBindings fills a 26-slot array from the inflated view, and
 * the private constructor casts those slots into the base class fields. The dirty flag records
 * whether a rebind is pending, but executeBindings has nothing to bind and only clears it. Field
 * changes never cause a rebind.
 */
package jp.torlavio.android.beauty.hair.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;

public class ActivityDebugKireiReservationCompleteBindingImpl extends ActivityDebugKireiReservationCompleteBinding {
    /**
     * There are no included layouts, so mapBindings only has to resolve view ids.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is kept for the root
     * LinearLayout, so the ids use slots 1 to 25.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * The layout's root view, taken from slot 0.
     */
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.radio_group_reservation_type, 1);
        sparseIntArray.put(R.id.radio_button_tentative, 2);
        sparseIntArray.put(R.id.radio_button_immediate, 3);
        sparseIntArray.put(R.id.radio_group_sub_address, 4);
        sparseIntArray.put(R.id.radio_button_no_sub_address, 5);
        sparseIntArray.put(R.id.radio_button_has_sub_address, 6);
        sparseIntArray.put(R.id.radio_group_fail_send_message, 7);
        sparseIntArray.put(R.id.radio_button_send_success, 8);
        sparseIntArray.put(R.id.radio_button_send_fail, 9);
        sparseIntArray.put(R.id.radio_group_salon_new_reservation, 10);
        sparseIntArray.put(R.id.radio_button_salon_new_api, 11);
        sparseIntArray.put(R.id.radio_button_salon_repeat_api, 12);
        sparseIntArray.put(R.id.radio_group_reserved_coupon, 13);
        sparseIntArray.put(R.id.radio_button_no_coupon, 14);
        sparseIntArray.put(R.id.radio_button_coupon, 15);
        sparseIntArray.put(R.id.radio_button_coupon_message, 16);
        sparseIntArray.put(R.id.radio_group_salon_new_reservation_user, 17);
        sparseIntArray.put(R.id.radio_button_salon_new_user, 18);
        sparseIntArray.put(R.id.radio_button_salon_repeat_user, 19);
        sparseIntArray.put(R.id.radio_group_salon_coin_plus, 20);
        sparseIntArray.put(R.id.radio_button_salon_coin_plus, 21);
        sparseIntArray.put(R.id.radio_button_salon_not_coin_plus, 22);
        sparseIntArray.put(R.id.edit_text_hair_reserve_count, 23);
        sparseIntArray.put(R.id.edit_text_kirei_reserve_count, 24);
        sparseIntArray.put(R.id.button_launch, 25);
    }

    public ActivityDebugKireiReservationCompleteBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 26 slots hold the root at 0 plus the 25 ids in the table. This count must grow if an id
        // is added.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 26, sIncludes, sViewsWithIds));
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until the next executeBindings
            // clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning true reports every variable as handled, although none is stored.
        return true;
    }

    private ActivityDebugKireiReservationCompleteBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the order of the base constructor's parameters, not slot order. For
        // example, the launch button is in slot 25 but is passed first. Each cast must match the
        // view type in the layout, or construction throws ClassCastException.
        super(dataBindingComponent, view, 0, (Button) bindings[25], (EditText) bindings[23], (EditText) bindings[24], (AppCompatRadioButton) bindings[15], (AppCompatRadioButton) bindings[16], (AppCompatRadioButton) bindings[6], (AppCompatRadioButton) bindings[3], (AppCompatRadioButton) bindings[14], (AppCompatRadioButton) bindings[5], (AppCompatRadioButton) bindings[21], (AppCompatRadioButton) bindings[11], (AppCompatRadioButton) bindings[18], (AppCompatRadioButton) bindings[22], (AppCompatRadioButton) bindings[12], (AppCompatRadioButton) bindings[19], (AppCompatRadioButton) bindings[9], (AppCompatRadioButton) bindings[8], (AppCompatRadioButton) bindings[2], (RadioGroup) bindings[7], (RadioGroup) bindings[1], (RadioGroup) bindings[13], (RadioGroup) bindings[20], (RadioGroup) bindings[10], (RadioGroup) bindings[17], (RadioGroup) bindings[4]);
        // -1 marks every bit dirty. invalidateAll below sets the flag to 1, which is still
        // pending.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        // Links the root view to this binding so that a lookup by view can find it.
        setRootTag(view);
        invalidateAll();
    }
}

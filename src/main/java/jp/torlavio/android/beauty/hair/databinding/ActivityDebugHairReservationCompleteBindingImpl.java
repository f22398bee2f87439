/*
 * Concrete binding for activity_debug_hair_reservation_complete. The static sViewsWithIds table
 * gives each view id a slot; mapBindings walks the inflated tree and fills a 29-element array,
 * with slot 0 for the root LinearLayout, and the private constructor hands those slots to the
 * parent as typed views. With no variables and no observed fields, the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears one dirty flag.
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

public class ActivityDebugHairReservationCompleteBindingImpl extends ActivityDebugHairReservationCompleteBinding  {

    /**
     * Null, so no included layouts are mapped into slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 28 with no gaps or repeats, and 0 is kept for the root, which is why
        // mapBindings is asked for 29 entries. Adding a view needs a new slot here, a larger count
        // and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group_reservation_type, 1);
        sViewsWithIds.put(R.id.radio_button_tentative, 2);
        sViewsWithIds.put(R.id.radio_button_immediate, 3);
        sViewsWithIds.put(R.id.radio_group_payment_method, 4);
        sViewsWithIds.put(R.id.radio_button_on_site, 5);
        sViewsWithIds.put(R.id.radio_button_credit_card, 6);
        sViewsWithIds.put(R.id.radio_group_sub_address, 7);
        sViewsWithIds.put(R.id.radio_button_no_sub_address, 8);
        sViewsWithIds.put(R.id.radio_button_has_sub_address, 9);
        sViewsWithIds.put(R.id.radio_group_fail_send_message, 10);
        sViewsWithIds.put(R.id.radio_button_send_success, 11);
        sViewsWithIds.put(R.id.radio_button_send_fail, 12);
        sViewsWithIds.put(R.id.radio_group_salon_new_reservation, 13);
        sViewsWithIds.put(R.id.radio_button_salon_new_api, 14);
        sViewsWithIds.put(R.id.radio_button_salon_repeat_api, 15);
        sViewsWithIds.put(R.id.radio_group_reserved_coupon, 16);
        sViewsWithIds.put(R.id.radio_button_no_coupon, 17);
        sViewsWithIds.put(R.id.radio_button_coupon, 18);
        sViewsWithIds.put(R.id.radio_button_coupon_message, 19);
        sViewsWithIds.put(R.id.radio_group_salon_new_reservation_user, 20);
        sViewsWithIds.put(R.id.radio_button_salon_new_user, 21);
        sViewsWithIds.put(R.id.radio_button_salon_repeat_user, 22);
        sViewsWithIds.put(R.id.radio_group_salon_coin_plus, 23);
        sViewsWithIds.put(R.id.radio_button_salon_coin_plus, 24);
        sViewsWithIds.put(R.id.radio_button_salon_not_coin_plus, 25);
        sViewsWithIds.put(R.id.edit_text_hair_reserve_count, 26);
        sViewsWithIds.put(R.id.edit_text_kirei_reserve_count, 27);
        sViewsWithIds.put(R.id.button_launch, 28);
    }
    private final LinearLayout mboundView0;

    public ActivityDebugHairReservationCompleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Example: R.id.button_launch maps to 28, so bindings[28] is the Button passed first to
        // the parent as buttonLaunch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDebugHairReservationCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Arguments follow the parent's parameter list, not slot order; for
        // example, slot 24 (radio_button_salon_coin_plus) goes in as radioButtonSalonCaldaTo.
        super(bindingComponent, root, 0
            , (Button) bindings[28]
            , (EditText) bindings[26]
            , (EditText) bindings[27]
            , (AppCompatRadioButton) bindings[18]
            , (AppCompatRadioButton) bindings[19]
            , (AppCompatRadioButton) bindings[6]
            , (AppCompatRadioButton) bindings[9]
            , (AppCompatRadioButton) bindings[3]
            , (AppCompatRadioButton) bindings[17]
            , (AppCompatRadioButton) bindings[8]
            , (AppCompatRadioButton) bindings[5]
            , (AppCompatRadioButton) bindings[24]
            , (AppCompatRadioButton) bindings[14]
            , (AppCompatRadioButton) bindings[21]
            , (AppCompatRadioButton) bindings[25]
            , (AppCompatRadioButton) bindings[15]
            , (AppCompatRadioButton) bindings[22]
            , (AppCompatRadioButton) bindings[12]
            , (AppCompatRadioButton) bindings[11]
            , (AppCompatRadioButton) bindings[2]
            , (RadioGroup) bindings[10]
            , (RadioGroup) bindings[4]
            , (RadioGroup) bindings[1]
            , (RadioGroup) bindings[16]
            , (RadioGroup) bindings[23]
            , (RadioGroup) bindings[13]
            , (RadioGroup) bindings[20]
            , (RadioGroup) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain view tag; setRootTag then records this binding on root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for everything; it replaces the all-ones initial
                // value, since field initialisers ran when super() returned.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is judged from the dirty flag alone, because there are no included
            // bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, under the same lock as invalidateAll, so hasPendingBindings
            // turns false once a pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

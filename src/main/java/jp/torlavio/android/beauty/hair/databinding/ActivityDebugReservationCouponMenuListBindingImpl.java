/*
 * Concrete binding for activity_debug_reservation_coupon_menu_list: mapBindings fills an 11-slot
 * array from the sViewsWithIds table, with slot 0 for the root LinearLayoutCompat, and the private
 * constructor passes the other ten slots to the parent. With no variables or observed fields,
 * invalidateAll and executeBindings only set and clear one dirty flag.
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

public class ActivityDebugReservationCouponMenuListBindingImpl extends ActivityDebugReservationCouponMenuListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids at slots 1 to 10, plus the root at 0, give the 11 passed to mapBindings; for
        // example, R.id.radio_button_4 maps to 7, and bindings[7] becomes radioButton4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group_result_kirei_reservation_additional_menu, 1);
        sViewsWithIds.put(R.id.radio_button, 2);
        sViewsWithIds.put(R.id.radio_button_1, 3);
        sViewsWithIds.put(R.id.radio_button_2, 4);
        sViewsWithIds.put(R.id.radio_button_3, 5);
        sViewsWithIds.put(R.id.radio_group_result_kirei_reservation_menu_category, 6);
        sViewsWithIds.put(R.id.radio_button_4, 7);
        sViewsWithIds.put(R.id.radio_button_5, 8);
        sViewsWithIds.put(R.id.radio_button_6, 9);
        sViewsWithIds.put(R.id.button_launch, 10);
    }
    private final LinearLayoutCompat mboundView0;

    public ActivityDebugReservationCouponMenuListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDebugReservationCouponMenuListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not the slots, so slot 10
        // (button_launch) goes first.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (AppCompatRadioButton) bindings[2]
            , (AppCompatRadioButton) bindings[3]
            , (AppCompatRadioButton) bindings[4]
            , (AppCompatRadioButton) bindings[5]
            , (AppCompatRadioButton) bindings[7]
            , (AppCompatRadioButton) bindings[8]
            , (AppCompatRadioButton) bindings[9]
            , (RadioGroup) bindings[1]
            , (RadioGroup) bindings[6]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's view tag, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so a first binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones initial value of the field as soon as the constructor
                // calls this.
                mDirtyFlags = 0x1L;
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
        // Keeps nothing and answers true whatever variableId is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings return false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

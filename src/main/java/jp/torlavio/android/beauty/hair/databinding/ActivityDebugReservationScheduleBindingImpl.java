/*
 * Binds the debug reservation-schedule screen's layout to typed view references for four radio
 * groups, their radio buttons and a launch button. It has no variables or expressions. The public
 * constructor has mapBindings fill a 31-slot array from the view tree, placing each id-bearing
 * view at the slot given in sViewsWithIds. The private constructor then hands the views to the
 * superclass by its parameter order and keeps the root itself. Setting and clearing a dirty flag
 * under a lock on this is the whole rebind cycle: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it.
 */
package jp.torlavio.android.beauty.hair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.torlavio.android.beauty.hair.application.R;

public class ActivityDebugReservationScheduleBindingImpl extends ActivityDebugReservationScheduleBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four radio groups sit at slots 1, 13, 21 and 25, and each group's buttons fill the
        // slots up to the next group; the launch button takes the last slot, 30, and slot 0 is
        // left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 1);
        sViewsWithIds.put(R.id.button_mens_staff_proportion_none, 2);
        sViewsWithIds.put(R.id.button_mens_staff_proportion_all, 3);
        sViewsWithIds.put(R.id.button_mens_staff_proportion_some, 4);
        sViewsWithIds.put(R.id.button_menu_and_coupon, 5);
        sViewsWithIds.put(R.id.button_menu_and_coupon_hair_removal, 6);
        sViewsWithIds.put(R.id.button_coupon_without_menu, 7);
        sViewsWithIds.put(R.id.button_only_menu, 8);
        sViewsWithIds.put(R.id.button_required_nomination, 9);
        sViewsWithIds.put(R.id.button_salon_only_free_reservation, 10);
        sViewsWithIds.put(R.id.button_salon_available_tentative, 11);
        sViewsWithIds.put(R.id.button_salon_unavailable_free_reservation, 12);
        sViewsWithIds.put(R.id.radio_group_schedule, 13);
        sViewsWithIds.put(R.id.button_success, 14);
        sViewsWithIds.put(R.id.button_no_schedule, 15);
        sViewsWithIds.put(R.id.button_out_of_schedule, 16);
        sViewsWithIds.put(R.id.button_invalid_combination, 17);
        sViewsWithIds.put(R.id.button_invalid_param, 18);
        sViewsWithIds.put(R.id.button_invalid_request, 19);
        sViewsWithIds.put(R.id.button_not_found, 20);
        sViewsWithIds.put(R.id.radio_group_staff_selection, 21);
        sViewsWithIds.put(R.id.button_no_selection, 22);
        sViewsWithIds.put(R.id.button_selectable_staff, 23);
        sViewsWithIds.put(R.id.button_un_selectable_staff, 24);
        sViewsWithIds.put(R.id.radio_group_staff, 25);
        sViewsWithIds.put(R.id.button_staff_success, 26);
        sViewsWithIds.put(R.id.button_staff_invalid_param, 27);
        sViewsWithIds.put(R.id.button_staff_invalid_request, 28);
        sViewsWithIds.put(R.id.button_staff_not_found, 29);
        sViewsWithIds.put(R.id.button_launch, 30);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityDebugReservationScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array length: slots 1 to 30 from sViewsWithIds plus slot 0 for the root, so a
        // new mapped id would need this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityDebugReservationScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; for example the fifth
        // argument, bindings[30], is the launch button, and the four radio groups come last as
        // bindings 1, 13, 25 and 21. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (android.widget.Button) bindings[30]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[21]
            );
        // Slot 0 is the root LinearLayoutCompat; its tag is cleared, then setRootTag records this
        // binding on the root view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all view fields are set, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writes, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and keeps nothing, as this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never schedules a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clearing is the whole pass, as there are no expressions to evaluate; afterwards
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

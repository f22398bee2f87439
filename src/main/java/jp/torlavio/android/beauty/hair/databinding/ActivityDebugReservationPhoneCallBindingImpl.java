/*
 * Binds the debug phone-call reservation screen's layout to typed view references, with no
 * variables or expressions to evaluate. The public constructor has mapBindings walk the inflated
 * view tree and fill a 17-slot array, using sViewsWithIds to place each view at its slot and the
 * root at slot 0. The private constructor then passes those views to the superclass in the order
 * its parameters expect. The rebind cycle is a dirty flag, guarded by synchronizing on this, that
 * invalidateAll sets and executeBindings clears.
 */
package jp.torlavio.android.beauty.hair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.torlavio.android.beauty.hair.application.R;

public class ActivityDebugReservationPhoneCallBindingImpl extends ActivityDebugReservationPhoneCallBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: the radio group at 1, the radio buttons at
        // 2 to 15 and the launch button at 16, with slot 0 kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 1);
        sViewsWithIds.put(R.id.button_hair_phone_reservable, 2);
        sViewsWithIds.put(R.id.button_hair_phone_not_open, 3);
        sViewsWithIds.put(R.id.button_hair_phone_basn_bscn, 4);
        sViewsWithIds.put(R.id.button_hair_phone_reservable_no_phone_number, 5);
        sViewsWithIds.put(R.id.button_hair_phone_not_open_no_phone_number, 6);
        sViewsWithIds.put(R.id.button_hair_phone_reservable_no_note, 7);
        sViewsWithIds.put(R.id.button_kirei_phone_reservable, 8);
        sViewsWithIds.put(R.id.button_kirei_phone_not_open, 9);
        sViewsWithIds.put(R.id.button_kirei_phone_basn_bscn, 10);
        sViewsWithIds.put(R.id.button_kirei_phone_reservable_no_phone_number, 11);
        sViewsWithIds.put(R.id.button_kirei_phone_not_open_no_phone_number, 12);
        sViewsWithIds.put(R.id.button_kirei_phone_reservable_no_note, 13);
        sViewsWithIds.put(R.id.button_kirei_phone_reservable_mens_proportion_some, 14);
        sViewsWithIds.put(R.id.button_kirei_phone_reservable_mens_proportion_all, 15);
        sViewsWithIds.put(R.id.button_launch, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityDebugReservationPhoneCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: the 16 mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDebugReservationPhoneCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order; the first one,
        // bindings[4], is the view with id button_hair_phone_basn_bscn. The 0 passed before them
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (android.widget.Button) bindings[16]
            , (android.widget.RadioGroup) bindings[1]
            );
        // Slot 0 is the root LinearLayoutCompat; after its tag is cleared, setRootTag records this
        // binding on the root view.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 0x1 is the only bit this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use for their writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // With nothing to evaluate, a pass only clears the flags, so hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

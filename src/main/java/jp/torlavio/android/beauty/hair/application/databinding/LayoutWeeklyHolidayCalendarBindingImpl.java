/*
 * Binds one weekly-calendar row to a click listener and a PersonalHolidayViewModel. The id table
 * places 21 per-day views in slots 6 to 26, while slots 0 to 5 hold the root, logo, holiday mark,
 * no-setting text, shift label and button. Each setter raises its own bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the lock, then applies only
 * the groups whose bits are set: the listener on bit 0 or 2, and everything read from the model on
 * bit 1 or 2.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import jp.torlavio.android.beauty.hair.application.BR;
import jp.torlavio.android.beauty.hair.application.R;

public class LayoutWeeklyHolidayCalendarBindingImpl extends LayoutWeeklyHolidayCalendarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids come in groups of three per day: layout, then holiday mark, then no-setting text, at
        // slots 6, 7 and 8 plus three times the day. For day 2 that gives 12, 13 and 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.layout_holiday_0, 6);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.text_holiday_mark_0, 7);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.text_shift_no_setting_0, 8);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.layout_holiday_1, 9);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.text_holiday_mark_1, 10);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.text_shift_no_setting_1, 11);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.layout_holiday_2, 12);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.text_holiday_mark_2, 13);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.text_shift_no_setting_2, 14);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.layout_holiday_3, 15);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.text_holiday_mark_3, 16);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.text_shift_no_setting_3, 17);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.layout_holiday_4, 18);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.text_holiday_mark_4, 19);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.text_shift_no_setting_4, 20);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.layout_holiday_5, 21);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.text_holiday_mark_5, 22);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.text_shift_no_setting_5, 23);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.layout_holiday_6, 24);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.text_holiday_mark_6, 25);
        sViewsWithIds.put(jp.torlavio.android.beauty.hair.application.R.id.text_shift_no_setting_6, 26);
    }

    public LayoutWeeklyHolidayCalendarBindingImpl(
        final DataBindingComponent bindingComponent,
        final View root
    ) {
        // 27 slots: 0 to 5 are located by binding tags, and 6 to 26 are found by the ids above.
        // There are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private LayoutWeeklyHolidayCalendarBindingImpl(
        final DataBindingComponent bindingComponent,
        final View root,
        final Object[] bindings
    ) {
        // Slot order differs from argument order. actionButton is slot 5, logoImage 1, rootLayout
        // 0, shiftLabelText 4, holidayMarkText 2 and noSettingText 3, and the day groups come from
        // the id table.
        super(
            bindingComponent, root, 0,(android.widget.Button) bindings[5], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[15], (android.widget.LinearLayout) bindings[18], (android.widget.LinearLayout) bindings[21], (android.widget.LinearLayout) bindings[24], (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[26]
        );
        // Only the six handles kept as fields have their tags cleared, because the day views were
        // found by id rather than by tag.
        this.actionButton.setTag(null);
        this.logoImage.setTag(null);
        this.rootLayout.setTag(null);
        this.shiftLabelText.setTag(null);
        this.holidayMarkText.setTag(null);
        this.noSettingText.setTag(null);
        setRootTag(root);
        // Sets bit 2, which both masks in executeBindings include, so the first pass binds the
        // listener and the model together.
        invalidateAll();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 0 on its own re-applies only the button listener in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setModel(jp.torlavio.android.beauty.hair.application.activity.BaseWeeklyHolidayCalendarActivity.PersonalHolidayViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 1 on its own refreshes the logo, texts and visibilities but leaves the listener
            // alone. Example: 0x2 & 0x5 = 0 and 0x2 & 0x6 = 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, final Object object, final int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelNoSettingText = null;
        java.lang.String modelShiftLabelText = null;
        int modelHolidayTextViewVisibility = 0;
        int modelIsNoSetting = 0;
        java.lang.String modelHolidayMarkText = null;
        boolean modelIsNoSetting1 = false;
        boolean modelIsHoliday1 = false;
        java.lang.String modelLogoUrl = null;

        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        jp.torlavio.android.beauty.hair.application.activity.BaseWeeklyHolidayCalendarActivity.PersonalHolidayViewModel model = mModel;

        // Model values are read once per pass. With a null model both flags stay false, and all
        // texts and the logo URL stay null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    modelIsHoliday1 = model.isHoliday();
                    modelIsNoSetting1 = model.isNoSetting();
                    modelNoSettingText = model.getNoSettingText();
                    modelShiftLabelText = model.getShiftLabelText();
                    modelLogoUrl = model.getLogoUrl();
                    modelHolidayMarkText = model.getHolidayMarkText();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelIsHoliday1) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modelIsNoSetting1) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }

                // isHoliday controls the shift label's visibility, not the holiday mark's, and
                // isNoSetting controls the no-setting text. False gives GONE, so the view takes no
                // space in the layout.
                modelHolidayTextViewVisibility = modelIsHoliday1 ? android.view.View.VISIBLE : android.view.View.GONE;
                modelIsNoSetting = modelIsNoSetting1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x5 is the listener bit plus the full bit. A null listener is set as it is,
        // replacing any earlier one.
        if ((dirtyFlags & 0x5L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The loading drawable is passed in two argument positions, and a null URL comes
            // through when there is no model.
            jp.torlavio.android.beauty.hair.application.databinding.DataBindingAdaptersKt.loadImage(this.logoImage, modelLogoUrl, getDrawableFromResource(logoImage, R.drawable.beauty_logo_loading), getDrawableFromResource(logoImage, R.drawable.beauty_logo_loading), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftLabelText, modelShiftLabelText);
            // Visibility is set after the text, so a hidden label still holds the latest text.
            this.shiftLabelText.setVisibility(modelHolidayTextViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holidayMarkText, modelHolidayMarkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noSettingText, modelNoSettingText);
            this.noSettingText.setVisibility(modelIsNoSetting);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, because bit 2 alone selects every group, so
            // earlier bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // bit 0: clickListener changed, bit 1: model changed, bit 2: full rebind
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Listener and model ids are matched in turn. Each cast throws ClassCastException for a
        // value of another type, and unknown ids return false.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        if (BR.model == variableId) {
            setModel((jp.torlavio.android.beauty.hair.application.activity.BaseWeeklyHolidayCalendarActivity.PersonalHolidayViewModel) variable);
            return true;
        }
        return false;
    }
}

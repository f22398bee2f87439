/*
 * Declares the binding for one person's row in a weekly holiday calendar. It keeps six views as
 * public handles: a button, a logo image, the root layout, a shift label, a holiday mark and a
 * no-setting text. Its two variables are a click listener and a PersonalHolidayViewModel. The
 * constructor also takes holiday0 to holiday6 with their matching mark and no-setting texts as
 * positional arguments. Subclasses implement both setters, and the static inflate and bind methods
 * resolve layout_weekly_holiday_calendar and a binding component before delegating to
 * ViewDataBinding.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWeeklyHolidayCalendarBinding extends ViewDataBinding {

    public final android.widget.Button actionButton;
    public final android.widget.ImageView logoImage;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView shiftLabelText;
    public final android.widget.TextView holidayMarkText;
    public final android.widget.TextView noSettingText;
    /**
     * Held here and applied to actionButton in the subclass's binding pass; null is allowed.
     */
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Source of the logo URL, the texts and the holiday flags read in each binding pass; it may be
     * null.
     */
    protected jp.torlavio.android.beauty.hair.application.activity.BaseWeeklyHolidayCalendarActivity.PersonalHolidayViewModel mModel;

    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

    public abstract void setModel(jp.torlavio.android.beauty.hair.application.activity.BaseWeeklyHolidayCalendarActivity.PersonalHolidayViewModel Model);

    /**
     * All 27 view arguments after localFieldCount are positional, and many share a type, so a
     * swapped pair still compiles. Match this exact order.
     */
    protected LayoutWeeklyHolidayCalendarBinding(
        final Object bindingComponent,
        final View root,
        final int localFieldCount,
        final android.widget.Button actionButton,
        final android.widget.ImageView logoImage,
        final android.widget.LinearLayout holiday0,
        final android.widget.LinearLayout holiday1,
        final android.widget.LinearLayout holiday2,
        final android.widget.LinearLayout holiday3,
        final android.widget.LinearLayout holiday4,
        final android.widget.LinearLayout holiday5,
        final android.widget.LinearLayout holiday6,
        final android.widget.LinearLayout rootLayout,
        final android.widget.TextView shiftLabelText,
        final android.widget.TextView holidayMarkText0,
        final android.widget.TextView holidayMarkText1,
        final android.widget.TextView holidayMarkText2,
        final android.widget.TextView holidayMarkText3,
        final android.widget.TextView holidayMarkText4,
        final android.widget.TextView holidayMarkText5,
        final android.widget.TextView holidayMarkText6,
        final android.widget.TextView holidayMarkText,
        final android.widget.TextView noSettingText,
        final android.widget.TextView noSettingText0,
        final android.widget.TextView noSettingText1,
        final android.widget.TextView noSettingText2,
        final android.widget.TextView noSettingText3,
        final android.widget.TextView noSettingText4,
        final android.widget.TextView noSettingText5,
        final android.widget.TextView noSettingText6
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.logoImage = logoImage;
        this.rootLayout = rootLayout;
        this.shiftLabelText = shiftLabelText;
        this.holidayMarkText = holidayMarkText;
        this.noSettingText = noSettingText;
    }

    public static LayoutWeeklyHolidayCalendarBinding inflate(
        final LayoutInflater inflater
    ) {
        // Inflates with no parent and the default component; no overload here takes a parent
        // ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWeeklyHolidayCalendarBinding inflate(
        final LayoutInflater inflater,
        final Object bindingComponent
    ) {
        return (LayoutWeeklyHolidayCalendarBinding) ViewDataBinding.inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.layout_weekly_holiday_calendar, null, false, bindingComponent);
    }

  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public jp.torlavio.android.beauty.hair.application.activity.BaseWeeklyHolidayCalendarActivity.PersonalHolidayViewModel getModel() {
    return mModel;
  }

  public static LayoutWeeklyHolidayCalendarBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeeklyHolidayCalendarBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
    // The view should be the root of layout_weekly_holiday_calendar, and the result is cast to
    // this type.
    return (LayoutWeeklyHolidayCalendarBinding) bind(component, view, jp.torlavio.android.beauty.hair.application.R.layout.layout_weekly_holiday_calendar);
  }
}

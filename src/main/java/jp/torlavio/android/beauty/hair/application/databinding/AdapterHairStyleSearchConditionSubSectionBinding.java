/*
 * Holds the views of a hair style sub-section row (header layout, title text, FlexboxLayout
 * container) and the bindable subSection title. Writes go through the abstract setSubSection,
 * which the subclass implements to store the value, flag it dirty and schedule a rebind.
 * getSubSection reads the stored field back at once, even before the view has caught up. The
 * static inflate and bind overloads all target
 * R.layout.adapter_hair_style_search_condition_sub_section, and the shorter ones fill in the
 * default component or a null parent.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.flexbox.FlexboxLayout;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * A sub section of the hair style conditions: its title and its chips.
 */
public abstract class AdapterHairStyleSearchConditionSubSectionBinding extends ViewDataBinding {
  /**
   * The FlexboxLayout that holds the row's chips; this binding only exposes it and never fills it.
   */
  @NonNull
  public final FlexboxLayout container;

  /**
   * Header row around the title; exposed for callers and not touched by the bindings.
   */
  @NonNull
  public final LinearLayout layoutSubSectionHeader;

  /**
   * The only view the bindings write to, with the subSection text.
   */
  @NonNull
  public final TextView textSubSection;

  @Bindable
  protected String mSubSection;

  /**
   * The subclass passes 0 observable fields and the three views it cast from the mapped array.
   */
  protected AdapterHairStyleSearchConditionSubSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout container, LinearLayout layoutSubSectionHeader, TextView textSubSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutSubSectionHeader = layoutSubSectionHeader;
    this.textSubSection = textSubSection;
  }

  /**
   * The subclass stores the value, sets its dirty bit and schedules a rebind, so textSubSection
   * changes on the next pass and not at once.
   */
  public abstract void setSubSection(@Nullable String subSection);

  @Nullable
  public String getSubSection() {
    // Returns the last value passed to setSubSection, or null if none was set.
    return mSubSection;
  }

  @NonNull
  public static AdapterHairStyleSearchConditionSubSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false a non-null root supplies only layout parameters; the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static AdapterHairStyleSearchConditionSubSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout id.
    return ViewDataBinding.<AdapterHairStyleSearchConditionSubSectionBinding>inflateInternal(inflater, R.layout.adapter_hair_style_search_condition_sub_section, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHairStyleSearchConditionSubSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @NonNull
  @Deprecated
  public static AdapterHairStyleSearchConditionSubSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterHairStyleSearchConditionSubSectionBinding>inflateInternal(inflater, R.layout.adapter_hair_style_search_condition_sub_section, null, false, component);
  }

  public static AdapterHairStyleSearchConditionSubSectionBinding bind(@NonNull View view) {
    // Builds the binding around a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static AdapterHairStyleSearchConditionSubSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type matches the layout id passed in.
    return (AdapterHairStyleSearchConditionSubSectionBinding)bind(component, view, R.layout.adapter_hair_style_search_condition_sub_section);
  }
}

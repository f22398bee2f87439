/*
 * Exposes the two custom widgets of the colour condition layout as final fields and offers static
 * ways to build the binding from that layout. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.adapter_hair_style_search_condition_color. The shorter
 * overloads only add DataBindingUtil.getDefaultComponent() or a null parent. The binding carries
 * no variables, so callers work directly with brightnessSlider and colorSelectorGroups once the
 * binding exists.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.widget.HairColorSelectorGroupView;
import jp.torlavio.android.beauty.hair.application.widget.HairStyleBrightnessSliderView;

/**
 * Hair colour and brightness conditions.
 */
public abstract class AdapterHairStyleSearchConditionColorBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view array and never reassigned.
   */
  @NonNull
  public final HairStyleBrightnessSliderView brightnessSlider;

  @NonNull
  public final HairColorSelectorGroupView colorSelectorGroups;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected AdapterHairStyleSearchConditionColorBinding(Object _bindingComponent, View _root, int _localFieldCount, HairStyleBrightnessSliderView brightnessSlider, HairColorSelectorGroupView colorSelectorGroups) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessSlider = brightnessSlider;
    this.colorSelectorGroups = colorSelectorGroups;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters, and the caller must
   * add the returned root view itself.
   */
  @NonNull
  public static AdapterHairStyleSearchConditionColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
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
  public static AdapterHairStyleSearchConditionColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties this overload to the colour condition layout; every other overload
    // reaches this call or the bind call below.
    return ViewDataBinding.<AdapterHairStyleSearchConditionColorBinding>inflateInternal(inflater, R.layout.adapter_hair_style_search_condition_color, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * to a container.
   */
  @NonNull
  public static AdapterHairStyleSearchConditionColorBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterHairStyleSearchConditionColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout as the overload above, but always with a null parent and attachToRoot false.
    return ViewDataBinding.<AdapterHairStyleSearchConditionColorBinding>inflateInternal(inflater, R.layout.adapter_hair_style_search_condition_color, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static AdapterHairStyleSearchConditionColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static AdapterHairStyleSearchConditionColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here is this binding's own layout.
    return (AdapterHairStyleSearchConditionColorBinding)bind(component, view, R.layout.adapter_hair_style_search_condition_color);
  }
}

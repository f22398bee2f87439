/*
 * Exposes the hair style model condition widget of its layout as a final field and offers static
 * ways to create the binding. The inflate overloads all reach inflateInternal with
 * R.layout.adapter_hair_style_search_condition_hair_style_model. The bind overloads reach bind
 * with the same id. The short forms fill in the default component, and the one-argument inflate
 * also fills in a null parent. The binding carries no variables; callers drive
 * hairStyleModelCondition directly.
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
import jp.torlavio.android.beauty.hair.application.widget.HairStyleModelConditionView;

/**
 * Hair style model conditions.
 */
public abstract class AdapterHairStyleSearchConditionHairStyleModelBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from slot 1 of the mapped views and final afterwards.
   */
  @NonNull
  public final HairStyleModelConditionView hairStyleModelCondition;

  /**
   * The subclass passes 0 observable fields, since this layout binds no data.
   */
  protected AdapterHairStyleSearchConditionHairStyleModelBinding(Object _bindingComponent, View _root, int _localFieldCount, HairStyleModelConditionView hairStyleModelCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hairStyleModelCondition = hairStyleModelCondition;
  }

  @NonNull
  public static AdapterHairStyleSearchConditionHairStyleModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters; the caller still has
    // to add the view to the root.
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
  public static AdapterHairStyleSearchConditionHairStyleModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation for this binding goes through this layout id; changing it here leaves the bind
    // overload pointing at the old one.
    return ViewDataBinding.<AdapterHairStyleSearchConditionHairStyleModelBinding>inflateInternal(inflater, R.layout.adapter_hair_style_search_condition_hair_style_model, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHairStyleSearchConditionHairStyleModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is created without parent layout parameters.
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
  public static AdapterHairStyleSearchConditionHairStyleModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout, fixed to a null parent and no attaching.
    return ViewDataBinding.<AdapterHairStyleSearchConditionHairStyleModelBinding>inflateInternal(inflater, R.layout.adapter_hair_style_search_condition_hair_style_model, null, false, component);
  }

  public static AdapterHairStyleSearchConditionHairStyleModelBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; it builds the binding around that
    // view without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static AdapterHairStyleSearchConditionHairStyleModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here matches this type, which is what lets the cast succeed.
    return (AdapterHairStyleSearchConditionHairStyleModelBinding)bind(component, view, R.layout.adapter_hair_style_search_condition_hair_style_model);
  }
}

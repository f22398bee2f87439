/*
 * Supplies the inflate and bind entry points for layout_vertical_border, whose binding has no
 * named views and no bindable variables. Every overload without a component argument supplies the
 * default one and delegates. Inflation therefore ends in inflateInternal with this layout id, and
 * binding ends in the base class's three-argument bind, whose result is cast to this type.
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

/**
 * A one-pixel vertical divider.
 */
public abstract class LayoutVerticalBorderBinding extends ViewDataBinding {
  /**
   * Forwards the component, the root and the observed field count to the base class unchanged.
   */
  protected LayoutVerticalBorderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
   * its layout parameters.
   */
  @NonNull
  public static LayoutVerticalBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LayoutVerticalBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVerticalBorderBinding>inflateInternal(inflater, R.layout.layout_vertical_border, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the root view and give it layout
   * parameters.
   */
  @NonNull
  public static LayoutVerticalBorderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutVerticalBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutVerticalBorderBinding>inflateInternal(inflater, R.layout.layout_vertical_border, null, false, component);
  }

  /**
   * Expects the root view of an inflated layout_vertical_border. The result carries no views or
   * variables beyond the base class.
   */
  public static LayoutVerticalBorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutVerticalBorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVerticalBorderBinding)bind(component, view, R.layout.layout_vertical_border);
  }
}

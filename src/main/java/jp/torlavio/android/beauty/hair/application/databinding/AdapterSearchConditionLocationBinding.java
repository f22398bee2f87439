/*
 * Exposes the text view of the search-condition place row, typed as TextView and set once in the
 * constructor. There is no bindable variable, so callers write text into textLocation directly.
 * The static factories all inflate or bind R.layout.adapter_search_condition_location, and they
 * supply the default binding component when none is given.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * The place condition; tapping it picks another place.
 */
public abstract class AdapterSearchConditionLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView textLocation;

  /**
   * The shown subclass passes zero local fields, because nothing here is observed.
   */
  protected AdapterSearchConditionLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLocation = textLocation;
  }

  @NonNull
  public static AdapterSearchConditionLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent(), which may be null.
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
  public static AdapterSearchConditionLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. Either way, root supplies the layout
    // params.
    return ViewDataBinding.<AdapterSearchConditionLocationBinding>inflateInternal(inflater, R.layout.adapter_search_condition_location, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchConditionLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false.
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
  public static AdapterSearchConditionLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses the same layout id as the other overloads, so each one yields this binding type.
    return ViewDataBinding.<AdapterSearchConditionLocationBinding>inflateInternal(inflater, R.layout.adapter_search_condition_location, null, false, component);
  }

  public static AdapterSearchConditionLocationBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static AdapterSearchConditionLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view is the root of this layout.
    return (AdapterSearchConditionLocationBinding)bind(component, view, R.layout.adapter_search_condition_location);
  }
}

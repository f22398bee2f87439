/*
 * Inflates the layout_salon_history_not_found layout, or attaches to one already inflated, and
 * returns its binding. The type holds no variables and no view fields, so it offers only
 * factories. The two-argument inflate, the one-argument inflate and the one-argument bind each
 * take the default DataBindingComponent from DataBindingUtil and pass it to their deprecated
 * overloads. Those overloads take the component as Object and hand it, with the layout id, to
 * ViewDataBinding.inflateInternal or bind.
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
 * Shown when there is no salon history.
 */
public abstract class LayoutSalonHistoryNotFoundBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the concrete binding tracks;
   * LayoutSalonHistoryNotFoundBindingImpl passes 0.
   */
  protected LayoutSalonHistoryNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSalonHistoryNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed straight through; with a null root the inflater ignores it and
    // returns a detached view.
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
  public static LayoutSalonHistoryNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSalonHistoryNotFoundBinding>inflateInternal(inflater, R.layout.layout_salon_history_not_found, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSalonHistoryNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutSalonHistoryNotFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false, so the returned root has no parent and takes no layout
    // params from one.
    return ViewDataBinding.<LayoutSalonHistoryNotFoundBinding>inflateInternal(inflater, R.layout.layout_salon_history_not_found, null, false, component);
  }

  public static LayoutSalonHistoryNotFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutSalonHistoryNotFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_salon_history_not_found, since the result of the lookup is
    // cast to this type.
    return (LayoutSalonHistoryNotFoundBinding)bind(component, view, R.layout.layout_salon_history_not_found);
  }
}

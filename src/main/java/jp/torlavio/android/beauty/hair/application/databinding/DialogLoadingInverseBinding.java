/*
 * Inflates or binds the dialog_loading_inverse layout, which has no views with ids and no binding
 * variables. This type therefore exposes nothing beyond the ViewDataBinding base, whose getRoot is
 * the way to reach the layout's view. Every overload hands the layout id to the data binding
 * library, which creates the concrete subclass.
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
 * Loading dialog content.
 */
public abstract class DialogLoadingInverseBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout names none; the subclass passes 0 for _localFieldCount.
   */
  protected DialogLoadingInverseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A non-null root with attachToRoot false still gives the new view correct layout parameters for
   * that parent.
   */
  @NonNull
  public static DialogLoadingInverseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static DialogLoadingInverseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingInverseBinding>inflateInternal(inflater, R.layout.dialog_loading_inverse, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root stays detached and has no parent layout parameters.
   */
  @NonNull
  public static DialogLoadingInverseBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogLoadingInverseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingInverseBinding>inflateInternal(inflater, R.layout.dialog_loading_inverse, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static DialogLoadingInverseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static DialogLoadingInverseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoadingInverseBinding)bind(component, view, R.layout.dialog_loading_inverse);
  }
}

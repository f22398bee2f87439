/*
 * Declares the close button handle of the payment error layout and the static ways to obtain its
 * binding, by inflating the layout or by attaching to a root view that already exists. All these
 * paths end in ViewDataBinding's static helpers, which return ActivitySmartPaymentErrorBindingImpl
 * under this abstract type. That subclass binds no values, so callers work with closeButton
 * directly.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * Smart payment error page with a close button.
 */
public abstract class ActivitySmartPaymentErrorBinding extends ViewDataBinding {
  /**
   * The subclass binds nothing to this button, so any click handling has to be attached from
   * outside the binding.
   */
  @NonNull
  public final Button closeButton;

  /**
   * ActivitySmartPaymentErrorBindingImpl passes 0 here, because it observes no fields.
   */
  protected ActivitySmartPaymentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
  }

  @NonNull
  public static ActivitySmartPaymentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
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
  public static ActivitySmartPaymentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivitySmartPaymentErrorBinding>inflateInternal(inflater, R.layout.activity_smart_payment_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivitySmartPaymentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to the hierarchy.
    return ViewDataBinding.<ActivitySmartPaymentErrorBinding>inflateInternal(inflater, R.layout.activity_smart_payment_error, null, false, component);
  }

  public static ActivitySmartPaymentErrorBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static ActivitySmartPaymentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of this error layout.
    return (ActivitySmartPaymentErrorBinding)bind(component, view, R.layout.activity_smart_payment_error);
  }
}

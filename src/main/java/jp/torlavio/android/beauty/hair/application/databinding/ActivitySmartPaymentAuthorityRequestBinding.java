/*
 * Declares the typed view handles of the payment authority layout and the static ways to get a
 * binding for it, either by inflating the layout or by attaching to a root view that already
 * exists. The constructor stores the loading include, the toolbar and the web view.
 * ActivitySmartPaymentAuthorityRequestBindingImpl does the rebinding work. Every inflate and bind
 * call ends in ViewDataBinding's static helpers, which return that concrete subclass under this
 * abstract type.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * Card authority request page in a web view.
 */
public abstract class ActivitySmartPaymentAuthorityRequestBinding extends ViewDataBinding {
  /**
   * This is the binding of the included loading layout, not a plain view. The subclass registers
   * it as a contained binding, so its rebinds are driven from this binding.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   * ActivitySmartPaymentAuthorityRequestBindingImpl passes 1, for the loading include.
   */
  protected ActivitySmartPaymentAuthorityRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutLoadingBinding layoutLoading, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoading = layoutLoading;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivitySmartPaymentAuthorityRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one was set on
    // DataBindingUtil.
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
  public static ActivitySmartPaymentAuthorityRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id. With attachToRoot false, root only supplies layout
    // params, and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySmartPaymentAuthorityRequestBinding>inflateInternal(inflater, R.layout.activity_smart_payment_authority_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartPaymentAuthorityRequestBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivitySmartPaymentAuthorityRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivitySmartPaymentAuthorityRequestBinding>inflateInternal(inflater, R.layout.activity_smart_payment_authority_request, null, false, component);
  }

  public static ActivitySmartPaymentAuthorityRequestBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static ActivitySmartPaymentAuthorityRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivitySmartPaymentAuthorityRequestBinding)bind(component, view, R.layout.activity_smart_payment_authority_request);
  }
}

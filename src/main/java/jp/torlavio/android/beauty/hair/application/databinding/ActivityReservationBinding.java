/*
 * Declares typed references to the views of the activity_reservation layout, plus the static entry
 * points that inflate it or bind a view already inflated from it. The constructor stores the views
 * a subclass located, and every field is final. The layout's error state has two parts: a plain
 * errorLayout container and a stubNetworkError stub that inflates only when used. Each inflate and
 * bind overload ends in inflateInternal or bind for this one layout, and uses the default
 * DataBindingComponent when none is passed.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * In-app web reservation screen: toolbar, web view, loading overlay and the error states.
 */
public abstract class ActivityReservationBinding extends ViewDataBinding {
  /**
   * Plain button reference; any click handling is attached by whoever holds this binding.
   */
  @NonNull
  public final Button closeButton;

  /**
   * A plain LinearLayout rather than a binding, so its contents are set through its own views.
   */
  @NonNull
  public final LinearLayout errorLayout;

  /**
   * Binding of the included loading layout.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  /**
   * Wraps a ViewStub; the stubbed layout exists only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy stubNetworkError;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The web view that shows the reservation pages; this binding only exposes it.
   */
  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   */
  protected ActivityReservationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button closeButton, LinearLayout errorLayout, LayoutLoadingBinding layoutLoading, ViewStubProxy stubNetworkError, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.errorLayout = errorLayout;
    this.layoutLoading = layoutLoading;
    this.stubNetworkError = stubNetworkError;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationBinding>inflateInternal(inflater, R.layout.activity_reservation, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationBinding>inflateInternal(inflater, R.layout.activity_reservation, null, false, component);
  }

  /**
   * view must be the root of a view inflated from activity_reservation for the cast below to hold.
   */
  public static ActivityReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static ActivityReservationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReservationBinding)bind(component, view, R.layout.activity_reservation);
  }
}

/*
 * Declares typed references to the views of the activity_reservation_input layout, plus the static
 * entry points that inflate it or bind a view already inflated from it. The constructor stores the
 * views a subclass located, and every field is final; the items themselves go through recycler,
 * and this binding sets none of its contents. Each inflate and bind overload ends in
 * inflateInternal or bind for this one layout, and uses the default DataBindingComponent when none
 * is given.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import jp.torlavio.android.beauty.hair.application.R;

/**
 * Reservation input screen: the input items in one list.
 */
public abstract class ActivityReservationInputBinding extends ViewDataBinding {
  /**
   * A plain View reference, typed only as View, so callers can use just the base View methods
   * without a cast.
   */
  @NonNull
  public final View focusView;

  /**
   * Binding of the included loading layout.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  /**
   * Holds the input items; its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Wraps a ViewStub whose layout exists only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy stubNetworkError;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The OK button of the toolbar, exposed on its own so a handler can be attached directly.
   */
  @NonNull
  public final Button toolbarOkButton;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   */
  protected ActivityReservationInputBinding(Object _bindingComponent, View _root, int _localFieldCount, View focusView, LayoutLoadingBinding layoutLoading, RecyclerView recycler, ViewStubProxy stubNetworkError, Toolbar toolbar, Button toolbarOkButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusView = focusView;
    this.layoutLoading = layoutLoading;
    this.recycler = recycler;
    this.stubNetworkError = stubNetworkError;
    this.toolbar = toolbar;
    this.toolbarOkButton = toolbarOkButton;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ActivityReservationInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ActivityReservationInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationInputBinding>inflateInternal(inflater, R.layout.activity_reservation_input, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root view's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityReservationInputBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityReservationInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationInputBinding>inflateInternal(inflater, R.layout.activity_reservation_input, null, false, component);
  }

  /**
   * view must be the root of a view inflated from activity_reservation_input for the cast below to
   * hold.
   */
  public static ActivityReservationInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static ActivityReservationInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReservationInputBinding)bind(component, view, R.layout.activity_reservation_input);
  }
}

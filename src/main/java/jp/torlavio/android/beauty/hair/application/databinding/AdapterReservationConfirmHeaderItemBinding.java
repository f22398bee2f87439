/*
 * Typed binding for the reservation confirmation header. Unlike the item rows, it binds a
 * ReservationConfirmHeaderViewModel under the viewModel variable instead of a UI state, and its
 * layout exposes no view fields. All inflate overloads end in ViewDataBinding.inflateInternal with
 * the header layout, and both bind overloads end in ViewDataBinding.bind, each falling back to
 * DataBindingUtil's default component. setViewModel is left to a subclass, and getViewModel
 * returns the last stored model or null.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmHeaderViewModel;

/**
 * Header of the reservation confirmation.
 */
public abstract class AdapterReservationConfirmHeaderItemBinding extends ViewDataBinding {
  @Bindable
  protected ReservationConfirmHeaderViewModel mViewModel;

  /**
   * No view arguments, since the header layout exposes no view fields.
   */
  protected AdapterReservationConfirmHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here; whether null is stored or ignored depends on the subclass.
   */
  public abstract void setViewModel(@Nullable ReservationConfirmHeaderViewModel viewModel);

  @Nullable
  public ReservationConfirmHeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The header joins root only when attachToRoot is true.
   */
  @NonNull
  public static AdapterReservationConfirmHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AdapterReservationConfirmHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The header layout resource determines the binding; the type argument casts it.
    return ViewDataBinding.<AdapterReservationConfirmHeaderItemBinding>inflateInternal(inflater, R.layout.adapter_reservation_confirm_header_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller places getRoot() itself.
   */
  @NonNull
  public static AdapterReservationConfirmHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterReservationConfirmHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterReservationConfirmHeaderItemBinding>inflateInternal(inflater, R.layout.adapter_reservation_confirm_header_item, null, false, component);
  }

  /**
   * Wraps an existing header view with the default component.
   */
  public static AdapterReservationConfirmHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static AdapterReservationConfirmHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only when view is the root of the header layout.
    return (AdapterReservationConfirmHeaderItemBinding)bind(component, view, R.layout.adapter_reservation_confirm_header_item);
  }
}

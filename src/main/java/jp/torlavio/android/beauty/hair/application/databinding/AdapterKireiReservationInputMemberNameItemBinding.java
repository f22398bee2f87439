/*
 * Typed binding for the member name row of the reservation input. It holds a
 * KireiReservationInputMemberNameUiState and exposes no view fields, because its layout maps no
 * child views. The inflate overloads all lead to ViewDataBinding.inflateInternal with the member
 * name layout, and the bind overloads to ViewDataBinding.bind, each substituting DataBindingUtil's
 * default component when none is passed. The subclass in this package stores into mUiState in
 * setUiState and requests a rebind; getUiState returns that field, or null before any call.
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
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputMemberNameUiState;

/**
 * Member name row of the kirei reservation input.
 */
public abstract class AdapterKireiReservationInputMemberNameItemBinding extends ViewDataBinding {
  @Bindable
  protected KireiReservationInputMemberNameUiState mUiState;

  /**
   * No views are passed up; the subclass gives 0 as the observed field count.
   */
  protected AdapterKireiReservationInputMemberNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; the subclass still sets its dirty bit and requests a rebind.
   */
  public abstract void setUiState(@Nullable KireiReservationInputMemberNameUiState uiState);

  @Nullable
  public KireiReservationInputMemberNameUiState getUiState() {
    return mUiState;
  }

  /**
   * The row is added to root only when attachToRoot is true; root otherwise only supplies layout
   * params.
   */
  @NonNull
  public static AdapterKireiReservationInputMemberNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AdapterKireiReservationInputMemberNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The member name layout resource picks the binding built here; the type argument casts the
    // result.
    return ViewDataBinding.<AdapterKireiReservationInputMemberNameItemBinding>inflateInternal(inflater, R.layout.adapter_kirei_reservation_input_member_name_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, leaving placement to the caller.
   */
  @NonNull
  public static AdapterKireiReservationInputMemberNameItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterKireiReservationInputMemberNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterKireiReservationInputMemberNameItemBinding>inflateInternal(inflater, R.layout.adapter_kirei_reservation_input_member_name_item, null, false, component);
  }

  /**
   * Wraps an existing view from the member name layout with the default component.
   */
  public static AdapterKireiReservationInputMemberNameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static AdapterKireiReservationInputMemberNameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of the member name layout, or the cast does not hold.
    return (AdapterKireiReservationInputMemberNameItemBinding)bind(component, view, R.layout.adapter_kirei_reservation_input_member_name_item);
  }
}

/*
 * Entry points for the reservation-input header row. Every inflate and bind overload ends in a
 * call naming R.layout.adapter_reservation_input_header_item, so the returned object is the
 * concrete subclass that holds the view model. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the one without a parent inflates a detached view.
 * setViewModel is left to the subclass, which stores the model in mViewModel and requests the
 * rebind. getViewModel only reads that field back.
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
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationInputHeaderViewModel;

/**
 * Header of the reservation input.
 */
public abstract class AdapterReservationInputHeaderItemBinding extends ViewDataBinding {
  @Bindable
  protected ReservationInputHeaderViewModel mViewModel;

  protected AdapterReservationInputHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation assigns mViewModel, ORs dirty bit 0x1 and requests a rebind, so
   * getViewModel returns the new value at once.
   */
  public abstract void setViewModel(@Nullable ReservationInputHeaderViewModel viewModel);

  @Nullable
  public ReservationInputHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterReservationInputHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app-wide default component, which is null when none has been set, and keeps the
    // caller's parent and attach choice.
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
  public static AdapterReservationInputHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built. With attachToRoot true the new view is
    // also added to root.
    return ViewDataBinding.<AdapterReservationInputHeaderItemBinding>inflateInternal(inflater, R.layout.adapter_reservation_input_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReservationInputHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterReservationInputHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout params are not applied until the view is attached
    // somewhere.
    return ViewDataBinding.<AdapterReservationInputHeaderItemBinding>inflateInternal(inflater, R.layout.adapter_reservation_input_header_item, null, false, component);
  }

  public static AdapterReservationInputHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static AdapterReservationInputHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because a binding for any other layout fails this
    // cast.
    return (AdapterReservationInputHeaderItemBinding)bind(component, view, R.layout.adapter_reservation_input_header_item);
  }
}

/*
 * Declares the binding for the reservation-input header row, which exposes no view fields and
 * holds only a KireiReservationInputHeaderUiState. The static bind and inflate methods pass the
 * header layout id to ViewDataBinding to get the concrete binding. Callers then supply a state
 * through setHeaderState.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputHeaderUiState;

public abstract class AdapterKireiReservationInputHeaderItemBinding extends ViewDataBinding {
  /**
   * Null until setHeaderState runs; the implementing subclass writes it.
   */
  protected KireiReservationInputHeaderUiState headerState;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass uses.
   */
  protected AdapterKireiReservationInputHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the concrete binding for the header layout stores and displays the state.
   */
  public abstract void setHeaderState(KireiReservationInputHeaderUiState headerState);

  /**
   * Returns the state last stored, or null if none has been stored.
   */
  public KireiReservationInputHeaderUiState getHeaderState() {
    return headerState;
  }

  public static AdapterKireiReservationInputHeaderItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterKireiReservationInputHeaderItemBinding bind(View view,
      Object component) {
    // Because of the cast, this is valid only for a view inflated from
    // adapter_kirei_reservation_input_header_item.
    return (AdapterKireiReservationInputHeaderItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_kirei_reservation_input_header_item);
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputHeaderItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputHeaderItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the header is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<AdapterKireiReservationInputHeaderItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_header_item, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static AdapterKireiReservationInputHeaderItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static AdapterKireiReservationInputHeaderItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates the header with no parent at all.
    return ViewDataBinding.<AdapterKireiReservationInputHeaderItemBinding>inflateInternal(inflater, jp.torlavio.android.beauty.hair.application.R.layout.adapter_kirei_reservation_input_header_item, null, false, component);
  }
}

/*
 * Gives a list row that holds one CheckBox a typed binding. Callers create it through the static
 * inflate or bind methods, set a KireiReservationInputHpbMailMagazineUiState on it, and reach the
 * checkbox through a public field. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the same layout resource, and both bind overloads end in ViewDataBinding.bind; the shorter
 * forms fill in DataBindingUtil's default component. The concrete subclass in this package writes
 * mUiState in setUiState and schedules a rebind, so getUiState returns null until a state has been
 * set.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.model.KireiReservationInputHpbMailMagazineUiState;

/**
 * The service mail magazine choice.
 */
public abstract class AdapterKireiReservationInputHpbMailMagazineItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found under the layout's checkbox id,
   * so it is never reassigned while the binding lives.
   */
  @NonNull
  public final CheckBox mailMagazineCheckBox;

  @Bindable
  protected KireiReservationInputHpbMailMagazineUiState mUiState;

  /**
   * The subclass passes 0 as the local field count, since no observable fields are watched.
   */
  protected AdapterKireiReservationInputHpbMailMagazineItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox mailMagazineCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mailMagazineCheckBox = mailMagazineCheckBox;
  }

  /**
   * A null state is accepted; the subclass still marks the row dirty and requests a rebind.
   */
  public abstract void setUiState(@Nullable KireiReservationInputHpbMailMagazineUiState uiState);

  @Nullable
  public KireiReservationInputHpbMailMagazineUiState getUiState() {
    return mUiState;
  }

  /**
   * Uses root for layout params and attaches the new row to it only when attachToRoot is true.
   */
  @NonNull
  public static AdapterKireiReservationInputHpbMailMagazineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AdapterKireiReservationInputHpbMailMagazineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which binding is built; the type argument only casts the result.
    return ViewDataBinding.<AdapterKireiReservationInputHpbMailMagazineItemBinding>inflateInternal(inflater, R.layout.adapter_kirei_reservation_input_hpb_mail_magazine_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterKireiReservationInputHpbMailMagazineItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterKireiReservationInputHpbMailMagazineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the row stays detached, and the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<AdapterKireiReservationInputHpbMailMagazineItemBinding>inflateInternal(inflater, R.layout.adapter_kirei_reservation_input_hpb_mail_magazine_item, null, false, component);
  }

  public static AdapterKireiReservationInputHpbMailMagazineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static AdapterKireiReservationInputHpbMailMagazineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only when view is the root of this same layout.
    return (AdapterKireiReservationInputHpbMailMagazineItemBinding)bind(component, view, R.layout.adapter_kirei_reservation_input_hpb_mail_magazine_item);
  }
}

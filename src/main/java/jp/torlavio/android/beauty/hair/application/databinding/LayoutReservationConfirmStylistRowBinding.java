/*
 * Typed handle on the stylist row of the reservation confirmation, with one StylistViewModel
 * input. getStylist reads a protected field that the concrete subclass's setStylist implementation
 * is expected to write. The static inflate and bind overloads all resolve to one layout resource
 * and fall back to the default DataBindingComponent when no component is given.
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
 * Stylist row of the reservation confirmation.
 */
public abstract class LayoutReservationConfirmStylistRowBinding extends ViewDataBinding {
  /**
   * Holds the stylist last passed to setStylist. It is null until then.
   */
  @Nullable
  protected jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmContentsViewModel.StylistViewModel mStylist;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this layout.
   */
  protected LayoutReservationConfirmStylistRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mStylist, because getStylist reads only that field.
   */
  public abstract void setStylist(@Nullable jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmContentsViewModel.StylistViewModel stylist);

  @Nullable
  public jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmContentsViewModel.StylistViewModel getStylist() {
    // Returns the stored reference as it is, or null if nothing has been set.
    return mStylist;
  }

  @NonNull
  public static LayoutReservationConfirmStylistRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this form and the deprecated one build the same
    // binding.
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
  public static LayoutReservationConfirmStylistRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for the stylist row ends here. With attachToRoot true the new view is
    // added to root.
    return ViewDataBinding.<LayoutReservationConfirmStylistRowBinding>inflateInternal(inflater, R.layout.layout_reservation_confirm_stylist_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReservationConfirmStylistRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters.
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
  public static LayoutReservationConfirmStylistRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attach leave the root detached until the caller adds it.
    return ViewDataBinding.<LayoutReservationConfirmStylistRowBinding>inflateInternal(inflater, R.layout.layout_reservation_confirm_stylist_row, null, false, component);
  }

  public static LayoutReservationConfirmStylistRowBinding bind(@NonNull View view) {
    // Binds a view already inflated from the stylist row layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutReservationConfirmStylistRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding from the base class to this type.
    return (LayoutReservationConfirmStylistRowBinding)bind(component, view, R.layout.layout_reservation_confirm_stylist_row);
  }
}

/*
 * Declares the binding for the coupon row of the reservation confirmation. It has two @Bindable
 * values, a HairReservationCouponViewModel and a Boolean that controls whether the coupon note is
 * shown, and no view fields. Both setters are abstract, and the getters return whatever the stored
 * field holds. The static inflate and bind methods build an instance for
 * layout_reservation_coupon_row or attach one to an existing view, and the short forms use
 * DataBindingUtil's default component.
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
import jp.torlavio.android.beauty.hair.application.viewmodel.HairReservationCouponViewModel;

/**
 * Coupon row of the reservation confirmation.
 */
public abstract class LayoutReservationCouponRowBinding extends ViewDataBinding {
  @Bindable
  protected HairReservationCouponViewModel mCoupon;

  /**
   * A boxed Boolean, so it may be null as well as true or false. getShouldShowCouponNote returns
   * it unchanged.
   */
  @Bindable
  protected Boolean mShouldShowCouponNote;

  /**
   * Takes no view parameters, so callers reach the row's views only through its root.
   */
  protected LayoutReservationCouponRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCoupon(@Nullable HairReservationCouponViewModel coupon);

  @Nullable
  public HairReservationCouponViewModel getCoupon() {
    return mCoupon;
  }

  /**
   * Abstract, so each concrete binding decides how this flag affects the coupon note. null is
   * accepted.
   */
  public abstract void setShouldShowCouponNote(@Nullable Boolean shouldShowCouponNote);

  @Nullable
  public Boolean getShouldShowCouponNote() {
    return mShouldShowCouponNote;
  }

  /**
   * With attachToRoot true, the row is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutReservationCouponRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LayoutReservationCouponRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReservationCouponRowBinding>inflateInternal(inflater, R.layout.layout_reservation_coupon_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static LayoutReservationCouponRowBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutReservationCouponRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutReservationCouponRowBinding>inflateInternal(inflater, R.layout.layout_reservation_coupon_row, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this row layout, instead of inflating a new
   * one.
   */
  public static LayoutReservationCouponRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutReservationCouponRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from layout_reservation_coupon_row. Otherwise it
    // throws a ClassCastException.
    return (LayoutReservationCouponRowBinding)bind(component, view, R.layout.layout_reservation_coupon_row);
  }
}

/*
 * Abstract binding for a reservation-confirmation row that holds two coupon view models, before
 * and after, plus a nullable Boolean that controls the coupon note. The class exposes no view
 * fields and its constructor takes none. Values are stored only through the abstract setters,
 * which the concrete subclass implements by flagging a dirty bit and requesting a rebind. The
 * getters return whatever was last stored. The inflate and bind overloads create or attach the
 * binding for this layout, falling back to DataBindingUtil's default component.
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
 * Coupon before and after a change.
 */
public abstract class LayoutReservationConfirmCouponDiffRowBinding extends ViewDataBinding {
  @Bindable
  protected HairReservationCouponViewModel mAfterCoupon;

  @Bindable
  protected HairReservationCouponViewModel mBeforeCoupon;

  /**
   * A boxed Boolean, so null is a third state alongside true and false, and code reading it must
   * allow for null.
   */
  @Bindable
  protected Boolean mShouldShowCouponNote;

  protected LayoutReservationConfirmCouponDiffRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setAfterCoupon(@Nullable HairReservationCouponViewModel afterCoupon);

  @Nullable
  public HairReservationCouponViewModel getAfterCoupon() {
    // Returns the last stored view model, or null if none was set.
    return mAfterCoupon;
  }

  public abstract void setBeforeCoupon(@Nullable HairReservationCouponViewModel beforeCoupon);

  @Nullable
  public HairReservationCouponViewModel getBeforeCoupon() {
    // Returns the last stored view model, or null if none was set.
    return mBeforeCoupon;
  }

  /**
   * Like the coupon setters, this only schedules work: nothing visible changes until the binding
   * pass runs.
   */
  public abstract void setShouldShowCouponNote(@Nullable Boolean shouldShowCouponNote);

  @Nullable
  public Boolean getShouldShowCouponNote() {
    // May return null when the value was never set, as well as when null was set explicitly.
    return mShouldShowCouponNote;
  }

  @NonNull
  public static LayoutReservationConfirmCouponDiffRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null if none was registered.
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
  public static LayoutReservationConfirmCouponDiffRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<LayoutReservationConfirmCouponDiffRowBinding>inflateInternal(inflater, R.layout.layout_reservation_confirm_coupon_diff_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReservationConfirmCouponDiffRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the result is detached.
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
  public static LayoutReservationConfirmCouponDiffRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root has no parent-derived layout params until it is attached.
    return ViewDataBinding.<LayoutReservationConfirmCouponDiffRowBinding>inflateInternal(inflater, R.layout.layout_reservation_confirm_coupon_diff_row, null, false, component);
  }

  public static LayoutReservationConfirmCouponDiffRowBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutReservationConfirmCouponDiffRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's resource id, so the view must be that layout's root.
    return (LayoutReservationConfirmCouponDiffRowBinding)bind(component, view, R.layout.layout_reservation_confirm_coupon_diff_row);
  }
}

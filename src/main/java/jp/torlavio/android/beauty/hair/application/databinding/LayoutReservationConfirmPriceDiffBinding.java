/*
 * Typed handle on a layout that shows a price before and after a change, with five bindable
 * inputs: the current and previous price models and three Boolean switches for coupon, discount
 * and point. The getters return protected fields that only the concrete subclass's setters write,
 * so reading never triggers a rebind while setting always does. The inflate and bind overloads all
 * point to one layout resource and fall back to the default DataBindingComponent.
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
import jp.torlavio.android.beauty.hair.application.viewmodel.ReservationConfirmPriceViewModel.PriceViewModel;

/**
 * Price before and after a change.
 */
public abstract class LayoutReservationConfirmPriceDiffBinding extends ViewDataBinding {
  /**
   * Boxed so null stays a separate state from false. It is null until setCouponVisible runs.
   */
  @Bindable
  protected Boolean mCouponVisible;

  @Bindable
  protected Boolean mDiscountVisible;

  @Bindable
  protected Boolean mPointVisible;

  /**
   * Price before the change, paired with mPrice for the after side. The two are set by separate
   * calls, so one can be null while the other is set.
   */
  @Bindable
  protected PriceViewModel mPreviousPrice;

  /**
   * Price after the change. Like mPreviousPrice, the binding only holds this reference and does
   * not observe it.
   */
  @Bindable
  protected PriceViewModel mPrice;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this layout.
   */
  protected LayoutReservationConfirmPriceDiffBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must write mCouponVisible, because getCouponVisible reads only that field.
   */
  public abstract void setCouponVisible(@Nullable Boolean couponVisible);

  @Nullable
  public Boolean getCouponVisible() {
    return mCouponVisible;
  }

  public abstract void setDiscountVisible(@Nullable Boolean discountVisible);

  @Nullable
  public Boolean getDiscountVisible() {
    return mDiscountVisible;
  }

  public abstract void setPointVisible(@Nullable Boolean pointVisible);

  @Nullable
  public Boolean getPointVisible() {
    return mPointVisible;
  }

  /**
   * Setting the previous and current prices takes two calls. Each marks its own flag, so the
   * layout can see both changes in one pass.
   */
  public abstract void setPreviousPrice(@Nullable PriceViewModel previousPrice);

  @Nullable
  public PriceViewModel getPreviousPrice() {
    // Returns null until setPreviousPrice has stored a model.
    return mPreviousPrice;
  }

  public abstract void setPrice(@Nullable PriceViewModel price);

  @Nullable
  public PriceViewModel getPrice() {
    return mPrice;
  }

  @NonNull
  public static LayoutReservationConfirmPriceDiffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this form and the deprecated four-argument form
    // produce the same binding.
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
  public static LayoutReservationConfirmPriceDiffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for the price diff layout ends here. With attachToRoot true the new view
    // is added to root.
    return ViewDataBinding.<LayoutReservationConfirmPriceDiffBinding>inflateInternal(inflater, R.layout.layout_reservation_confirm_price_diff, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReservationConfirmPriceDiffBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutReservationConfirmPriceDiffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attach leave the root detached until the caller adds it.
    return ViewDataBinding.<LayoutReservationConfirmPriceDiffBinding>inflateInternal(inflater, R.layout.layout_reservation_confirm_price_diff, null, false, component);
  }

  public static LayoutReservationConfirmPriceDiffBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutReservationConfirmPriceDiffBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class result to this type for callers.
    return (LayoutReservationConfirmPriceDiffBinding)bind(component, view, R.layout.layout_reservation_confirm_price_diff);
  }
}

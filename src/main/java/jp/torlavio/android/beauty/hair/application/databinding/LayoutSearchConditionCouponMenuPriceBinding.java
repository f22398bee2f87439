/*
 * Abstract binding for the coupon/menu price search condition layout. It exposes four views and
 * holds the bound SearchCouponMenuPriceConditionViewModel. setViewModel is abstract.
 * LayoutSearchConditionCouponMenuPriceBindingImpl implements it by storing the view model and
 * scheduling a rebind. That rebind copies the lower and upper labels into the two text views and
 * keeps observing them. The chip container and the seek bar are only exposed here; no binding
 * expression fills them or listens to them. The static inflate and bind overloads supply the
 * default component and build the binding for layout_search_condition_coupon_menu_price.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.flexbox.FlexboxLayout;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.SearchCouponMenuPriceConditionViewModel;
import jp.torlavio.android.beauty.hair.application.widget.RangeSeekBar;

/**
 * Menu category chips and the price range of a coupon/menu price search.
 */
public abstract class LayoutSearchConditionCouponMenuPriceBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped views; no binding expression writes to it.
   */
  @NonNull
  public final FlexboxLayout chipContainer;

  /**
   * Slot 2; the binding neither sets its range nor reads its thumbs, so any range or listener is
   * set outside this binding.
   */
  @NonNull
  public final RangeSeekBar rangeBar;

  /**
   * Slot 3; its text follows the view model's lowerLabel field.
   */
  @NonNull
  public final TextView textLowerLabel;

  /**
   * Slot 4; its text follows the view model's upperLabel field.
   */
  @NonNull
  public final TextView textUpperLabel;

  /**
   * Null until setViewModel runs; while it is null both labels are set to null text and nothing is
   * observed.
   */
  @Bindable
  protected SearchCouponMenuPriceConditionViewModel mViewModel;

  /**
   * The concrete binding passes 2 for _localFieldCount: one observed field each for lowerLabel and
   * upperLabel.
   */
  protected LayoutSearchConditionCouponMenuPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout chipContainer, RangeSeekBar rangeBar,
      TextView textLowerLabel, TextView textUpperLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipContainer = chipContainer;
    this.rangeBar = rangeBar;
    this.textLowerLabel = textLowerLabel;
    this.textUpperLabel = textUpperLabel;
  }

  public abstract void setViewModel(@Nullable SearchCouponMenuPriceConditionViewModel viewModel);

  @Nullable
  public SearchCouponMenuPriceConditionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSearchConditionCouponMenuPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LayoutSearchConditionCouponMenuPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchConditionCouponMenuPriceBinding>inflateInternal(inflater, R.layout.layout_search_condition_coupon_menu_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchConditionCouponMenuPriceBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutSearchConditionCouponMenuPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root carries no layout params until it is added to a
    // container.
    return ViewDataBinding.<LayoutSearchConditionCouponMenuPriceBinding>inflateInternal(inflater, R.layout.layout_search_condition_coupon_menu_price, null, false, component);
  }

  public static LayoutSearchConditionCouponMenuPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutSearchConditionCouponMenuPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchConditionCouponMenuPriceBinding)bind(component, view, R.layout.layout_search_condition_coupon_menu_price);
  }
}

/*
 * Base binding for the filter-condition row. It holds the condition text view, the refine button
 * and the view model the row reads from. setViewModel is implemented by
 * LayoutCouponMenuFilterConditionBindingImpl, which stores the model, marks it dirty and schedules
 * a rebind. getViewModel returns whatever was last stored, or null before any call. The static
 * inflate and bind overloads fill in DataBindingUtil's default component when none is given and
 * create the binding for layout_coupon_menu_filter_condition.
 */
package jp.torlavio.android.beauty.hair.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.TextView;
import jp.torlavio.android.beauty.hair.application.R;
import jp.torlavio.android.beauty.hair.application.viewmodel.CouponMenuFilterMenuConditionViewModel;

/**
 * Filter condition row above the coupon and menu list.
 */
public abstract class LayoutCouponMenuFilterConditionBinding extends ViewDataBinding {
  /**
   * Each binding pass sets this text from the view model's label.
   */
  @NonNull
  public final TextView conditionText;

  /**
   * No binding expression sets anything on the button; callers reach it here to attach behaviour.
   */
  @NonNull
  public final Button refineButton;

  /**
   * Only setViewModel writes this field. When it is null, a binding pass sets the condition text
   * to null.
   */
  @Nullable
  protected CouponMenuFilterMenuConditionViewModel mViewModel;

  protected LayoutCouponMenuFilterConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conditionText, Button refineButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionText = conditionText;
    this.refineButton = refineButton;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind; setVariable
   * with BR.viewModel also routes here.
   */
  public abstract void setViewModel(@Nullable CouponMenuFilterMenuConditionViewModel viewModel);

  @Nullable
  public CouponMenuFilterMenuConditionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCouponMenuFilterConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies the layout
    // parameters.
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
  public static LayoutCouponMenuFilterConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCouponMenuFilterConditionBinding>inflateInternal(inflater, R.layout.layout_coupon_menu_filter_condition, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponMenuFilterConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses whatever default component DataBindingUtil holds at call time.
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
  public static LayoutCouponMenuFilterConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<LayoutCouponMenuFilterConditionBinding>inflateInternal(inflater, R.layout.layout_coupon_menu_filter_condition, null, false, component);
  }

  public static LayoutCouponMenuFilterConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   */
  @Deprecated
  public static LayoutCouponMenuFilterConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class created for the view, and the cast relies on that
    // id.
    return (LayoutCouponMenuFilterConditionBinding)bind(component, view, R.layout.layout_coupon_menu_filter_condition);
  }
}
